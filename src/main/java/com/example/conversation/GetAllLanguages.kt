/*
 * Holds app-wide mutable language selection state that the language list adapter reads and writes,
 * and loads the language catalogue from a bundled JSON asset.
 */
package com.example.conversation

import android.app.Activity

import com.google.gson.Gson

import java.io.IOException

var inputLanguagePosition: Int = 15

var isOutputSpinner: Boolean = false
var outputLanguagePosition: Int = 2
var inputLanguage: AllLanguagesModel = AllLanguagesModel("en", "English", "English")
var outputLanguage: AllLanguagesModel = AllLanguagesModel("ar", "Arabic", "العربية")
var languageList: List<AllLanguagesModel> = ArrayList()


@Throws(IOException::class)
fun Activity.getDetailLanguageCategory(): List<AllLanguagesModel> {
    // Reads the whole asset as text; a missing asset surfaces as the declared IOException.
    val json = assets.open("languages_data/app_languages.json").bufferedReader().use { it.readText() }
    val gson = Gson()
    return gson.fromJson(json, Array<AllLanguagesModel>::class.java).toList()
}

var inputfrom: Boolean = true
