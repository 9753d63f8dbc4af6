/*
 * Pairs a button label with an Int drawable id, defaulting to 0.
 */
package com.example.learnenglish.models

data class ReverseHangman(
    var buttonText: String = "",
    var drawableId: Int = 0
)
