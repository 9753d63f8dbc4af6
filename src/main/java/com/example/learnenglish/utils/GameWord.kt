package com.example.learnenglish.utils

import com.example.learnenglish.models.GameModel

/**
 * The word object HangmanFragment keeps; the game itself reads englishList.
 */
class GameWord

/**
 * The English entries of the hangman words (see getEnglishList in ExtensionFun.kt).
 */
val englishList: List<GameModel>
    get() = getEnglishList()
