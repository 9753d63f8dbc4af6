/*
 * Declares one method through which a WritingSkillsFragment receives its injected members.
 */
package com.example.learnenglish.fragments.more;

public interface WritingSkillsFragment_GeneratedInjector {
  void injectWritingSkillsFragment(WritingSkillsFragment writingSkillsFragment);
}
