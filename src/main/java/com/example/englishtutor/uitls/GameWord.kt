package com.example.englishtutor.uitls

/**
 * Placeholder word holder kept by the hangman screen.
 */
class GameWord
