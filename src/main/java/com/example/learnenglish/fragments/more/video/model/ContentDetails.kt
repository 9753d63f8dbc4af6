/*
 * Pairs a video id with its publish time string; Item requires one.
 */
package com.example.learnenglish.fragments.more.video.model

data class ContentDetails(
    val videoId: String,
    val videoPublishedAt: String
)
