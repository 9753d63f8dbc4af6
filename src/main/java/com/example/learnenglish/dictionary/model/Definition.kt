package com.example.learnenglish.dictionary.model

/**
 * example is absent for many definitions, so it is nullable.
 */
data class Definition(
    val definition: String,
    val example: String?,
    val synonyms: List<String>
)
