package com.example.conversation

data class AllLanguagesModel(val code: String, val name: String, val nativeName: String)
