package com.example.learnenglish.roomdatabase.model

/**
 * Every field has a default, so PronunciationModel() builds with no arguments.
 */
data class PronunciationModel(
    var def: String = "",
    var learnt :  Int = 0 ,
    var topic: Int = 0,
    var word: String = "",
    var isAdd: Boolean = false,
    var id: Int = 0
)
