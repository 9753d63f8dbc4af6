package com.example.mocktest

/**
 * Reads the wall-clock time as milliseconds since the Unix epoch and returns it as a plain decimal
 * string.
 */
fun getCurrentTimeInMillis(): String {
    val timeInMillis = System.currentTimeMillis()
    return timeInMillis.toString()
}
