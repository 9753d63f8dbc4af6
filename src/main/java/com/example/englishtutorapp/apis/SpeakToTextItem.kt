/*
 * Holds one dictionary entry: a word with its meanings, phonetics, source URLs and license.
 */
package com.example.englishtutorapp.apis

data class SpeakToTextItem(
    val license: License,
    val meanings: List<Meaning>,
    val phonetics: List<Phonetic>,
    val sourceUrls: List<String>,
    val word: String
)
