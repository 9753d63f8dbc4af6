/*
 * Shared top-level helpers for the app's screens: window styling, copy/share/email/store intents,
 * connectivity and keyboard utilities, a built-in word list for a game, a click debounce, an
 * answer result bottom sheet, cached preferences, and ad loading. Several global nullable function
 * variables act as callbacks that other code assigns and these helpers invoke with a safe call, so
 * an event is silently skipped while its listener is still null. Preferences are opened once and
 * kept in a private file-level variable, so every caller shares one instance. Banner loading
 * checks connectivity first and sizes the ad from the screen width in dp.
 */
package com.example.learnenglish.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.example.learnenglish.R
import com.example.learnenglish.ads.InterstitialAdUpdated
import com.example.learnenglish.models.GameModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale

/**
 * Makes the status and navigation bars transparent and paints the whole window with the gradient
 * drawable, so the gradient shows behind both bars; the FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag is
 * what lets the window draw the bar colors at all.
 */
fun Activity.setStatusBarGradiant() {
    val window: Window = this.window
    val background: Drawable? = ContextCompat.getDrawable(this, R.drawable.gradient_bg)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
    window.navigationBarColor = ContextCompat.getColor(this, android.R.color.transparent)
    window.setBackgroundDrawable(background)
}

/**
 * Global title callbacks, each null until assigned; being top-level, each holds one listener at a
 * time, and a later assignment replaces the earlier one.
 */
var updateToolbar: ((String) -> Unit)? = null
var updateLanguagesToolbar: ((String) -> Unit)? = null
var updateVideosToolbar: ((String) -> Unit)? = null
var updateGrammarToolbar: ((String) -> Unit)? = null
var updateTensesToolbar: ((String) -> Unit)? = null
var updateQuizToolbar: ((String) -> Unit)? = null
var updateLetterToolbar: ((String) -> Unit)? = null

/**
 * Only text with non-whitespace content is copied, so "  " gets the "No text to copy" toast. The
 * clipboard service is cast with as?, so if it is unavailable the copy is skipped but "Copied"
 * still shows.
 */
fun Context.copyText(text: String) {
    if (text.trim().isNotEmpty()) {
        val clipBoard: ClipboardManager? =
            getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = ClipData.newPlainText(
            "label",
            text
        ).apply {
            clipBoard?.setPrimaryClip(this)
        }
        Toast.makeText(this@copyText, "Copied", Toast.LENGTH_SHORT).show()
    } else {
        Toast.makeText(this, "No text to copy", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Same blank check as copyText; wrapping ACTION_SEND in a chooser makes the user pick a target app
 * on every share.
 */
fun Context.shareText(text: String) {
    if (text.trim().isNotEmpty()) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        startActivity(Intent.createChooser(intent, "Share with:"))
    } else Toast.makeText(this@shareText, "No text to Share", Toast.LENGTH_SHORT).show()
}

fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/**
 * True when an active network exists and is connected or still connecting, so a network that is
 * mid-connection counts as available; no active network gives false.
 */
fun Context.isInternetAvailable(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetworkInfo
    return activeNetwork != null && activeNetwork.isConnectedOrConnecting
}

/**
 * The subject is the app name and the body is a recommendation line plus a store link built from
 * packageName; trimIndent strips the raw string's shared indentation.
 */
fun Context.shareApp() {

    val appName = getString(R.string.app_name)
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, appName)
        putExtra(
            Intent.EXTRA_TEXT,
            """
            
Let me recommend you this application

https://play.google.com/store/apps/details?id=$packageName
         """.trimIndent()
        )
    }
    startActivity(Intent.createChooser(intent, "choose one"))
}

/**
 * First tries a direct ACTION_SEND restricted to one mail app package. Any exception falls through
 * to a mailto: chooser, and only if that finds no activity does the user see a toast.
 * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context.
 */
