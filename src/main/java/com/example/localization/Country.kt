/*
 * One language entry; isSelected sits outside data-class equality and toString.
 */
package com.example.localization

data class Country(
    val name: String,
    val translation: String,
    val languageCode: String
) {
    var isSelected: Boolean = false
}
