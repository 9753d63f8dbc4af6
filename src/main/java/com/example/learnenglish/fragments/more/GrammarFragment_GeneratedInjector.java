/*
 * Declares one method through which a GrammarFragment receives its injected members.
 */
package com.example.learnenglish.fragments.more;

public interface GrammarFragment_GeneratedInjector {
  void injectGrammarFragment(GrammarFragment grammarFragment);
}
