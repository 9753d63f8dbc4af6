/*
 * Declares one method through which a TensesIntroductionFragment receives its injected members.
 */
package com.example.learnenglish.fragments.more.tenses;

public interface TensesIntroductionFragment_GeneratedInjector {
  void injectTensesIntroductionFragment(TensesIntroductionFragment tensesIntroductionFragment);
}
