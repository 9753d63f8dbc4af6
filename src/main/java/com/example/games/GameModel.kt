/*
 * Mutable record pairing a word with its category and language.
 */
package com.example.games

data class GameModel(
    var word:String,
    var category: String,
    var language:String
)
