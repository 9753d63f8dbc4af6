/*
 * Holds a url with integer height and width, field for field like Default.
 */
package com.example.learnenglish.fragments.more.video.model

data class Medium(
    val height: Int,
    val url: String,
    val width: Int
)
