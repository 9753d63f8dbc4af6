package com.example.learnenglish.utils

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog

/*
 * The helpers of ExtensionFun.kt in the forms the screens call them: the receiver passed as the
 * first argument (or the other way round for setFlag), and setters for the listener holders.
 */

fun setStatusBarGradiant(activity: Activity) = activity.setStatusBarGradiant()

fun showInterstitial(activity: Activity) = activity.showInterstitial()

fun rateUs(activity: Activity) = activity.rateUs()

fun sendEmail(context: Context) = context.sendEmail()

fun shareApp(context: Context) = context.shareApp()

fun getMyPreferences(context: Context): SharedPreferences = context.getMyPreferences()

fun showToast(context: Context, msg: String) = context.showToast(msg)

fun isInternetAvailable(context: Context): Boolean = context.isInternetAvailable()

fun copyText(context: Context, text: String) = context.copyText(text)

fun shareText(context: Context, text: String) = context.shareText(text)

fun hideKeyboard(view: View, context: Context) = view.hideKeyboard(context)

fun loadBanner(context: Context, container: FrameLayout) = context.loadBanner(container)

fun Context.setFlag(name: String?): Int? = setFlag(this, name)

fun setUpdateToolbar(listener: (String) -> Unit) {
    updateToolbar = listener
}

fun setUpdateLanguagesToolbar(listener: (String) -> Unit) {
    updateLanguagesToolbar = listener
}

fun setUpdateVideosToolbar(listener: (String) -> Unit) {
    updateVideosToolbar = listener
}

fun setUpdateGrammarToolbar(listener: (String) -> Unit) {
    updateGrammarToolbar = listener
}

fun setUpdateTensesToolbar(listener: (String) -> Unit) {
    updateTensesToolbar = listener
}

fun setUpdateQuizToolbar(listener: (String) -> Unit) {
    updateQuizToolbar = listener
}

fun setUpdateLetterToolbar(listener: (String) -> Unit) {
    updateLetterToolbar = listener
}

fun setTranslateFragmentClick(listener: (Boolean) -> Unit) {
    translateFragmentClick = listener
}

fun setCheckSelectedAnswer(listener: (BottomSheetDialog, Boolean) -> Unit) {
    checkSelectedAnswer = listener
}

/**
 * The answer sheet in the form Spin & learn calls it: right shows "Next Question", wrong "Try again".
 */
fun Activity.showAnswerSheet(isSelectedFlag: Boolean, isSpin: Boolean) =
    showAnswerSheet(checkAnswer = isSelectedFlag, showButton = isSpin, isQuiz = false)
