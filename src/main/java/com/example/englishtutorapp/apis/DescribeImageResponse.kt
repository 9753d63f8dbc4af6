/*
 * Image-description scores including a totalScore; reference_text may be null.
 */
package com.example.englishtutorapp.apis

data class DescribeImageResponse(
    val contentScore: Int,
    val fluencyScore: Int,
    val pronunciationScore: Int,
    val reference_text: String?,
    val totalScore: Int
)
