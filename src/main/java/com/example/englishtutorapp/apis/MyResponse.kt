/*
 * Holds eleven Double scores for speech, pitch, grammar and lexical measures, plus two Int fields:
 * a grammar error count and an evaluation score.
 */
package com.example.englishtutorapp.apis

data class MyResponse(
    val Accuracy: Double,
    val Fluency: Double,
    val ProsodyScore: Double,
    val Completeness: Double,
    val AveragePronounciationScore: Double,
    val Intonation: Double,
    val PerWordPitch: Double,
    val OverallPitch: Double,
    val PercentagePitch: Double,
    val GrammarErrors: Int,
    val GrammarCorrectnessScore: Double,
    val LexicalDiversityScore: Double,
    val EvaluationScore: Int
)
