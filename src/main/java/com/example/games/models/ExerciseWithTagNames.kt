package com.example.games.models

/**
 * An exercise with the tag names read from its row, e.g. ["Level1", "Beginner"].
 */
data class ExerciseWithTagNames(
    val exercise: Exercise,
    val tagNames: List<String>
)
