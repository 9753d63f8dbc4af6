// Stand-in for com.google.android.youtube.player.YouTubeInitializationResult (YouTube Android Player API, not
// served): the stand-in player always initialises, so no failure result is ever reported.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
