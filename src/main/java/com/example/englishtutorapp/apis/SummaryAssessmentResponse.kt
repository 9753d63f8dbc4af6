/*
 * Carries the scores that SummaryAssessmentService returns for a summary assessment, one Double
 * per criterion plus an overall band score.
 */
package com.example.englishtutorapp.apis

/**
 * Property names are snake_case, so a converter that maps by field name reads the response keys as
 * they stand; every field is a non-null Double.
 */
data class SummaryAssessmentResponse(
    // Summary Examiners
    val task_achievement: Double,
    val complete_response: Double,
    val clear_comprehensive_ideas: Double,
    val relevant_specific_examples: Double,
    val appropriate_word_count: Double,
    val coherence_and_cohesion: Double,
    val logical_structure: Double,
    val introduction_conclusion_present: Double,
    val supported_main_points: Double,
    val accurate_linking_words: Double,
    val variety_in_linking_words: Double,
    val lexical_resource: Double,
    val varied_vocabulary: Double,
    val accurate_spelling_word_formation: Double,
    val grammatical_range_and_accuracy: Double,
    val mix_of_complex_simple_sentences: Double,
    val clear_and_correct_grammar: Double,
    val overall_band_score: Double

)
