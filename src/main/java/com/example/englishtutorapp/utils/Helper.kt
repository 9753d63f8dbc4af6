/*
 * Builds colored text that compares a spoken result with reference text. compareAndFormatText
 * colors each word of resultText red when soundText lacks it and green when it has it.
 * compareAndFormatText1 instead colors green only the first occurrence of each distinct reference
 * word inside actualText.
 */
package com.example.englishtutorapp.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

object Helper {
    fun compareAndFormatText(resultText: String, soundText: String): CharSequence {
        val finalRes = ArrayList<String>()

        for (i in resultText.split(" ")) {
            // This is a case-sensitive substring test, not a word match: with soundText "cat", the
            // word "at" counts as present and is not marked.
            if (!soundText.contains(i)) {
                finalRes.add(i)
            }
        }

        val spannable = SpannableStringBuilder()

        for (i in resultText.split(" ")) {
            // Each word gets a trailing space, so "a b" becomes "a b " with one extra space at the
            // end.
            val spannableString = SpannableString("$i ")  // Add space to the string
            if (finalRes.contains(i)) {
                spannableString.setSpan(ForegroundColorSpan(Color.RED), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#71F051")), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            spannable.append(spannableString)
        }

        return spannable
    }
    fun compareAndFormatText1(actualText: String, referenceText: String): SpannableString {
        val spannableString = SpannableString(actualText)

        val referenceWords = referenceText.split("\\s+".toRegex()).distinct()

        for (word in referenceWords) {
            // Only the first case-insensitive match is colored, even inside a longer word. With
            // actualText "the hen", the word "he" matches at index 1 and colors part of "the", not
            // "hen".
            val startIndex = actualText.indexOf(word, ignoreCase = true)
            if (startIndex != -1) {
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#1CB350")),
                    startIndex,
                    startIndex + word.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return spannableString
    }
}
