package com.example.learnenglish.dictionary.model

/**
 * One entry of the dictionary answer; the screen reads only its meanings.
 */
data class DictionaryItemItem(
    val meanings: List<Meaning>
)
