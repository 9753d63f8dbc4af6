/*
 * Room entity that holds one word per row.
 */
package com.example.learnenglish.roomdatabase.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No tableName is set, so the table takes the class name.
 */
@Entity
data class PronunciationModel(
    var def: String = "",
    var learnt :  Int = 0 ,
    var topic: Int = 0,
    var word: String = "",
    var isAdd: Boolean = false,
    @PrimaryKey var id: Int = 0
)
