/*
 * Declares one method through which a TensesFragment receives its injected members.
 */
package com.example.learnenglish.fragments.more;

public interface TensesFragment_GeneratedInjector {
  void injectTensesFragment(TensesFragment tensesFragment);
}
