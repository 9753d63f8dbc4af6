package com.example.englishtutorapp.utils;

// Hilt entry point for injecting AppClass
public interface AppClass_GeneratedInjector {
  /**
   * Implemented by SingletonC, so AppClass sees only bindings from the root component.
   */
  void injectAppClass(AppClass appClass);
}
