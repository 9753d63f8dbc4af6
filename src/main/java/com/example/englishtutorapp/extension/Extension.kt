/*
 * Collects app-wide helpers as top-level functions and extensions: a collapsible AdMob banner
 * loader, toasts, dialogs and bottom sheets, click throttling, and network, preference and intent
 * helpers. Several helpers share mutable top-level state. adView holds the last banner, toast the
 * last toast, mLastClickTime the last accepted click for both clickListener and isSingleClick,
 * prefs the cached preferences, adLoadingDialog the loading dialog and checkSelectedAnswer the
 * answer-sheet callback. Banner loading runs from loadCollapsibleBanner through adSize into an
 * AdView whose listener shows or hides the frame, the placeholder and the container. The block at
 * the end re-exposes many helpers as plain functions with distinct JVM names.
 */
package com.example.englishtutorapp.extension

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.example.ads.AdManager
import com.example.ads.Ads
import com.example.ads.AdsBanners
import com.example.billing.SharedPreferenceData
import com.example.englishtutorapp.R
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale

/**
 * Shared by clickListener (500 ms window) and isSingleClick (1000 ms window), so a click accepted
 * by one also counts against the other, across every view.
 */
private var mLastClickTime: Long = 0

var counter=0
/**
 * Ad unit used instead of the caller's id whenever AdsBanners.isDebug() is true or bannerId is
 * null.
 */
var collapseTestId = "ca-app-pub-3940256099942544/2014213617"

/**
 * Holds only the banner most recently created by loadCollapsibleBanner; each load replaces the
 * reference, and destroy() acts on that one alone.
 */
private var adView: AdView? = null

/**
 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the window to paint the status and navigation
 * bar colours assigned below.
 */
fun setSettingStatusBarGradiant(activity: Activity) {
    val window = activity.window
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = ContextCompat.getColor(activity, R.color.purple)
    window.navigationBarColor =
        ContextCompat.getColor(activity, android.R.color.transparent)
}

fun destroy() {
    adView?.destroy()
}

/**
 * Loads only when the network is up and the user has not purchased; otherwise the frame and the
 * placeholder are hidden and the container is left as it is. The "collapsible" = "bottom" extra is
 * passed to the AdMob adapter so the banner is requested in collapsible form.
 */
fun loadCollapsibleBanner(constraint: ConstraintLayout, activity: Activity, adsFrameView: FrameLayout?, addConfig: Boolean, bannerId: String?,adsSpaceView:TextView?) {
    if (Ads.isNetworkAvailable(activity) && !activity.isAlreadyPurchased()) {
        Log.d("bannerLogs", "loadAdaptiveBanner : bannerId : $bannerId")
        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        // Destroys and clears any earlier banner so the frame only ever holds the new AdView.
        adsFrameView?.let { for (i in 0 until it.childCount) (it.getChildAt(i) as? AdView)?.destroy() }
        adsFrameView?.removeAllViews()
        adView = AdView(activity)
        adsFrameView?.addView(adView)
        // Example: isDebug() false with bannerId "x" uses "x"; a null bannerId falls back to
        // collapseTestId.
        adView?.adUnitId =
            if (AdsBanners.isDebug() || bannerId == null) collapseTestId else bannerId
        // The adaptive size is set only when a frame is given, because it is measured from the
        // frame's width.
        adsFrameView?.let {
            adView?.setAdSize(adSize(activity,it))
        }

        val adRequest: AdRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
        adView?.loadAd(adRequest)
        adView?.setAdListener(object : AdListener() {
            // On success the placeholder text is hidden and the frame and container are shown, and
            // AdManager records that an ad is loaded.
            override fun onAdLoaded() {
                AdManager.setAdLoaded(true)
                Log.d("bannerLogs", "BannerWithSize : onAdLoaded")
                adsSpaceView?.gone()
                adsFrameView?.visible()
                constraint.visible()
                super.onAdLoaded()
            }

            // On failure the frame, placeholder and container are all hidden so no empty space
            // remains, and AdManager records that no ad is loaded.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                AdManager.setAdLoaded(false)
                adsFrameView?.gone()
                adsSpaceView?.gone()
                constraint.gone()
                Log.d("bannerLogs", "BannerWithSize : onAdFailedToLoad " + adError.message)
                super.onAdFailedToLoad(adError)
            }

            override fun onAdOpened() {
                Log.d("bannerLogs", "BannerWithSize : onAdOpened")
                super.onAdOpened()
            }

            override fun onAdClicked() { // Code to be executed when the user clicks on an ad.
                Log.d("bannerLogs", "BannerWithSize : onAdClicked")
                super.onAdClicked()
            }

            override fun onAdClosed() {
                Log.d("bannerLogs", "BannerWithSize : onAdClosed")
                super.onAdClosed()
            }

            override fun onAdImpression() {
                Log.d("bannerLogs", "BannerWithSize : onAdImpression")
                super.onAdImpression()
            }
        })
    } else {
        adsFrameView?.gone()
        adsSpaceView?.gone()
    }
}

