/*
 * Declares one method through which a SpinLearnFragment receives its injected members.
 */
package com.example.learnenglish.fragments.more;

public interface SpinLearnFragment_GeneratedInjector {
  void injectSpinLearnFragment(SpinLearnFragment spinLearnFragment);
}
