/*
 * Scores and word counts from one read-and-speak reply, with no serialized names, so reply keys
 * must match these property names.
 */
package com.example.englishtutorapp.apis

data class ReadAndSpeakItem(
    val contentScore: Int,
    val pronunciationScore: Int,
    val fluencyScore: Int,
    val speakingScore: Int,
    val readingScore: Int,
    val referenceText: String,
    val goodWords: Int,
    val badWords: Int,
    val totalWords: Int
)