/**
 * Ads are skipped whenever SharedPreferenceData.getBoolean returns true for this context.
 */
fun Context.isAlreadyPurchased(): Boolean {
    return SharedPreferenceData.getBoolean(this)
}

/**
 * Converts the frame's pixel width to dp for the anchored adaptive banner. Example: a frame 1080
 * px wide at density 2.75 gives 392 dp after truncation.
 */
private fun adSize(context: Activity, ads_frame_view: ViewGroup): AdSize {
    // Determine the screen width (less decorations) to use for the ad width.
    val display = context.windowManager.defaultDisplay
    val outMetrics = DisplayMetrics()
    display.getMetrics(outMetrics)
    val density = outMetrics.density
    var adWidthPixels = ads_frame_view.width.toFloat()

    // If the ad hasn't been laid out, default to the full screen width.
    if (adWidthPixels == 0f) {
        adWidthPixels = outMetrics.widthPixels.toFloat()
    }
    val adWidth = (adWidthPixels / density).toInt()

    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
}



const val REQUEST_CODE_SPEECH_INPUT = 100
var lastShowTime: Long = 0
var isFromLeftLanguage = true
var isFromRightLanguage = true
var isfirst = true
var showfirsttime = false
var ifpause = false
var ifpause1 = false
var issub = false


fun Context.privacyPolicy() {
    val browserIntent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("https://apps-policy.example/privacy.html")
    )
    startActivity(browserIntent)
}

/**
 * An empty string is never put on the clipboard; the user only sees a toast.
 */
fun Context.copyText(text: String) {
    if (text.isEmpty()) {
        showToast("Empty Text")
    } else {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Text Copied", text)
        clipboard.setPrimaryClip(clip)
        showToast("Text Copied")
    }
}

/**
 * A missing store or browser activity raises ActivityNotFoundException, which is caught and
 * printed, so the call returns without opening anything.
 */
fun Activity.rateUs() =
    try {
        val applicationName = packageName
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$applicationName")
            )
        )
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }

/**
 * Wrapping the send intent in a chooser lets the user pick the target app each time.
 */
fun Activity.share() {
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "text/plain"
    shareIntent.putExtra(
        Intent.EXTRA_SUBJECT,
        "English Tutor"
    )
    shareIntent.putExtra(
        Intent.EXTRA_TEXT,
        "Let me recommended you this application" + "\"" + "English Tutor\"" + " - Download here: " + "https://play.google.com/store/apps/details?id=" + packageName
    )
    startActivity(Intent.createChooser(shareIntent, "Share via"))
}

fun loge(message: String) {
    Log.e("printLog", message)
}

fun loges(message: String) {
    Log.e("apis", message)
}

fun logD(message: String) {
    Log.d("printLog", message)
}

fun logDs(message: String) {
    Log.d("printLogs", message)
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * True if at least one permission needs a rationale; an empty array gives false.
 */
fun Activity.shouldShowPermissionRationale(permission: Array<String>): Boolean =
    permission.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }


/**
 * With resolveRefs true, attributes that point to other resources are followed to the final value
 * before data is read.
 */
fun Context.getColorFromAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}

/**
 * Only the navigation bar is hidden; the status bar stays, and a swipe brings the bars back for a
 * moment.
 */
fun Activity.hideSystemUI() {
    val windowInsetsController =
        WindowCompat.getInsetsController(window, window.decorView)
    // Configure the behavior of the hidden system bars.
    windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat
        .BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    // Hide the navigation bar.
    windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
}


/**
 * The result is truncated; for example, percent 0.9 on a 1080 px screen gives 972.
 */
fun Context.getWindowWidth(percent: Float = 1f) =
    resources.displayMetrics.widthPixels.times(percent).toInt()

/**
 * Checks only the CAMERA permission.
 */
