/*
 * Holds one word with its category and language, all required and mutable.
 */
package com.example.learnenglish.models

data class GameModel(
    var word:String,
    var category:String,
    var language:String
)
