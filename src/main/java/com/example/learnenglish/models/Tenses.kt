/*
 * Holds a name, drawable id and isAdd flag, defaulting to empty, 0, false.
 */
package com.example.learnenglish.models

data class Tenses(
    var name: String = "",
    var drawable: Int = 0,
    var isAdd: Boolean = false
)
