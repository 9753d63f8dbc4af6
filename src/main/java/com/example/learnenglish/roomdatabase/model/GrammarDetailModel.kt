/*
 * Room entity that maps each English_Categories row to one object.
 */
package com.example.learnenglish.roomdatabase.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only id is non-null; transliteration and subCategory have no ColumnInfo, so their column names
 * match the property names.
 */
@Entity(tableName = "English_Categories")
data class GrammarDetailModel(
    @PrimaryKey var id : Int,
    @ColumnInfo(name = "category_name") var catName : String ?,
    @ColumnInfo(name = "urdu_words") var urduMeaning : String?,
    @ColumnInfo(name = "english_words") var engWords : String?,
    var transliteration : String?,
    var subCategory : String?,

    )
