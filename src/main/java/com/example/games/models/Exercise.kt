package com.example.games.models

/**
 * One practice phrase from the bundled exercises file with its translation.
 */
data class Exercise(
    val id: Long,
    val practicePhrase: String,
    val translatedPhrase: String
)
