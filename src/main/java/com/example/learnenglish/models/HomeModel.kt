/*
 * Holds a nullable illustration name, defaulting to empty, and an isAdD flag.
 */
package com.example.learnenglish.models

data class HomeModel(
    var illustrationName:String?="",
    var isAdD:Boolean=false
)