fun Activity.hasPermission(): Boolean =
    ContextCompat.checkSelfPermission(
        this, Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED

/**
 * The caller's block runs on one editor, and apply() then commits all its changes together,
 * writing to disk asynchronously.
 */
fun SharedPreferences.editPrefs(editor: SharedPreferences.Editor.() -> Unit) {
    val editMe = edit()
    editMe.editor()
    editMe.apply()
}

/**
 * The toast currently shown by either toast helper, kept so the next call can cancel it and
 * messages replace each other rather than queue.
 */
private var toast: Toast? = null

/**
 * Runs only while the fragment is added and not detached, so requireActivity() has an activity to
 * return; any exception is printed, not thrown.
 */
fun Fragment.toast(message: String) {
    try {
        if (isAdded && !isDetached) {
            toast?.cancel()
            toast = Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT)
            if (isAdded && !isDetached) {
                toast?.show()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Context.toast(message: String) {
    try {
        toast?.cancel()
        toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        toast?.show()
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}

/**
 * Drops a click that comes under 500 ms after the last accepted one. Example: accepted at 10000
 * ms, a click at 10300 is ignored and the timestamp is not updated, so a click at 10600 is
 * accepted.
 */
fun View.clickListener(action: (v: View) -> Unit) {
    setOnClickListener {
        // preventing multiple clicks, using threshold of half a second
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            return@setOnClickListener
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        action(it)
    }
}

/**
 * Each call adds a new global layout listener that is never removed, and the callback fires on
 * every layout pass, not only when the state changes.
 */
fun View.isKeyboardOpen(context: Context,isKeyBoardOpen:(Boolean)->Unit) {

    this.viewTreeObserver.addOnGlobalLayoutListener {
        // The listener outlives the screen that added it; a view no longer shown reports nothing,
        // or it would fight the next screen's listener over the bottom bar without end.
        if (!isAttachedToWindow) return@addOnGlobalLayoutListener
        // The keyboard counts as open when the root is more than 300 dp taller than this view.
        // Example: at density 3 the threshold is 900 px, so a difference of 1000 reports true.
        val heightDiff: Int = rootView.height - height
        if (heightDiff > context.dpToPx(300F)) {
            loge("isKeyboardOpen function if : $heightDiff")
            isKeyBoardOpen(true)
        } else {
            loge("isKeyboardOpen function else : $heightDiff")
            isKeyBoardOpen(false)
        }
    }
}

fun Context.dpToPx(valueInDp: Float): Float {
    val metrics = resources.displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics)
}

/**
 * Opens "mySharedPrefs" once, with the first context that calls, and returns the cached instance
 * on later calls.
 */
fun Context.getMyPreferences(): SharedPreferences {
    if (prefs == null) {
        prefs = getSharedPreferences("mySharedPrefs", Context.MODE_PRIVATE)
    }
    return prefs!!
}

fun getTagList(): Array<String> {
    return arrayOf("Level1", "Beginner", "Intermediate", "Advanced", "All")
}

private var prefs: SharedPreferences? = null

/**
 * With no active network the capabilities are null and the result is false. Transports other than
 * cellular, Wi-Fi and Ethernet also give false.
 */
fun Context.verifyAvailableNetwork(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    if (networkCapabilities != null) {
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")

                true
            }
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")

                true
            }
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")


                true
            }
            else -> {
                false
            }
        }
    }
    return false
}

fun View.gone() {
    this.visibility = View.GONE
}
fun View.invisible() {
    this.visibility = View.INVISIBLE
}
fun View.visible() {
    this.visibility = View.VISIBLE
}

/**
 * Looks up a drawable whose name is the lowercased input, for example "US" becomes "us".
 * getIdentifier returns 0 when no drawable matches, and a null name returns null.
 */
fun Context.setFlag(name: String?): Int? {
    return if (name != null) {
        resources?.getIdentifier(name.lowercase(Locale.getDefault()), "drawable", packageName)
    } else null
}

/**
 * Clicks on the button are forwarded to checkSelectedAnswer with the dialog and whether the button
 * reads "Next"; the sheet is not dismissed here, so the callback must do it. Cancelability follows
 * isCancelable in every branch.
 */
