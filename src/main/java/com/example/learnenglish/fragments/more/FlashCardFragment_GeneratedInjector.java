/*
 * Declares one method through which a FlashCardFragment receives its injected members.
 */
package com.example.learnenglish.fragments.more;

public interface FlashCardFragment_GeneratedInjector {
  void injectFlashCardFragment(FlashCardFragment flashCardFragment);
}
