/*
 * Language entry with name, code, table name and an add flag, all with defaults.
 */
package com.example.games

data class ListeningModel(
    var languageName: String = "",
    var languageCode: String = "",
    var tableName: String = "",
    var isAdd: Boolean = false
)
