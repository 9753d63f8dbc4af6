/*
 * Supplies the fixed set of languages offered for selection, each pairing a display name with a
 * language tag such as "fr-FR"; the tag format matches what TextToSpeechManager.speak parses with
 * Locale.forLanguageTag.
 */
package com.example.learnenglish.utils

import com.example.learnenglish.models.LanguageModel

object SpinnerLanguages {
    /**
     * Builds a new list of 68 entries on every call, so a caller may add to or remove from its
     * copy without affecting other callers, at the cost of reallocating the list each time.
     */
    fun loadAllLanguages(): ArrayList<LanguageModel> {
        val languages = ArrayList<LanguageModel>()
        // Entries keep insertion order, so a position index taken from this list maps to the entry
        // at that index; inserting or moving a line shifts the entry every later index refers to.
        languages.add(LanguageModel("Afrikaans", "af-ZA"))
        languages.add(LanguageModel("Amharic", "am-ET"))
        languages.add(LanguageModel("Arabic", "ar-SA"))
        languages.add(LanguageModel("Armenian", "hy-AM"))
        languages.add(LanguageModel("Azerbaycan", "az-AZ"))
        languages.add(LanguageModel("Basque", "eu-ES"))
        languages.add(LanguageModel("Bengali", "bn-BD"))
        languages.add(LanguageModel("Bulgarian", "bg-BG"))
        languages.add(LanguageModel("Catalan", "ca-ES"))
        languages.add(LanguageModel("Croatian", "hr-HR"))
        languages.add(LanguageModel("Czech", "cs-CZ"))
        languages.add(LanguageModel("Cantonese", "zh-HK"))
        // Chinese carries only a language subtag with no region, unlike most entries, so
        // Locale.forLanguageTag yields a locale with an empty country; Cantonese above is told
        // apart by its Hong Kong region subtag.
        languages.add(LanguageModel("Chinese", "zh"))
        languages.add(LanguageModel("Danish", "da-DK"))
        languages.add(LanguageModel("Dutch", "nl-NL"))
        // English uses the British tag, whereas TextToSpeechManager.speak defaults to "en-US" when
        // no code is passed.
        languages.add(LanguageModel("English", "en-GB"))
        languages.add(LanguageModel("Filipino", "fil-PH"))
        languages.add(LanguageModel("French", "fr-FR"))
        languages.add(LanguageModel("Finnish", "fi-FI"))
        languages.add(LanguageModel("Galician", "gl-ES"))
        languages.add(LanguageModel("Georgian", "ka-GE"))
        languages.add(LanguageModel("Gujarati", "gu-IN"))
        languages.add(LanguageModel("German", "de-DE"))
        languages.add(LanguageModel("Greek", "el-GR"))
        languages.add(LanguageModel("Hebrew", "he-IL"))
        languages.add(LanguageModel("Hindi", "hi-IN"))
        languages.add(LanguageModel("Hungarian", "hu-HU"))
        languages.add(LanguageModel("Indonesian", "id-ID"))
        languages.add(LanguageModel("Icelandic", "is-IS"))
        languages.add(LanguageModel("Italian", "it-IT"))
        languages.add(LanguageModel("Javanese", "jv-ID"))
        languages.add(LanguageModel("Japanese", "ja-JP"))
        languages.add(LanguageModel("Kannada", "kn-IN"))
        languages.add(LanguageModel("Khmer", "km-KH"))
        languages.add(LanguageModel("Korean", "ko-KR"))
        languages.add(LanguageModel("Latvian", "lv-LV"))
        languages.add(LanguageModel("Lao", "lo-LA"))
        languages.add(LanguageModel("Lithuanian", "lt-LT"))
        languages.add(LanguageModel("Macedonian", "mk-MK"))
        languages.add(LanguageModel("Malay", "ms-MY"))
        languages.add(LanguageModel("Malayalam", "ml-IN"))
        languages.add(LanguageModel("Maltese", "mt-MT"))
        languages.add(LanguageModel("Maori", "mi-NZ"))
        languages.add(LanguageModel("Marathi", "mr-IN"))
        languages.add(LanguageModel("Nepali", "ne-NP"))
        languages.add(LanguageModel("Norwegian", "nb-NO"))
        // Like Chinese, this entry has a bare language subtag and no region.
        languages.add(LanguageModel("oriya", "or"))
        languages.add(LanguageModel("Persian", "fa-IR"))
        languages.add(LanguageModel("Polish", "pl-PL"))
        languages.add(LanguageModel("Portuguese", "pt-PT"))
        languages.add(LanguageModel("Romanian", "ro-RO"))
        languages.add(LanguageModel("Russian", "ru-RU"))
        languages.add(LanguageModel("Sinhala", "si-LK"))
        languages.add(LanguageModel("Slovak", "sk-SK"))
        languages.add(LanguageModel("Slovenian", "sl-SI"))
        languages.add(LanguageModel("Spanish", "es-ES"))
        languages.add(LanguageModel("Sundanese", "su-ID"))
        languages.add(LanguageModel("Swahili", "sw-TZ"))
        languages.add(LanguageModel("Swedish", "sv-SE"))
        languages.add(LanguageModel("Serbian", "sr-RS"))
        languages.add(LanguageModel("Tamil", "ta-IN"))
        languages.add(LanguageModel("Telugu", "te-IN"))
        languages.add(LanguageModel("Thai", "th-TH"))
        languages.add(LanguageModel("Turkish", "tr-TR"))
        languages.add(LanguageModel("Urdu", "ur-PK"))
        languages.add(LanguageModel("Ukrainian", "uk-UA"))
        languages.add(LanguageModel("Vietnamese", "vi-VN"))
        languages.add(LanguageModel("Zulu", "zu-ZA"))

        // Returned as the mutable ArrayList type rather than a read-only List, so callers can
        // modify it directly.
        return languages
    }
}
