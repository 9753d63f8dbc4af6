/*
 * Holds a url with integer height and width, compared by value.
 */
package com.example.learnenglish.fragments.more.video.model

data class Default(
    val height: Int,
    val url: String,
    val width: Int
)
