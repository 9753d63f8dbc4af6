/*
 * Holds one quiz question with its correct and chosen answers.
 */
package com.example.learnenglish.fragments

data class QuizResultModel(
    var question: String = "",
    var correctAnswer: String = "",
    var selectedAnswer: String = "",
    var isAdd:Boolean = false
)
