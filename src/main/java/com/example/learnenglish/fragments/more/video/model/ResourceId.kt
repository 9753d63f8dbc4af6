/*
 * Holds kind and video id strings; Snippet may hold one or null.
 */
package com.example.learnenglish.fragments.more.video.model

data class ResourceId(
    val kind: String,
    val videoId: String
)
