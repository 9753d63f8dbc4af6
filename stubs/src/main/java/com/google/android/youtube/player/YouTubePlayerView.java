// Stand-in for com.google.android.youtube.player.YouTubePlayerView (YouTube Android Player API, not served):
// a plain FrameLayout (usable in XML). initialize reports success on the main looper with a player that
// plays nothing but keeps its state: the video id loaded, the start position, and the time since play().
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
  public YouTubePlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
    Player player = new Player();
    new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationSuccess(this, player, false));
  }

  private static final class Player implements YouTubePlayer {
    private String mVideoId;
    private int mPositionMillis;
    private long mPlayingSince = -1;

    @Override
    public void setPlayerStyle(PlayerStyle style) {
    }

    @Override
    public void loadVideo(String videoId, int timeMillis) {
      mVideoId = videoId;
      mPositionMillis = timeMillis;
      mPlayingSince = -1;
    }

    @Override
    public void play() {
      if (mVideoId != null && mPlayingSince < 0) {
        mPlayingSince = SystemClock.uptimeMillis();
      }
    }

    @Override
    public int getCurrentTimeMillis() {
      return mPlayingSince < 0 ? mPositionMillis
          : mPositionMillis + (int) (SystemClock.uptimeMillis() - mPlayingSince);
    }
  }
}
