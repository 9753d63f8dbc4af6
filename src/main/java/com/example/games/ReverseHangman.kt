package com.example.games

/**
 * With both defaults, drawableId stays 0 until a drawable resource ID is set.
 */
data class ReverseHangman (
    var buttonText: String = "", // The text to be displayed on the button.
    var drawableId: Int = 0   // The ID of the drawable resource.
)
