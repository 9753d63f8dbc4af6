package com.example.learnenglish.roomdatabase.model

/**
 * Only id is non-null; text fields may be null and need explicit arguments.
 */
data class GrammarDetailModel(
    var id : Int,
    var catName : String ?,
    var urduMeaning : String?,
    var engWords : String?,
    var transliteration : String?,
    var subCategory : String?,

    )
