/*
 * Declares one method through which a PronunciationDetailFragment receives its injected members.
 */
package com.example.learnenglish.fragments.more.pronounciation;

public interface PronunciationDetailFragment_GeneratedInjector {
  void injectPronunciationDetailFragment(PronunciationDetailFragment pronunciationDetailFragment);
}
