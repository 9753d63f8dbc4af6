/*
 * Holds one thumbnail size's pixel height and width with its url.
 */
package com.example.learnenglish.fragments.more.video.model

data class Standard(
    val height: Int,
    val url: String,
    val width: Int
)
