/*
 * Mutable holder for a word, its definition, topic, learnt value and id, with defaults for every
 * field.
 */
package com.example.games

data class PronunciationModel (
    var def: String = "",
    var learnt: Int = 0,
    var topic: Int = 0,
    var word: String = "",
    var isAdd: Boolean = false,
    var id: Int = 0

)
