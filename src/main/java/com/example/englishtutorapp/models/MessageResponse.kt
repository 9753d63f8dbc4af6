/*
 * Holds one non-null response string, with data-class equality and copy.
 */
package com.example.englishtutorapp.models

data class MessageResponse(
    val response:String
)
