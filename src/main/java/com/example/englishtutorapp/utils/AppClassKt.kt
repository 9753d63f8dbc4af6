/*
 * Fetches an app-open ad only when nothing is purchased and the Application is an AppClass.
 */
@file:JvmName("AppClassKt")

package com.example.englishtutorapp.utils

import android.app.Application
import android.content.Context
import com.example.englishtutorapp.extension.isAlreadyPurchased

fun Application.loadAppOpenAd(context: Context) {
    if (!isAlreadyPurchased(this)) {
        if (this is AppClass) {
            appOpen?.fetchAd(context)
        }
    }
}

/**
 * Java-callable form that delegates to the extension.
 */
@JvmName("loadAppOpenAdFor")
fun loadAppOpenAd(application: Application, context: Context) = application.loadAppOpenAd(context)
