/*
 * Declares the hook a component uses to fill DictionaryFragment's injected fields.
 */
package com.example.learnenglish.fragments;

public interface DictionaryFragment_GeneratedInjector {
  void injectDictionaryFragment(DictionaryFragment dictionaryFragment);
}
