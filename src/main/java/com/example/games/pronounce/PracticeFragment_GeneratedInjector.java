/*
 * Declares the one method through which a PracticeFragment receives its dependencies.
 */
package com.example.games.pronounce;

public interface PracticeFragment_GeneratedInjector {
  void injectPracticeFragment(PracticeFragment practiceFragment);
}
