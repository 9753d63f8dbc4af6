/*
 * Declares one method through which a ListeningFragment receives its injected members.
 */
package com.example.learnenglish.fragments.more.pronounciation;

public interface ListeningFragment_GeneratedInjector {
  void injectListeningFragment(ListeningFragment listeningFragment);
}
