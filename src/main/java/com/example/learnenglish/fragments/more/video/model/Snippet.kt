/*
 * Carries channel, owner, title and position data for one entry, and every parameter has a
 * default, so Snippet() alone is valid.
 */
package com.example.learnenglish.fragments.more.video.model

/**
 * isADD is the only var, so it can change after construction.
 */
data class Snippet(
    val channelId: String = "",
    val channelTitle: String = "",
    val description: String = "",
    val playlistId: String = "",
    val position: Int = 0,
    val publishedAt: String = "",
    val resourceId: ResourceId? = null,
    val thumbnails: Thumbnails? = null,
    val title: String = "",
    val videoOwnerChannelId: String = "",
    val videoOwnerChannelTitle: String = "",
    var isADD: Boolean = false
)
