/*
 * Wraps one integer evaluation score, read from the JSON key EvaluationScore.
 */
package com.example.englishtutorapp.apis

import com.google.gson.annotations.SerializedName

data class UserEvaluation(@SerializedName("EvaluationScore") val evaluationScore:Int)
