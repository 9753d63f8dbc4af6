/*
 * Pairs a phonetic text with its audio, source URL and License, all non-null.
 */
package com.example.englishtutorapp.apis

data class Phonetic(
    val audio: String,
    val license: License,
    val sourceUrl: String,
    val text: String
)
