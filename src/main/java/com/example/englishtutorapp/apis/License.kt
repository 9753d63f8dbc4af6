package com.example.englishtutorapp.apis

data class License(val name: String, val url: String)
