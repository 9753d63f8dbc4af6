/*
 * Groups four sizes of one thumbnail; every size is required and non-null.
 */
package com.example.learnenglish.fragments.more.video.model

data class Thumbnails(
    val default: Default,
    val high: High,
    val medium: Medium,
    val standard: Standard
)
