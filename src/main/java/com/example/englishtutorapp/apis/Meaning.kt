/*
 * A part of speech with its definitions and string synonym and antonym lists.
 */
package com.example.englishtutorapp.apis

data class Meaning(
    val antonyms: List<String>,
    val definitions: List<Definition>,
    val partOfSpeech: String,
    val synonyms: List<String>
)
