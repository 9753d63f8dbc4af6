package com.example.learnenglish.utils

import com.example.learnenglish.fragments.QuizResultModel
import java.util.ArrayList

/**
 * Every field is a var on one app-wide object, so a value set by one screen is seen by every other
 * screen.
 */
object Constants {

    // Base URL for making API requests
    var BASE_URL = "https://api.dictionaryapi.dev/api/v2/entries/"
    // Table name
    var tableName: String = "def_bn"
    var pronunciationFragmentName: String = "Listening"
    /**
     * Language code in BCP 47 form, language then region.
     */
    var pronunciationFragmentLanguageCode: String = "es-ES"
    /**
     * The JVM system property "stub.server" (e.g. "http://127.0.0.1:8090", the stand-in server)
     * replaces scheme, host and port of [url], keeping its path; unset, [url] is returned as is.
     */
    fun stubHost(url: String): String =
        System.getProperty("stub.server")?.let { url.replaceFirst(Regex("^[a-z]+://[^/]+"), it.trimEnd('/')) } ?: url

    var VIDEO_BASE_URL: String = stubHost("https://www.googleapis.com/youtube/v3/")
    var DICTIONARY_BASE_URL = stubHost("https://api.dictionaryapi.dev/api/v2/entries/")
    var TRANSLATE_BASE_URL = stubHost("https://translate.googleapis.com/")

    // Currently selected tense name
    var tenseName: String = "Present indefinite"

    // Boolean for updating the dictionary view
    var updateDictionaryView: Boolean = false
    // Toolbar name for quiz screen
    var updateQuizToolbarName: String = "Complete Sentence"
    // List of quiz results
    var quizList: ArrayList<QuizResultModel> = arrayListOf()
    // Variables to count the correct and wrong answers in the quiz
    var correctAnswer: Int = 0
    var wrongAnswer: Int = 0

}
