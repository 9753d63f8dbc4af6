/*
 * Process-wide shared state and fixed data: quiz tallies and results, a camera permission array, a
 * cold flow of spinner languages, preference key names, two integer flags and writing-score
 * titles. Being a singleton object, every var here lives as long as the process and is visible to
 * every screen. Nothing in this object resets them, so any reset is up to callers.
 */
package com.example.englishtutorapp.utils

import android.Manifest
import com.example.englishtutorapp.models.SpinnerLanguageModel
import com.example.games.QuizResultModel
import kotlinx.coroutines.flow.flow

object Constants {
    /**
     * correctAnswer, wrongAnswer and quizList carry over between quizzes; a new quiz starts from
     * leftover values unless a caller clears them first.
     */
    var correctAnswer=0
    var wrongAnswer=0
    var quizList= arrayListOf<QuizResultModel>()


    /**
     * Kept as an array so it can go straight to permission APIs that take a String array; only the
     * camera is listed.
     */
    val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

    /**
     * Cold flow: every collector reruns this block, builds a fresh list of 69 entries, emits it
     * once and completes. Collecting twice yields two separate lists, so changes to one don't show
     * in the other.
     */
    fun getAllLanguages() = flow {
        val langs = arrayListOf<SpinnerLanguageModel>()
        // Each entry pairs a display name with a language tag. Most tags carry a region, such as
        // en-GB, while some are bare, such as zh, la or ga. Spinner order is this insertion order
        // exactly.
        langs.add(SpinnerLanguageModel("Afrikaans", "af-ZA"))
        langs.add(SpinnerLanguageModel("Amharic", "am-ET"))
        langs.add(SpinnerLanguageModel("Arabic", "ar-SA"))
        langs.add(SpinnerLanguageModel("Armenian", "hy-AM"))
        langs.add(SpinnerLanguageModel("Azerbaijan", "az-AZ"))
        langs.add(SpinnerLanguageModel("Basque", "eu-ES"))
        langs.add(SpinnerLanguageModel("Bengali", "bn-BD"))
        langs.add(SpinnerLanguageModel("Bulgarian", "bg-BG"))
        langs.add(SpinnerLanguageModel("Catalan", "ca-ES"))
        langs.add(SpinnerLanguageModel("Croatian", "hr-HR"))
        langs.add(SpinnerLanguageModel("Czech", "cs-CZ"))
        langs.add(SpinnerLanguageModel("Chinese", "zh"))
        langs.add(SpinnerLanguageModel("Danish", "da-DK"))
        langs.add(SpinnerLanguageModel("Dutch", "nl-NL"))
        langs.add(SpinnerLanguageModel("English", "en-GB"))
        langs.add(SpinnerLanguageModel("Esperanto", "eo"))
        langs.add(SpinnerLanguageModel("Estonian", "et"))
        langs.add(SpinnerLanguageModel("Filipino", "fil-PH"))
        langs.add(SpinnerLanguageModel("French", "fr-FR"))
        langs.add(SpinnerLanguageModel("Finnish", "fi-FI"))
        langs.add(SpinnerLanguageModel("Galician", "gl-ES"))
        langs.add(SpinnerLanguageModel("Georgian", "ka-GE"))
        langs.add(SpinnerLanguageModel("Gujarati", "gu-IN"))
        langs.add(SpinnerLanguageModel("German", "de-DE"))
        langs.add(SpinnerLanguageModel("Greek", "el-GR"))
        langs.add(SpinnerLanguageModel("Hebrew", "he-IL"))
        langs.add(SpinnerLanguageModel("Hindi", "hi-IN"))
        langs.add(SpinnerLanguageModel("Hungarian", "hu-HU"))
        langs.add(SpinnerLanguageModel("Indonesian", "id-ID"))
        langs.add(SpinnerLanguageModel("Icelandic", "is-IS"))
        langs.add(SpinnerLanguageModel("Italian", "it-IT"))
        langs.add(SpinnerLanguageModel("Javanese", "jv-ID"))
        langs.add(SpinnerLanguageModel("Kannada", "kn-IN"))
        langs.add(SpinnerLanguageModel("Khmer", "km-KH"))
        langs.add(SpinnerLanguageModel("Korean", "ko-KR"))
        langs.add(SpinnerLanguageModel("Latin", "la"))
        langs.add(SpinnerLanguageModel("Latvian", "lv-LV"))
        langs.add(SpinnerLanguageModel("Lao", "lo-LA"))
        langs.add(SpinnerLanguageModel("Irish", "ga"))
        langs.add(SpinnerLanguageModel("Lithuanian", "lt-LT"))
        langs.add(SpinnerLanguageModel("Malay", "ms-MY"))
        langs.add(SpinnerLanguageModel("Malayalam", "ml-IN"))
        langs.add(SpinnerLanguageModel("Moldavian", "mo"))
        langs.add(SpinnerLanguageModel("Marathi", "mr-IN"))
        langs.add(SpinnerLanguageModel("Nepali", "ne-NP"))
        langs.add(SpinnerLanguageModel("Norwegian", "nb-NO"))
        langs.add(SpinnerLanguageModel("Persian", "fa-IR"))
        langs.add(SpinnerLanguageModel("Punjabi", "pa"))
        langs.add(SpinnerLanguageModel("Pashto", "ps"))
        langs.add(SpinnerLanguageModel("Polish", "pl-PL"))
        langs.add(SpinnerLanguageModel("Portuguese", "pt-PT"))
        langs.add(SpinnerLanguageModel("Romanian", "ro-RO"))
        langs.add(SpinnerLanguageModel("Russian", "ru-RU"))
        langs.add(SpinnerLanguageModel("Sinhala", "si-LK"))
        langs.add(SpinnerLanguageModel("Slovak", "sk-SK"))
        langs.add(SpinnerLanguageModel("Slovenian", "sl-SI"))
        langs.add(SpinnerLanguageModel("Spanish", "es-ES"))
        langs.add(SpinnerLanguageModel("Sundanese", "su-ID"))
        langs.add(SpinnerLanguageModel("Swahili", "sw-TZ"))
        langs.add(SpinnerLanguageModel("Swedish", "sv-SE"))
        langs.add(SpinnerLanguageModel("Serbian", "sr-RS"))
        langs.add(SpinnerLanguageModel("Tamil", "ta-IN"))
        langs.add(SpinnerLanguageModel("Telugu", "te-IN"))
        langs.add(SpinnerLanguageModel("Thai", "th-TH"))
        langs.add(SpinnerLanguageModel("Turkish", "tr-TR"))
        langs.add(SpinnerLanguageModel("Ukrainian", "uk-UA"))
        langs.add(SpinnerLanguageModel("Urdu", "ur-PK"))
        langs.add(SpinnerLanguageModel("Vietnamese", "vi-VN"))
        langs.add(SpinnerLanguageModel("Zulu", "zu-ZA"))
        // The whole list goes out in a single emission rather than one item per emit.
        emit(langs)
    }
    const val REQUEST_CODE_PERMISSIONS = 20
    /**
     * These are key names, not stored values; every reader and writer must use the same constant
     * for a saved value to be found.
     */
    const val prefTheme="PrefTheme"
    const val pronunciationLevel = "pronunciationLevel"


    /**
     * Mutable integer flags that start at 1; any assignment changes what every later reader in the
     * process sees.
     */
    var remote = 1
    var remote1 = 1

    /**
     * Seventeen titles in fixed order. As a var holding an Array, both the reference and each
     * element can be replaced at runtime. The trailing comma after the last entry adds no element.
     */
    var writingScoreTitle = arrayOf(
        "Task achievement",
        "Complete response",
        "Clear comprehensive ideas",
        "Relevant specific examples",
        "Appropriate word count",
        "Coherence and cohesion",
        "Logical structure",
        "Introduction conclusion present",
        "Supported main points",
        "Accurate linking words",
        "Variety in linking words",
        "Lexical resource",
        "Varied vocabulary",
        "Accurate spelling word formation",
        "Grammatical range and accuracy",
        "Mix of complex simple sentences",
        "Clear and correct grammar",
    )


}
