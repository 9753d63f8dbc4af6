/*
 * Holds one question, four option strings and the right answer text.
 */
package com.example.learnenglish.models

data class QuizModel(var question:String,var option1:String,var option2:String,var option3:String,var option4:String,var rightAnswer:String)
