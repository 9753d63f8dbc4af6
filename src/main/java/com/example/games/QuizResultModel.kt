/*
 * Mutable record pairing a quiz question with its correct answer and the answer selected.
 */
package com.example.games

data class QuizResultModel (
    var question: String = "",
    var correctAnswer: String = "",
    var selectedAnswer: String = "",
    var isAdd: Boolean = false
)
