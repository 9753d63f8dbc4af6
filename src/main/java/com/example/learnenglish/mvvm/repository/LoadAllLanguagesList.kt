/*
 * Builds the fixed list of fifteen listening languages as a top-level function; each entry pairs a
 * display name with a language-region tag and a third key string.
 */
package com.example.learnenglish.mvvm.repository

import com.example.learnenglish.models.ListeningModel

/**
 * Returns a fresh ArrayList on each call, so every caller gets its own mutable list in this fixed
 * order.
 */
fun loadAllLanguagesList(): ArrayList<ListeningModel> {
    val listening_lngList: ArrayList<ListeningModel> = ArrayList<ListeningModel>()
    listening_lngList.add(ListeningModel("Spanish", "es-ES", "def_es"))
    listening_lngList.add(ListeningModel("French", "fr-FR", "def_fr"))
    listening_lngList.add(ListeningModel("German", "de-DE", "def_de"))
    listening_lngList.add(ListeningModel("Russian", "ru-RU", "def_ru"))
    listening_lngList.add(ListeningModel("Arabic", "ar-SA", "def_ar"))
    listening_lngList.add(ListeningModel("Hindi", "hi-IN", "def_hi"))
    listening_lngList.add(ListeningModel("Marathi", "mr-IN", "def_mr"))
    // The third value does not always repeat the tag's language prefix: Filipino pairs fil-PH with
    // def_tl.
    listening_lngList.add(ListeningModel("Filipino", "fil-PH", "def_tl"))
    listening_lngList.add(ListeningModel("Persian", "fa-IR", "def_fa"))
    listening_lngList.add(ListeningModel("Bengali", "bn-BD", "def_bn"))
    listening_lngList.add(ListeningModel("Portuguese", "pt-PT", "def_pt"))
    listening_lngList.add(ListeningModel("Urdu", "ur-PK", "def_ur"))
    listening_lngList.add(ListeningModel("Telugu", "te-IN", "def_te"))
    listening_lngList.add(ListeningModel("Tamil", "ta-IN", "def_ta"))
    listening_lngList.add(ListeningModel("Swedish", "sv-SE", "def_sv"))
    return listening_lngList
}
