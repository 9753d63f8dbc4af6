/*
 * Holds a grammar entry name and isAdd flag, defaulting to empty and false.
 */
package com.example.learnenglish.models

data class Grammar(
   var  name:String="",
   var isAdd:Boolean=false
)
