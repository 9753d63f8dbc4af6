/*
 * Same fields as Default and Medium, but equals never matches across these types.
 */
package com.example.learnenglish.fragments.more.video.model

data class High(
    val height: Int,
    val url: String,
    val width: Int
)
