package com.example.games.models

/**
 * An exercise as the practice pager shows it: the exercise, its tags and an optional detail
 * (always null for the bundled exercises).
 */
data class ExerciseWithDetails(
    val exercise: Exercise,
    val tags: List<String>,
    val detail: Any?
) {
    val practicePhrase: String
        get() = exercise.practicePhrase
}
