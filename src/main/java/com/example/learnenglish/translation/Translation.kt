package com.example.learnenglish.translation

import com.example.learnenglish.utils.Constants
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

object Translation {

    /**
     * Translates [text] from [fromCode] into [toCode] and hands the result to [onResult] on the
     * main thread: the translated text, or "Fail to Translate" when the request or its answer
     * fails.
     */
    suspend fun runTranslation(text: String, toCode: String, fromCode: String, onResult: (String) -> Unit) {
        val translated = withContext(Dispatchers.IO) {
            try {
                val url = Constants.TRANSLATE_BASE_URL + "translate_a/single?client=gtx" +
                        "&sl=" + URLEncoder.encode(fromCode, "UTF-8") +
                        "&tl=" + URLEncoder.encode(toCode, "UTF-8") +
                        "&dt=t&ie=UTF-8&oe=UTF-8&q=" + URLEncoder.encode(text, "UTF-8")
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.connectTimeout = 10000
                connection.readTimeout = 10000
                val body = connection.inputStream.bufferedReader().use { it.readText() }
                // The answer's first element lists the translated segments, each with its text first
                // (a transliteration segment has null there).
                val segments = JSONArray(body).getJSONArray(0)
                val result = StringBuilder()
                for (i in 0 until segments.length()) {
                    val segment = segments.optJSONArray(i)?.opt(0)
                    if (segment is String) result.append(segment)
                }
                result.toString().ifEmpty { "Fail to Translate" }
            } catch (e: Exception) {
                "Fail to Translate"
            }
        }
        withContext(Dispatchers.Main) {
            onResult(translated)
        }
    }
}
