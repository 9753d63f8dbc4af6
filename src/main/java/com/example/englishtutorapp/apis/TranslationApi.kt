package com.example.englishtutorapp.apis

import org.json.JSONArray
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

object TranslationApi {

    /**
     * Translates [inputText] into [outputCode]. When [type] is "auto" the source
     * language is detected and [inputCode] is ignored.
     *
     * @param type "auto" for source language detection
     * @param inputText text to translate
     * @param outputCode target language code
     * @param inputCode source language code
     * @return the translation, "Fail to Translate" if nothing was parsed, or "" on a request error
     */
    fun execute(type: String, inputText: String, outputCode: String, inputCode: String): String {
        return if (type == "auto") callUrlAndParseResult(inputText, outputCode) else callUrlAndParseResult(
            inputText,
            outputCode,
            inputCode
        )
    }

    /**
     * Replaces characters that would break the query string with placeholder
     * sequences, which [parseResult] turns back afterwards.
     *
     * @param word
     * @return
     */
    private fun clearString(word: String): String {
        // Text without & or a newline is returned unchanged, including any %, - or #.
        if (word.contains("&") || word.contains("\n")) {
            // & is swapped first so it cannot split the q parameter; the later steps add no &
            // back.
            val newString = word.trim { it <= ' ' }.replace("&".toRegex(), "^~^")
            val sString = newString.trim { it <= ' ' }.replace("%".toRegex(), "!^")
            val trString = sString.trim { it <= ' ' }.replace("\n".toRegex(), "~~")
            // Hyphens and # are dropped outright; parseResult has nothing to restore them from.
            val fourthString = trString.trim { it <= ' ' }.replace("-".toRegex(), "")
            return fourthString.trim { it <= ' ' }.replace("#".toRegex(), "")
        }
        return word
    }

    /**
     * Performs a GET request and parses the translation from the response.
     *
     * @param url
     * @return
     */
    private fun apiCall(url: String): String {
        val response = StringBuffer()
        try {
            val obj = URL(url)
            val con: HttpURLConnection = obj.openConnection() as HttpURLConnection
            //add request header`
            con.setConnectTimeout(1000)
            con.setRequestMethod("GET")
            con.setRequestProperty("User-Agent", "Mozilla/5.0")
            // getInputStream throws on an error status, which lands in the catch below.
            val `in`: BufferedReader = BufferedReader(InputStreamReader(con.getInputStream()))
            try {
                var inputLine: String?
                while ((`in`.readLine().also { inputLine = it }) != null) {
                    // readLine strips line breaks, so the body is joined into one line before JSON
                    // parsing.
                    response.append(inputLine)
                }
            } finally {
                `in`.close()
                con.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A request failure returns "", unlike a parse failure, which becomes "Fail to
            // Translate".
            return ""
        }
        var responseStr: String = response.toString()
        responseStr = parseResult(responseStr)
        return if (responseStr.isEmpty()) "Fail to Translate" else responseStr
    }

    /**
     * Google Translate request with automatic source language detection.
     *
     * @param word
     * @param outputLanguageCode
     * @return
     */
    private fun callUrlAndParseResult(word: String, outputLanguageCode: String): String {
        val new_word = clearString(word)
        var url = (RetrofitClientHttps.stubHost("https://translate.googleapis.com/translate_a/single?") +
                "client=gtx" +
                "&sl=auto" +
                "&tl=" + outputLanguageCode +
                "&dt=t&q=" + URLEncoder.encode(new_word.trim { it <= ' ' }, "UTF-8"))
        url += "&ie=UTF-8&oe=UTF-8"
        return apiCall(url)
    }

    /**
     * Google Translate request with a given source language.
     *
     * @param word
     * @param outputCode
     * @param inputcode
     * @return
     */
    private fun callUrlAndParseResult(word: String, outputCode: String, inputcode: String): String {
        val newWord = clearString(word)
        var url = (RetrofitClientHttps.stubHost("https://translate.googleapis.com/translate_a/single?") +
                "client=gtx" +
                "&sl=" + inputcode +
                "&tl=" + outputCode +
                "&dt=t&q=" + URLEncoder.encode(newWord.trim { it <= ' ' }, "UTF-8"))
        url += "&ie=UTF-8&oe=UTF-8"
        return apiCall(url)
    }

    /**
     * Joins the translated segments and restores the placeholders from [clearString].
     *
     * @param inputJson
     * @return
     */
    private fun parseResult(inputJson: String) = run {
        val resultBuilder = StringBuilder()
        // into array
        val parsed = try {
            // Expects element 0 to be a list of segments whose own element 0 is translated text,
            // e.g. [[["Hallo ",…],["Welt",…]]] gives "Hallo Welt". Any other shape gives "".
            val jsonArray = JSONArray(inputJson)
            var jsonArray2 = jsonArray[0] as JSONArray

            for (i in 0 until jsonArray2.length()) {
                jsonArray2 = jsonArray[0] as JSONArray
                // get the text[i][0] form array
                val result = jsonArray2[i] as JSONArray
                resultBuilder.append(result[0].toString())
            }
            resultBuilder.toString()
        } catch (e: Exception) {
            ""
        }


        // The translated text may come back with spaces inside the placeholders, so spaced forms
        // are matched before bare ones to also consume those spaces.
        parsed.replace("~~ ".toRegex(), "\n")
            .replace("~ ~ ".toRegex(), "\n")
            .replace("~ ~".toRegex(), "\n")
            .replace("~~".toRegex(), "\n")
            .replace(" !\\^ ".toRegex(), "%")
            .replace(" ! \\^ ".toRegex(), "%")
            .replace("! \\^".toRegex(), "%")
            .replace(" \\^ ~ \\^ ".toRegex(), "&")
            .replace("\\^ ~ \\^".toRegex(), "&")
            .replace(" \\^~\\^ ".toRegex(), "&")
            .replace("\\^~\\^".toRegex(), "&")
            .replace("!\\^".toRegex(), "%")
    }
}
