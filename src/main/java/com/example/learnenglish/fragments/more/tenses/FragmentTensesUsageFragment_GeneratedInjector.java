/*
 * Declares one method through which a FragmentTensesUsageFragment receives its injected members.
 */
package com.example.learnenglish.fragments.more.tenses;

public interface FragmentTensesUsageFragment_GeneratedInjector {
  void injectFragmentTensesUsageFragment(FragmentTensesUsageFragment fragmentTensesUsageFragment);
}
