/*
 * Declares the hook a component uses to fill TranslateFragment's injected fields.
 */
package com.example.learnenglish.fragments;

public interface TranslateFragment_GeneratedInjector {
  void injectTranslateFragment(TranslateFragment translateFragment);
}
