/*
 * Declares the hook a component uses to fill WordOfTheDayFragment's injected fields.
 */
package com.example.learnenglish.fragments;

public interface WordOfTheDayFragment_GeneratedInjector {
  void injectWordOfTheDayFragment(WordOfTheDayFragment wordOfTheDayFragment);
}