fun Activity.showAnswerSheet(
    checkAnswer: Boolean,
    showButton: Boolean,
    isQuiz: Boolean = false,
    isTimeUp: Boolean = false,
    isCancelable: Boolean = false
) {
    val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
    dialog.setContentView(R.layout.answer_bottom_sheet)
    val answerIV = dialog.findViewById<ImageView>(R.id.answerIV)
    val answerTV = dialog.findViewById<TextView>(R.id.answerTV)
    val nextButton =
        dialog.findViewById<AppCompatTextView>(R.id.nextAnswerBtn)
    dialog.setCancelable(false)
    if (showButton)
        nextButton?.visible()
    else
        nextButton?.gone()

    // A correct answer always shows "Next". A wrong answer or a timeout shows "Next" in a quiz and
    // "Try again" otherwise, so the callback's Boolean is false only outside quizzes.
    if (checkAnswer) {
        answerIV?.setImageResource(R.drawable.readingtackcorrect)
        answerTV?.setTextColor(resources.getColor(R.color.blue_color))
        answerTV?.text = "Correct Answer"

        nextButton?.text = "Next"
        if (isCancelable)
            dialog.setCancelable(true)
        else
            dialog.setCancelable(false)
    } else {
        if (isCancelable)
            dialog.setCancelable(true)
        else
            dialog.setCancelable(false)

        if (isTimeUp) {
            answerIV?.setImageResource(R.drawable.ic_times_up)
            answerTV?.setTextColor(resources.getColor(R.color.redColor))
            answerTV?.text = "Opps! Times up"
            if (isQuiz)
                nextButton?.text = "Next"
            else
                nextButton?.text = "Try again"
        } else {
            answerIV?.setImageResource(R.drawable.ic_wrong_answer)
            answerTV?.setTextColor(resources.getColor(R.color.redColor))
            answerTV?.text = "Wrong Answer"
            if (isQuiz)
                nextButton?.text = "Next"
            else
                nextButton?.text = "Try again"
        }
    }
    nextButton?.setOnClickListener {
        checkSelectedAnswer?.invoke(
            dialog,
            nextButton.text.toString() == "Next"
        )
    }
    dialog.show()
}

/**
 * Must be set before an answer sheet's button is pressed; while it is null, the press does
 * nothing.
 */
var checkSelectedAnswer: ((BottomSheetDialog, Boolean) -> Unit)? = null

/**
 * The dialog takes 90% of the screen width. Cancel and try-again both report false and save
 * reports true, and each dismisses the dialog before calling onClick.
 */
fun Activity.showConformationDialog(flag: Boolean = false, onClick: (flag: Boolean) -> Unit) {

    val dialogWidth = (resources.displayMetrics.widthPixels * 0.9).toInt()

    val inflater: LayoutInflater = this.layoutInflater
    val alertLayout = inflater.inflate(R.layout.game_complete_dialog, null)
    var dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setContentView(alertLayout)
    dialog.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    var tvSave = alertLayout.findViewById<TextView>(R.id.tvSave)
    var tvCancel = alertLayout.findViewById<TextView>(R.id.tvCancel)
    var tryAgain = alertLayout.findViewById<ImageView>(R.id.imgTryAgain)
    tvCancel.setOnClickListener {
        dialog.dismiss()
        onClick(false)
    }

    tryAgain.setOnClickListener {
        dialog.dismiss()
        onClick(false)
    }

    tvSave.setOnClickListener {
        dialog.dismiss()
        onClick(true)
    }


    dialog.show()
}

/**
 * Only one loading dialog is tracked; showAdLoadingDialog overwrites the reference each time it is
 * called.
 */
private var adLoadingDialog: Dialog? = null

/**
 * A full-screen, white, non-cancelable dialog, so the user can only leave it through
 * dismissAdLoadingDialog.
 */
fun showAdLoadingDialog(activity: Activity) {
    adLoadingDialog = Dialog(activity)
    adLoadingDialog?.setContentView(R.layout.dialog_open_app_ads_bg)
    adLoadingDialog?.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    adLoadingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    adLoadingDialog?.setCancelable(false)
    adLoadingDialog?.show()
}

fun Context.getAppOpenId(): String {
    return getString(R.string.open_app)
}

/**
 * Dismisses and clears the reference only while the dialog is showing; a dialog that was never
 * shown keeps its reference.
 */
fun dismissAdLoadingDialog(activity: Activity) {
    if (adLoadingDialog != null && adLoadingDialog?.isShowing!!) {
        adLoadingDialog?.dismiss()
        adLoadingDialog = null
    }
}

/**
 * Flags of 0 leave the intent's default flags, and extras are copied in only when given.
 */
fun Activity.startActivity(activityClass: Class<out AppCompatActivity>, flags: Int = 0, extras: Bundle? = null) {
    val intent = Intent(this, activityClass)
    if (flags != 0) intent.flags = flags
    extras?.let { intent.putExtras(it) }
    startActivity(intent)
}

/**
 * Uses the same timestamp as clickListener but with a one-second window; a rejected call leaves
 * the timestamp unchanged.
 */
