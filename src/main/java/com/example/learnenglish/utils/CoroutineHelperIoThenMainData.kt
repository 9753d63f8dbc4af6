package com.example.learnenglish.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object CoroutineHelper {

    // Runs the work on the IO dispatcher and hands its result to the callback on the main thread
    fun <T : Any> ioThenMain(work: suspend (() -> T?), callback: ((T?) -> Unit)) =
        CoroutineScope(Dispatchers.Main).launch {
            // The await suspends without blocking the main thread while work runs on IO.
            val data = CoroutineScope(Dispatchers.IO).async rt@{
                return@rt work()
            }.await()
            // Runs on Main and gets null whenever work returns null.
            callback(data)
        }
}
