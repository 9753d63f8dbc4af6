/*
 * Reply body that getVideos yields: a list of items with paging info.
 */
package com.example.learnenglish.fragments.more.video.model

data class VideoModel(
    val etag: String,
    val items: List<Item>,
    val kind: String,
    val pageInfo: PageInfo
)
