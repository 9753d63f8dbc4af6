/*
 * Declares one method through which a VideoDetailFragment receives its injected members.
 */
package com.example.learnenglish.fragments.more.video;

public interface VideoDetailFragment_GeneratedInjector {
  void injectVideoDetailFragment(VideoDetailFragment videoDetailFragment);
}
