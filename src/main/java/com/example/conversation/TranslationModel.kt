/*
 * Plain holder for one translation entry: source and target text, language names and codes,
 * favourite and show-more flags, and a view type.
 */
package com.example.conversation

class TranslationModel(
    var id: Int = 0,
    var textInput: String,
    var lngNameInput: String,
    var lngCodeInput: String,
    var textOutput: String,
    var lngNameOutput: String,
    var lngCodeOutput: String,
    var isFavourite: Boolean = false,
    var isInputShowMore: Boolean = false,
    var isOutputShowMore: Boolean = false,
    var viewType: Int
)
