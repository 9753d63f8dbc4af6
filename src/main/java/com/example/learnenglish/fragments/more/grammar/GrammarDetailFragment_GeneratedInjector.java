/*
 * Declares one method through which a GrammarDetailFragment receives its injected members.
 */
package com.example.learnenglish.fragments.more.grammar;

public interface GrammarDetailFragment_GeneratedInjector {
  void injectGrammarDetailFragment(GrammarDetailFragment grammarDetailFragment);
}
