/*
 * Holds four answer option strings and a separate right-answer string.
 */
package com.example.games

data class CorrectSpellingQuizModel(
    var option1:String,
    var option2: String,
    var option3:String,
    var option4: String,
    var rightAnswer:String,
)
