/*
 * Immutable value holding one message's text; equality compares only that text.
 */
package com.example.englishtutorapp.models

data class ChatMessage(val message: String)
