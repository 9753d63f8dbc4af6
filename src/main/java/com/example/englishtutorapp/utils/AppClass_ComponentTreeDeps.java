/*
 * Declares an empty final class with no members or runtime behavior.
 */
package com.example.englishtutorapp.utils;

public final class AppClass_ComponentTreeDeps {
}
