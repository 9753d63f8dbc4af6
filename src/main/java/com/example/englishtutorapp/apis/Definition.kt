/*
 * One definition entry with example text and untyped synonym and antonym lists.
 */
package com.example.englishtutorapp.apis

data class Definition(
    val antonyms: List<Any>,
    val definition: String,
    val example: String,
    val synonyms: List<Any>
)
