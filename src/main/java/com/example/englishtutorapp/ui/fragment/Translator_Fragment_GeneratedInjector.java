package com.example.englishtutorapp.ui.fragment;

// Hilt entry point for injecting Translator_Fragment
public interface Translator_Fragment_GeneratedInjector {
  /**
   * Implemented by FragmentC; the field assignments are done by
   * Translator_Fragment_MembersInjector.
   */
  void injectTranslator_Fragment(Translator_Fragment translator_Fragment);
}