fun Context.sendEmail() {
    val emailIntent = Intent(Intent.ACTION_SEND)
    val recipients = arrayOf("feedback@mail.example")
    val subject = getString(R.string.app_name)

    val body = "Tell us which issues you are facing using " + getString(R.string.app_name) + " App?. Your feedback is valueable for us."

    try {
        emailIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        emailIntent.type = "plain/text"
        emailIntent.setPackage("com.google.android.gm")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, recipients)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, body)

        startActivity(emailIntent)
    } catch (e: Exception) {
        val mailIntent = Intent(Intent.ACTION_SENDTO).apply {
            // The fallback carries only the first recipient, inside the mailto: URI rather than in
            // EXTRA_EMAIL.
            data = Uri.parse("mailto:" + recipients[0])
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }
        try {
            val chooser = Intent.createChooser(mailIntent, "Send email using...")
            startActivity(chooser)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this, "No email clients installed.", Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Opens the store page through the market: scheme; if no app handles it, a long toast is shown and
 * nothing else is tried.
 */
fun Activity.rateUs() {
    val uri = Uri.parse("market://details?id=$packageName")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    try {
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()
    }
}


/**
 * Resolves a drawable id from the lowercased name, e.g. "Pakistan" looks up drawable "pakistan".
 * Null is returned only for a null name; a name with no matching drawable yields 0 from
 * getIdentifier.
 */
fun setFlag(context: Context, name: String?): Int? {
    return name?.toLowerCase(Locale.getDefault())?.let {
        context.resources.getIdentifier(
            it, "drawable",
            context.packageName
        )
    }
}

/**
 * Hides the soft keyboard through this view's window token, so it should be called on a view
 * attached to the window that holds the input focus.
 */
fun View.hideKeyboard(context: Context) {
    val inputMethodManager: InputMethodManager =
        context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * Word pool for the game: 21 animals, 12 fruits, 11 anatomy words and 15 countries, 59 entries in
 * all, each with "English" as its last argument. It is a var, so reassigning it changes what
 * getEnglishList returns.
 */
var list: List<GameModel> = listOf(
    GameModel("Dog", "Animal", "English"),
    GameModel("Cat", "Animal", "English"),
    GameModel("Cow", "Animal", "English"),
    GameModel("Hen", "Animal", "English"),
    GameModel("Puppy", "Animal", "English"),
    GameModel("Turtle", "Animal", "English"),
    GameModel("Rabbit", "Animal", "English"),
    GameModel("Parrot", "Animal", "English"),
    GameModel("Kitten", "Animal", "English"),
    GameModel("Goldfish", "Animal", "English"),
    GameModel("Mouse", "Animal", "English"),
    GameModel("Tropical fish", "Animal", "English"),
    GameModel("Hamster", "Animal", "English"),
    GameModel("Pig", "Animal", "English"),
    GameModel("Goat", "Animal", "English"),
    GameModel("Crab", "Animal", "English"),
    GameModel("Deer", "Animal", "English"),
    GameModel("Bee", "Animal", "English"),
    GameModel("Sheep", "Animal", "English"),
    GameModel("Fish", "Animal", "English"),
    GameModel("Turkey", "Animal", "English"),
    GameModel("Apple", "Fruit", "English"),
    GameModel("Banana", "Fruit", "English"),
    GameModel("Mango", "Fruit", "English"),
    GameModel("Grapes", "Fruit", "English"),

    GameModel("Lime", "Fruit", "English"),
    GameModel("Lemon", "Fruit", "English"),
    GameModel("Cherry", "Fruit", "English"),
    GameModel("Blueberry", "Fruit", "English"),
    GameModel("Watermelon", "Fruit", "English"),
    GameModel("Pear", "Fruit", "English"),
    GameModel("Quince", "Fruit", "English"),
    GameModel("Guava", "Fruit", "English"),
    GameModel("Teeth", "Anatomy", "English"),
    GameModel("Eye", "Anatomy", "English"),
    GameModel("Nose", "Anatomy", "English"),
    GameModel("Hair", "Anatomy", "English"),
    GameModel("Arms", "Anatomy", "English"),
    GameModel("Finger", "Anatomy", "English"),
    GameModel("Ear", "Anatomy", "English"),
    GameModel("Chest", "Anatomy", "English"),
    GameModel("Foot", "Anatomy", "English"),
    GameModel("Ankle", "Anatomy", "English"),
    GameModel("Toes", "Anatomy", "English"),

    GameModel("Pakistan", "Countries", "English"),
    GameModel("Albania", "Countries", "English"),
    GameModel("Australia", "Countries", "English"),
    GameModel("Austria", "Countries", "English"),
    GameModel("Bhutan", "Countries", "English"),
    GameModel("Bolivia", "Countries", "English"),
    GameModel("Chad", "Countries", "English"),
    GameModel("Chile", "Countries", "English"),
    GameModel("China", "Countries", "English"),
    GameModel("Colombia", "Countries", "English"),
    GameModel("Iran", "Countries", "English"),
    GameModel("India", "Countries", "English"),
    GameModel("Iraq", "Countries", "English"),
    GameModel("Ireland", "Countries", "English"),
    GameModel("Italy", "Countries", "English")
)

/**
 * Builds a fresh ArrayList on each call holding entries whose language is exactly "English"
 * (case-sensitive), in list order, so callers can shuffle or remove items without changing list.
 */
fun getEnglishList(): ArrayList<GameModel> {
    val list2: ArrayList<GameModel> = arrayListOf()
    for (model in list) {
        if (model.language == "English") {
            list2.add(model)
        }
    }
    return list2
}

/**
 * Debounces taps: the view stops taking clicks and is re-enabled 1500 ms later on the calling
 * thread's Looper. On a thread without a Looper, myLooper() is null and the view stays
 * unclickable.
 */
fun Context.disableMultiClick(view: View) {
    view.isClickable = false
    Looper.myLooper()?.let {
        Handler(it).postDelayed({
            view.isClickable = true
        }, 1500)
    }
}

/**
 * checkSelectedAnswer receives the sheet and whether its button advances; showAnswerSheet never
 * dismisses the sheet itself, so this listener is where it gets closed.
 */
var checkSelectedAnswer: ((BottomSheetDialog, Boolean) -> Unit)? = null
var translateFragmentClick: ((Boolean) -> Unit)? = null

/**
 * Picks one of three outcomes: checkAnswer true shows the correct state with "Next Question".
 * Otherwise isTimeUp chooses the time-up over the wrong-answer art and text, and isQuiz picks the
 * label. E.g. checkAnswer=false, isTimeUp=true, isQuiz=false shows "Opps! Times up" with "Try
 * again".
 */
fun Activity.showAnswerSheet(
    checkAnswer: Boolean,
    showButton: Boolean,
    isQuiz: Boolean = false,
    isTimeUp: Boolean = false,
    isCancelable: Boolean = false
) {

    val dialog = BottomSheetDialog(this)
    dialog.setContentView(R.layout.answer_bottom_sheet)
    val answerImage = dialog.findViewById<ImageView>(R.id.answerIV)
    val answerText = dialog.findViewById<TextView>(R.id.answerTV)
    val nextAnswerBtn = dialog.findViewById<Button>(R.id.nextAnswerBtn)
    // Only a default; both branches below overwrite it with isCancelable, so the sheet's
    // cancelability always ends up equal to that argument.
    dialog.setCancelable(false)
    if (showButton) {
        nextAnswerBtn?.visibility = View.VISIBLE
    } else {
        nextAnswerBtn?.visibility = View.GONE
    }
    if (checkAnswer) {
        answerImage?.setImageResource(R.drawable.correct_answer)
        answerText?.setTextColor(resources.getColor(R.color.blue_color))
        answerText?.text = "Correct Answer"
        nextAnswerBtn?.text = "Next Question"
        if (isCancelable) {
            dialog.setCancelable(true)
        } else  dialog.setCancelable(false)

    } else {
        if (isCancelable) {
            dialog.setCancelable(true)
        } else  dialog.setCancelable(false)
        if (isTimeUp) {

            answerImage?.setImageResource(R.drawable.times_up)
            answerText?.setTextColor(resources.getColor(R.color.red_color))
            answerText?.text = "Opps! Times up"
            if (isQuiz) {
                nextAnswerBtn?.text = "Next Question"
            } else
                nextAnswerBtn?.text = "Try again"
        } else {
            answerImage?.setImageResource(R.drawable.wrong_answer)
            answerText?.setTextColor(resources.getColor(R.color.red_color))
            answerText?.text = "Wrong Answer"
            if (isQuiz) {
                nextAnswerBtn?.text = "Next Question"
            } else
                nextAnswerBtn?.text = "Try again"
        }
    }
    // The flag is derived from the button's label, so the "Next Question" text set above and this
    // comparison must stay identical. With showButton false the button is gone and this callback
    // cannot fire from the sheet.
    nextAnswerBtn?.setOnClickListener {
        // true when the button moves on to the next question rather than retrying
        val movesToNextQuestion = nextAnswerBtn.text.toString() == "Next Question"
        checkSelectedAnswer?.invoke(dialog, movesToNextQuestion)
    }
    // Every call builds and shows a new sheet.
    dialog.show()
}

/**
 * Opens "mySharedPrefs" on the first call and caches it; later calls return the cached instance
 * whatever Context they are made on.
 */
fun Context.getMyPreferences(): SharedPreferences {
    return prefs ?: getSharedPreferences("mySharedPrefs", Context.MODE_PRIVATE).also {
        prefs = it
    }
}

private var prefs: SharedPreferences? = null

/**
 * Opens one editor, lets the lambda stage its changes, then apply() saves them. If the lambda
 * throws, apply() is never reached and the staged changes are lost.
 */
fun SharedPreferences.editPrefs(editor: (SharedPreferences.Editor) -> Unit) {
    val edit = this.edit()
    editor(edit)
    edit.apply()
}


/**
 * Hands the activity to the shared interstitial instance; unlike loadBanner, no connectivity check
 * is made here.
 */
fun Activity.showInterstitial() {
    InterstitialAdUpdated.instance.showInterstitialAdNew(this)
}

/**
 * Offline, the container is hidden and no request is made. Online, a new AdView is built with the
 * banner unit id from resources and the size from getBannerAdSize, loaded, and added to the
 * container.
 */
fun Context.loadBanner(container: FrameLayout, fixedHeight: Boolean = true) {

    if (isInternetAvailable()) {
        container.visibility = View.VISIBLE
        val adRequest = AdRequest.Builder().build()
        val adView = AdView(this)
        adView.adUnitId = getString(R.string.admob_banner)
        adView.setAdSize(getBannerAdSize(fixedHeight))
        adView.loadAd(adRequest)
        container.addView(adView)
    } else {
        container.visibility = View.GONE
    }
}



/**
 * Width in dp is pixels divided by density, truncated, e.g. 1080 px at density 2.75 gives 392.7
 * and then 392. fixedHeight true uses an inline adaptive size with a 60 dp maximum height; false
 * lets the height follow the current orientation.
 */
fun Context.getBannerAdSize(fixedHeight: Boolean): AdSize {
    val displayMetrics = resources.displayMetrics
    val adWidth = (displayMetrics.widthPixels / displayMetrics.density).toInt()
    return if (fixedHeight) {
        AdSize.getInlineAdaptiveBannerAdSize(adWidth, 60)
    } else {
        AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(this, adWidth)
    }
}
