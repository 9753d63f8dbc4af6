package com.example.englishtutorapp.models

/** One exchange of the AI chat: the user's query and the server's reply. */
data class ChatItem(val query: String, val reply: String)
