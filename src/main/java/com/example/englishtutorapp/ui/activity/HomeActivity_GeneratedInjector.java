package com.example.englishtutorapp.ui.activity;

// Hilt entry point for injecting HomeActivity
public interface HomeActivity_GeneratedInjector {
  /**
   * Implemented by ActivityC, so HomeActivity can receive any binding visible in that component.
   */
  void injectHomeActivity(HomeActivity homeActivity);
}
