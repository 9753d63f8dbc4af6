/*
 * Defines three fixed event constants that can be compared by identity.
 */
package com.example.learnenglish.utils

enum class TranslationItemEvent{
    LEFT_HOLDER,RIGHT_HOLDER,LISTUPDATECALLBACK
}
