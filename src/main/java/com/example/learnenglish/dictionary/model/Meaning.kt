/*
 * One part of speech of a dictionary entry, with its definitions.
 */
package com.example.learnenglish.dictionary.model

data class Meaning(
    val partOfSpeech: String,
    val definitions: List<Definition>
)
