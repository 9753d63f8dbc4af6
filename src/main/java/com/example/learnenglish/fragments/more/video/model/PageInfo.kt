/*
 * Holds per-page and total result counts; nothing checks one against the other.
 */
package com.example.learnenglish.fragments.more.video.model

data class PageInfo(
    val resultsPerPage: Int,
    val totalResults: Int
)
