/*
 * Declares the hook a component uses to fill TalkyTutorDetailFragment's injected fields.
 */
package com.example.learnenglish.fragments;

public interface TalkyTutorDetailFragment_GeneratedInjector {
  void injectTalkyTutorDetailFragment(TalkyTutorDetailFragment talkyTutorDetailFragment);
}
