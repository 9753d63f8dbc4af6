package com.example.games.pronounce

/**
 * Compares the recogniser's candidate phrases with the expected phrase, ignoring case and
 * punctuation.
 */
class ExerciseValidator(private val textList: List<String>, private val expectedText: String) {

    /**
     * (true, candidate) for the first candidate that says the expected phrase; otherwise (false,
     * the candidate sharing most words with it), or (false, "") without candidates.
     */
    fun getValidPhrase(): Pair<Boolean, String> {
        val expected = normalize(expectedText)
        textList.firstOrNull { normalize(it) == expected }?.let { return true to it }
        val closest = textList.maxByOrNull { text -> getWordsWithResults(text, expectedText).count { it.second } }
        return false to (closest ?: "")
    }

    companion object {
        private fun words(text: String) = text.split(Regex("\\s+")).filter { it.isNotEmpty() }

        private fun clean(word: String) = word.lowercase().filter { it.isLetterOrDigit() || it == '\'' }

        private fun normalize(text: String) = words(text).map { clean(it) }.filter { it.isNotEmpty() }.joinToString(" ")

        /** Each word of text, flagged with whether reference contains it. */
        fun getWordsWithResults(text: String, reference: String): List<Pair<String, Boolean>> {
            val referenceWords = words(reference).map { clean(it) }.toSet()
            return words(text).map { it to (clean(it) in referenceWords) }
        }
    }
}
