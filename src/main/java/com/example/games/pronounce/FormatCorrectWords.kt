package com.example.games.pronounce

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.example.englishtutorapp.R
import javax.inject.Inject

/**
 * Builds the practice phrase word by word: every word can be tapped (the listener gets the word),
 * a word flagged true is coloured as passed, false as failed, null is left plain.
 */
class FormatCorrectWords @Inject constructor(
    private val colorResourceProvider: ColorResourceProvider
) {
    private var onClickWord: ((String) -> Unit)? = null

    fun setOnClickWord(listener: (String) -> Unit) {
        onClickWord = listener
    }

    fun format(words: List<Pair<String, Boolean?>>): Spanned {
        val text = SpannableStringBuilder()
        words.forEachIndexed { index, (word, correct) ->
            if (index > 0) text.append(" ")
            val start = text.length
            text.append(word)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClickWord?.invoke(word)
                }

                // Keeps the word's own colour, without the link underline.
                override fun updateDrawState(ds: TextPaint) {}
            }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (correct != null) {
                val color = if (correct) R.color.success_rate_passed else R.color.success_rate_failed
                text.setSpan(
                    ForegroundColorSpan(colorResourceProvider.getColor(color)),
                    start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return text
    }
}
