package com.example.englishtutorapp.apis

/**
 * Holds one whole-number score, so fractional values cannot be stored here.
 */
data class UserEvaluation(val EvaluationScore:Int)