fun Context.isSingleClick(): Boolean {
    // ignore clicks that come within one second of the previous one
    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
        return false
    }
    mLastClickTime = SystemClock.elapsedRealtime()
    return true
}

/**
 * Makes the view clickable again after 1500 ms on the calling thread's looper. On a thread without
 * a looper nothing is posted, and the view stays unclickable.
 */
fun Context.disableMultiClick(view: View) {
    view.isClickable = false
    Looper.myLooper()?.let { looper ->
        Handler(looper).postDelayed(Runnable {
            view.isClickable = true
        }, 1500)
    }
}

/**
 * Same as disableMultiClick, but re-enables the view after 4500 ms.
 */
fun Context.disableMultiClick1(view: View) {
    view.isClickable = false
    Looper.myLooper()?.let { looper ->
        Handler(looper).postDelayed(Runnable {
            view.isClickable = true
        }, 4500)
    }
}

// The forms the callers use for the declarations above (Java-style setters, receiver as first
// argument); the JVM names keep them apart from the declarations' own.
@JvmName("assignIsfirst") fun setIsfirst(value: Boolean) { isfirst = value }
@JvmName("assignIssub") fun setIssub(value: Boolean) { issub = value }
@JvmName("assignIfpause") fun setIfpause(value: Boolean) { ifpause = value }
@JvmName("assignIfpause1") fun setIfpause1(value: Boolean) { ifpause1 = value }
@JvmName("assignShowfirsttime") fun setShowfirsttime(value: Boolean) { showfirsttime = value }
@JvmName("assignCheckSelectedAnswer") fun setCheckSelectedAnswer(callback: ((BottomSheetDialog, Boolean) -> Unit)?) { checkSelectedAnswer = callback }
/**
 * Each read calls getTagList, so every access builds a new array.
 */
@get:JvmName("tagListValue") val tagList: Array<String> get() = getTagList()
@JvmName("goneOf") fun gone(view: View) = view.gone()
@JvmName("visibleOf") fun visible(view: View) = view.visible()
@JvmName("invisibleOf") fun invisible(view: View) = view.invisible()
@JvmName("isAlreadyPurchasedOf") fun isAlreadyPurchased(context: Context) = context.isAlreadyPurchased()
@JvmName("privacyPolicyOf") fun privacyPolicy(context: Context) = context.privacyPolicy()
@JvmName("copyTextOf") fun copyText(context: Context, text: String) = context.copyText(text)
@JvmName("toastOf") fun toast(context: Context, message: String) = context.toast(message)
/**
 * Shares its JVM name with the Context overload above; the two stay distinct on the JVM because
 * their parameter types differ.
 */
@JvmName("toastOf") fun toast(fragment: Fragment, message: String) = fragment.toast(message)
@JvmName("showToastOf") fun showToast(context: Context, message: String) = context.showToast(message)
@JvmName("isKeyboardOpenOf") fun isKeyboardOpen(view: View, context: Context, isKeyBoardOpen: (Boolean) -> Unit) = view.isKeyboardOpen(context, isKeyBoardOpen)
@JvmName("verifyAvailableNetworkOf") fun verifyAvailableNetwork(context: Context) = context.verifyAvailableNetwork()
@JvmName("disableMultiClickOf") fun disableMultiClick(context: Context, view: View) = context.disableMultiClick(view)
@JvmName("startActivityOf") fun startActivity(activity: Activity, activityClass: Class<out AppCompatActivity>) = activity.startActivity(activityClass)
/**
 * Delegates to the top-level showAdLoadingDialog, so the same single adLoadingDialog reference is
 * used.
 */
@JvmName("showAdLoadingDialogOn") fun Activity.showAdLoadingDialog() = showAdLoadingDialog(this)
/**
 * Passes the receiver as the container that the banner listener shows or hides.
 */
@JvmName("loadCollapsibleBannerIn") fun ConstraintLayout.loadCollapsibleBanner(activity: Activity, adsFrameView: FrameLayout?, addConfig: Boolean, bannerId: String?, adsSpaceView: TextView?) =
    loadCollapsibleBanner(this, activity, adsFrameView, addConfig, bannerId, adsSpaceView)
@JvmName("logeOf") fun String.loge() = loge(this)
@JvmName("logDOf") fun String.logD() = logD(this)
@JvmName("rateUsOf") fun rateUs(activity: Activity) = activity.rateUs()
@JvmName("shareOf") fun share(activity: Activity) = activity.share()
