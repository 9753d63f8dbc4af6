/*
 * Holds a language name, code and table name plus isAdd, all defaulted.
 */
package com.example.learnenglish.models

data class ListeningModel(
    var languageName:String="",
    var languageCode:String="",
    var tableName:String="",
    var isAdd:Boolean=false
)
