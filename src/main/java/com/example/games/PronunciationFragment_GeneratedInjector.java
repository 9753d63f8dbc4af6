/*
 * Declares the one method through which a PronunciationFragment receives its dependencies.
 */
package com.example.games;

public interface PronunciationFragment_GeneratedInjector {
  void injectPronunciationFragment(PronunciationFragment pronunciationFragment);
}
