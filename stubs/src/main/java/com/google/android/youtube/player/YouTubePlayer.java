// Stand-in for com.google.android.youtube.player.YouTubePlayer (YouTube Android Player API, not served):
// the player interface and its nested types, as called.
package com.google.android.youtube.player;

public interface YouTubePlayer {
  void setPlayerStyle(PlayerStyle style);

  void loadVideo(String videoId, int timeMillis);

  void play();

  int getCurrentTimeMillis();

  enum PlayerStyle {
    DEFAULT
  }

  interface Provider {
    void initialize(String developerKey, OnInitializedListener listener);
  }

  interface OnInitializedListener {
    void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

    void onInitializationFailure(Provider provider, YouTubeInitializationResult error);
  }
}
