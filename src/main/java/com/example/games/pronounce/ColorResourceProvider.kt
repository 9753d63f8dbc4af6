package com.example.games.pronounce

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Resolves colour resources to colour ints, so text formatting needs no Context of its own.
 */
interface ColorResourceProvider {
    fun getColor(@ColorRes colorRes: Int): Int
}

class ColorResourceProviderImpl(private val context: Context) : ColorResourceProvider {
    override fun getColor(colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
