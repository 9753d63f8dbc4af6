/*
 * Immutable value pairing a drawable resource id with a title and a description text.
 */
package com.example.englishtutorapp.ui.activity

import androidx.annotation.DrawableRes

data class OnBoardingItem(@DrawableRes val image: Int, val title: String, val description: String)
