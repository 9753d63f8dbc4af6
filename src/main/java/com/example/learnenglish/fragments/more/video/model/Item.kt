/*
 * Combines id, kind and etag strings with ContentDetails and Snippet; every field is required.
 */
package com.example.learnenglish.fragments.more.video.model

data class Item(
    val contentDetails: ContentDetails,
    val etag: String,
    val id: String,
    val kind: String,
    val snippet: Snippet
)
