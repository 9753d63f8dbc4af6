/*
 * Loads Google Mobile Ads native ads into three cached slots and binds loaded ads into
 * NativeAdView layouts. Each slot loader first checks the network and a config flag. It then
 * returns early while that slot is loading, hands a cached ad back once using a per-slot counter,
 * or starts an AdLoader whose callbacks store the ad, destroy the one it replaces and clear the
 * loading flag. An impression empties the slot, so the next call requests a fresh ad. A separate
 * path shows a shimmer placeholder in a FrameLayout, fetches an ad through getNativeAd and
 * inflates it with setAdView and populateNativeAdView.
 */
package com.example.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.example.ads.interfaces.NativeListener
import com.example.aiwriting.TimerClass
import com.example.englishtutorapp.R
import com.example.englishtutorapp.extension.isAlreadyPurchased
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar

/**
 * Single instance whose mutable fields hold the slot state shared by every caller of the loaders
 * below.
 */
object NativeAds {

    /**
     * Last ad unit id passed to each slot loader; nativeId3rd is written by both
     * loadNativeAdOnBoarding and loadNativeAdThird.
     */
    private var nativeId: String? = null
    private var nativeId2nd: String? = null
    private var nativeId3rd: String? = null

    /**
     * Ad held for each slot. Arriving ads replace it after the old one is destroyed, and an
     * impression sets it back to null; callers may read it directly.
     */
    var currentNativeAd: NativeAd? = null
    var currentNative2ndAd: NativeAd? = null
    var currentNative3rdAd: NativeAd? = null
    /**
     * Replay gates for slots one, two and three. A load resets the counter to 0. The next call
     * that finds a cached ad bumps it to 1 and returns that ad, and the call after that loads a
     * new ad. counter2 is shared by the onboarding and third loaders.
     */
    private var counter = 0
    private var counter1 = 0
    private var counter2 = 0
    /**
     * True from the start of a request until the ad arrives, fails, or a click, impression or
     * loaded callback fires; while true, calls for that slot return with no listener callback.
     */
    internal var isNativeLoading = false
    internal var isNativeLoading2nd = false
    internal var isNativeLoading3rd = false
    private const val nativeLogs = "native_ads"
    /**
     * Ad unit used by slots one, two and three when isDebug() is true or the stored id is null.
     */
    private val nativeTestId = if (isDebug()) "ca-app-pub-3940256099942544/2247696110"
    else
        "ca-app-pub-3940256099942544/2247696110"

    /**
     * Ad unit used only by loadNativeAdOnBoarding, under the same condition.
     */
    private val nativeTestId2 = if (isDebug()) "ca-app-pub-3940256099942544/2247696110"
    else
        "ca-app-pub-3940256099942544/2247696110"

    /**
     * When non-null, loadAndShowNativeAdwithoutmedia shows this ad without a request, and
     * getNativeAd's onAdLoaded passes it to onLoaded; nothing in this object assigns it.
     */
    var nativeAd: NativeAd? = null

    private var nativeAds: NativeAds? = null

    /**
     * Stores the object itself on first call and returns it; since NativeAds is an object, every
     * call returns the same instance and only the first logs.
     */
    fun nativeAds(): NativeAds {
        if (nativeAds == null) {
            nativeAds = NativeAds
            Log.d("adsInit", "   NativeClass")

        }
        return nativeAds!!
    }

    /**
     * Slot one. With counter at 0, the first call starts a load and forNativeAd delivers the ad. A
     * second call before any impression finds the cached ad, sets counter to 1 and replays it. A
     * third call loads again, and the new ad destroys the cached one.
     */
    @SuppressLint("MissingPermission")
    fun loadNativeAd(
        activity: Activity,
        addConfig: Boolean,
        nativeAdId: String,
        nativeListener: NativeListener
    ) {
        // Offline or with the config off, the listener gets "hideAll" and nothing loads; the
        // snackbar appears only when isDebug() is true.
        if (!Ads.isNetworkAvailable(activity) || !addConfig) {
            nativeListener.nativeAdValidate("hideAll")
            if (isDebug()) {
                Log.d(nativeLogs, "config : $addConfig")
                val mSnackbar: Snackbar = Snackbar.make(
                    activity.window.decorView.rootView,
                    "Check Your internet",
                    Snackbar.LENGTH_LONG
                )
                mSnackbar.show()
            }

            return
        } else {
            // Stored before the loading check, so a call rejected as a duplicate still updates the
            // remembered id.
            nativeId = nativeAdId
            if (isNativeLoading) {
                Log.d(nativeLogs, "Already loading Ad $nativeId")
                return
            }
            // Replays the cached ad at most once per completed load, without a network request.
            currentNativeAd?.let { nativeAd ->
                if (counter == 0) {
                    counter++
                    nativeListener.nativeAdLoaded(nativeAd)
                    Log.d(nativeLogs, " Native  Having loaded Ad")
                    return
                }
            }
            // Resetting the counter lets the ad this request delivers be replayed once by a later
            // call.
            isNativeLoading = true
            counter = 0

            // nativeId was just assigned from a non-null parameter, so with isDebug() returning
            // false the caller's id is used.
            val adLoader = AdLoader.Builder(
                activity,
                if (isDebug() || nativeId == null) nativeTestId else nativeId.toString()
            )
                .forNativeAd { nativeAdd ->
                    if (currentNativeAd != null) {
                        currentNativeAd?.destroy()
                    }

                    isNativeLoading = false
                    currentNativeAd = nativeAdd
                    nativeListener.nativeAdLoaded(nativeAdd)
                }
            // Video starts muted and the AdChoices icon sits top right.
            val adOptions: NativeAdOptions = NativeAdOptions.Builder()
                .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                .build()

            adLoader.withNativeAdOptions(adOptions)

            adLoader.withAdListener(
                object : AdListener() {
                    // The listener gets the error and the flag is cleared so a later call can
                    // retry; any previously cached ad stays in the slot.
                    override fun onAdFailedToLoad(p0: LoadAdError) {
                        nativeListener.nativeAdFailed(p0)
                        FullScreenAds.logEventForAds(nativeLogs, "failed", nativeAdId)
                        if (isDebug()) {
                            val mSnackbar = Snackbar.make(
                                activity.window.decorView.rootView,
                                "AD Error Native: ${p0.message}",
                                Snackbar.LENGTH_LONG
                            )
                            mSnackbar.show()
                        }
                        Log.d(nativeLogs, "failed native Ad  ${p0.message}")
                        isNativeLoading = false
                    }

                    // Clearing the slot stops a displayed ad from being replayed. The ad is not
                    // destroyed here, because it stays bound to its view.
                    override fun onAdImpression() {
                        currentNativeAd = null
                        isNativeLoading = false
                        Log.d(nativeLogs, "onAdImpression native Ad")
                        super.onAdImpression()
                    }

                    // Logs a click event and clears the loading flag.
                    override fun onAdClicked() {
                        Log.d(nativeLogs, "onAdClicked native Ad")
                        FullScreenAds.logEventForAds(nativeLogs, "clicked", nativeAdId)

                        isNativeLoading = false
                        super.onAdClicked()
                    }

                    // The ad itself reaches the listener through forNativeAd; this only clears the
                    // flag and logs a "loaded" event.
                    override fun onAdLoaded() {
                        isNativeLoading = false
                        FullScreenAds.logEventForAds(nativeLogs, "loaded", nativeAdId)
                        Log.d(nativeLogs, "onAdLoaded native Ad")
                        super.onAdLoaded()
                    }
                }
            ).build().loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * Fills the third slot with portrait media, the nativeTestId2 fallback and no analytics
     * events. It shares nativeId3rd, counter2, isNativeLoading3rd and currentNative3rdAd with
     * loadNativeAdThird, so either one returns early while the other loads, and an ad from one can
     * be replayed by the other.
     */
    fun loadNativeAdOnBoarding(
        activity: Activity,
        addConfig: Boolean,
        nativeAdId: String,
        nativeListener: NativeListener
    ) {
        // A past purchase also hides the slot, and the listener gets "hideAll3rd".
        if (!Ads.isNetworkAvailable(activity) || activity.isAlreadyPurchased() || !addConfig) {
            nativeListener.nativeAdValidate3rd("hideAll3rd")

            if (isDebug()) {
                Log.d(nativeLogs, "config 3rd: $addConfig")
                val mSnackbar: Snackbar = Snackbar.make(
                    activity.window.decorView.rootView,
                    "Check Internet or Config ,Buy 3rd",
                    Snackbar.LENGTH_LONG
                )
                mSnackbar.show()
            }
            return
        } else {
            nativeId3rd = nativeAdId
            if (isNativeLoading3rd) {
                Log.d(nativeLogs, "Already loading Ad 3rd $nativeId3rd")
                return
            }
            currentNative3rdAd?.let { nativeAd ->
                if (counter2 == 0) {
                    counter2++
                    nativeListener.nativeAdLoaded3rd(nativeAd)
                    Log.d(nativeLogs, "   Having loaded Ad 3rd")
                    return
                }
            }
            isNativeLoading3rd = true
            counter2 = 0
            val adLoader = AdLoader.Builder(
                activity,
                if (isDebug() || nativeId3rd == null) nativeTestId2 else nativeId3rd.toString()
            )
                .forNativeAd { nativeAdd ->
                    if (currentNative3rdAd != null) {
                        currentNative3rdAd?.destroy()
                    }

                    isNativeLoading3rd = false
                    currentNative3rdAd = nativeAdd
                    nativeListener.nativeAdLoaded3rd(nativeAdd)
                }

            // Portrait aspect ratio applies only to this loader; the other slots use the default
            // media options.
            val adOptions: NativeAdOptions = NativeAdOptions.Builder()
                .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT)
                .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build()

            adLoader.withNativeAdOptions(adOptions)

            adLoader.withAdListener(
                object : AdListener() {
                    // Failure reaches the listener but logs no analytics event, unlike the other
                    // loaders.
                    override fun onAdFailedToLoad(p0: LoadAdError) {
                        nativeListener.nativeAdFailed3rd(p0)
                        if (isDebug()) {
                            val mSnackbar = Snackbar.make(
                                activity.window.decorView.rootView,
                                "AD Error Native 3rd: ${p0.message}",
                                Snackbar.LENGTH_LONG
                            )
                            mSnackbar.show()
                        }
                        Log.d(nativeLogs, "failed native Ad 3rd  ${p0.message}")
                        isNativeLoading3rd = false
                    }

                    // Impression empties the shared third slot, which affects loadNativeAdThird
                    // too.
                    override fun onAdImpression() {
                        currentNative3rdAd = null
                        isNativeLoading3rd = false
                        Log.d(nativeLogs, "onAdImpression native Ad 3rd")
                        super.onAdImpression()
                    }

                    override fun onAdClicked() {

                        Log.d(nativeLogs, "onAdClicked native Ad 3rd")
                        isNativeLoading3rd = false
                        super.onAdClicked()
                    }

                    // The ad was already delivered by forNativeAd, so nothing is sent here. When
                    // the slot is null it returns early.
                    override fun onAdLoaded() {
                        isNativeLoading3rd = false
                        currentNative3rdAd ?: return
                        Log.d(nativeLogs, "onAdLoaded native Ad 3rd")
                        super.onAdLoaded()
                    }
                }
            ).build().loadAd(AdRequest.Builder().build())
        }

    }

    /**
     * Requires ad_headline to be a TextView, ad_body a TextView and ad_call_to_action a Button, or
     * the casts throw. Body and call to action go INVISIBLE when absent, which keeps their space,
     * while the icon goes GONE and collapses. Rating is shown only if starRatingView was already
     * set on adView, because this method never looks it up.
     */
    fun Context.populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)

        (adView.headlineView as TextView).text = nativeAd.headline

        // Media is bound only when the ad has media content, so image-less ads don't throw here.
        nativeAd.mediaContent?.let { mediaContent ->
            adView.mediaView?.setMediaContent(mediaContent)
        }

        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            adView.iconView?.visibility = View.VISIBLE
            (adView.iconView as? ImageFilterView)?.setImageDrawable(nativeAd.icon?.drawable)
        }

        adView.starRatingView?.let { ratingView ->
            nativeAd.starRating?.let { rating ->
                ratingView.visibility = View.VISIBLE
                (ratingView as RatingBar).rating = rating.toFloat()
            } ?: run {
                ratingView.visibility = View.INVISIBLE
            }
        }

        // Assigned after every asset view is set, so the SDK registers those views for clicks and
        // impressions.
        adView.nativeAd = nativeAd
    }

    /**
     * The layout's root must be a NativeAdView, or the cast throws. The view is filled before it
     * is attached, and removeAllViews drops the shimmer or any earlier ad.
     */
    fun Activity.setAdView(adFrame: FrameLayout, layoutRes: Int, nativeAd: NativeAd) {
        val adView: NativeAdView =
            layoutInflater.inflate(layoutRes, null, false) as NativeAdView
        populateNativeAdView(nativeAd, adView)
        adFrame.removeAllViews()
        adFrame.addView(adView)
    }

    /**
     * remoteConfig must be exactly 1 to show an ad. Any other value, or a past purchase, hides
     * adFrame.
     */
    // The form LocalizationActivity calls, with the activity as first argument.
    fun loadAndShowNativeAdwithoutmedia(activity: Activity, adFrame: FrameLayout, layoutRes: Int, shimmerLayoutRes: Int, nativeId: String, remoteConfig: Int) =
        activity.loadAndShowNativeAdwithoutmedia(adFrame, layoutRes, shimmerLayoutRes, nativeId, remoteConfig)

    /**
     * Everything after the purchase and config check runs inside the final lambda given to
     * TimerClass.timerFun(500, {}). A stored nativeAd is shown as is. Otherwise, when online, a
     * shimmer goes in and getNativeAd replaces it with the ad or hides the frame on failure.
     */
    @SuppressLint("VisibleForTests")
    fun Activity.loadAndShowNativeAdwithoutmedia(
        adFrame: FrameLayout,
        layoutRes: Int,
        shimmerLayoutRes: Int,
        nativeId: String,
        remoteConfig: Int, // 1 for true, 0 for false
        onLoaded: ((NativeAd) -> Unit)? = null
    ) {
        // Returns with the frame GONE and requests nothing; for example a remoteConfig of 0 or 2
        // takes this branch.
        if (remoteConfig != 1 || isAlreadyPurchased()) {
            Log.e(TAG, "native ads :remoteConfig is false/no internet connection/or purchased")
            adFrame.visibility = View.GONE
            return
        }
        else{


        TimerClass.timerFun(500, {}) {
            // On this cached path onLoaded is not invoked.
            nativeAd?.let { nativeAdd ->
                setAdView(adFrame, layoutRes, nativeAdd)
            } ?: run {

                   // Offline the frame is hidden without showing a shimmer.
                   if(Ads.isNetworkAvailable(this)){
                       showShimmer(adFrame, shimmerLayoutRes)
                       // Uses nativeId as given, with no test-id fallback, and stores the result
                       // in none of the three slots.
                       getNativeAd(
                           nativeId,
                           onLoaded = { nativeAdd ->
                               onLoaded?.invoke(nativeAdd)
                               setAdView(adFrame, layoutRes, nativeAdd)
                           },
                           onFailed = {
                               adFrame.removeAllViews()
                               adFrame.visibility = View.GONE
                           })
                   }else{
                       adFrame.visibility = View.GONE
                   }


            }
        }
    }

}


    /**
     * Clears the frame, then inflates a layout whose root must be a ShimmerFrameLayout. Any
     * exception, such as a wrong root type, is printed and leaves the frame empty because
     * removeAllViews has already run. Passing false adds the placeholder without animating it.
     */
    fun Activity.showShimmer(fl: FrameLayout?, shimmerLayoutId: Int, showShimmer: Boolean=true) {
        try {
            fl?.removeAllViews()
            val inflater =
                getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val templateView = inflater.inflate(shimmerLayoutId, null) as ShimmerFrameLayout
            fl?.addView(templateView)
            if (showShimmer)
                templateView.startShimmer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The ad goes to onLoaded only while the activity is alive and not being recreated; otherwise
     * it is destroyed. onFailed is optional, and when it is null a failure is only logged.
     */
    @SuppressLint("VisibleForTests")
    fun Activity.getNativeAd(
        nativeId: String,
        onLoaded: (NativeAd) -> Unit,
        onFailed: (() -> Unit)? = null
    ) {
        val adLoader = AdLoader.Builder(
            this,
            nativeId
        ).forNativeAd { ad: NativeAd ->

            if (!isDestroyed && !isFinishing && !isChangingConfigurations) {
                onLoaded.invoke(ad)
            } else {
                ad.destroy()
            }
        }.withNativeAdOptions(
            NativeAdOptions.Builder()
                .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build()
        ).withAdListener(object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                Log.e(TAG, "onAdLoaded: Success")
                // When the nativeAd field is non-null, onLoaded also runs here with that field's
                // ad, in addition to the call from forNativeAd.
                nativeAd?.let { nativeAdd ->
                    onLoaded.invoke(nativeAdd)
                }
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Builds a message such as "domain, code: 3, message: text" for the error log.
                val error =
                    "${adError.domain}, code: ${adError.code}, " +
                            "message: ${adError.message}"
                Log.e(TAG, "onAdFailedToLoad: $error")
                onFailed?.invoke()
            }
        }).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Same flow as loadNativeAd for the second slot. When offline it only logs in debug and shows
     * no snackbar, and it falls back to nativeTestId.
     */
    @SuppressLint("MissingPermission")
    fun loadNativeAdSecond(
        activity: Activity,
        addConfig: Boolean,
        nativeAdId: String,
        nativeListener: NativeListener
    ) {
        if (!Ads.isNetworkAvailable(activity) || !addConfig) {
            nativeListener.nativeAdValidate2nd("hideAll2nd")
            if (isDebug()) {
                Log.d(nativeLogs, "config 2nd: $addConfig")
            }
            return
        } else {
            nativeId2nd = nativeAdId
            if (isNativeLoading2nd) {
                Log.d(nativeLogs, "Already loading Ad 2nd $nativeId2nd")
                return
            }
            currentNative2ndAd?.let { nativeAd ->
                if (counter1 == 0) {
                    counter1++
                    nativeListener.nativeAdLoaded2nd(nativeAd)
                    Log.d(nativeLogs, "   Having loaded Ad 2nd")
                    return
                }
            }
            // Marks the second slot busy and resets its counter so the new ad can be replayed
            // once.
            isNativeLoading2nd = true
            counter1 = 0
            val adLoader = AdLoader.Builder(
                activity,
                if (isDebug() || nativeId2nd == null) nativeTestId else nativeId2nd.toString()
            )
                .forNativeAd { nativeAdd ->
                    if (currentNative2ndAd != null) {
                        currentNative2ndAd?.destroy()
                    }

                    isNativeLoading2nd = false
                    currentNative2ndAd = nativeAdd
                    nativeListener.nativeAdLoaded2nd(nativeAdd)
                }
            val adOptions: NativeAdOptions = NativeAdOptions.Builder()
                .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                .build()

            adLoader.withNativeAdOptions(adOptions)

            adLoader.withAdListener(
                object : AdListener() {
                    override fun onAdFailedToLoad(p0: LoadAdError) {
                        nativeListener.nativeAdFailed2nd(p0)
                        FullScreenAds.logEventForAds(nativeLogs, "failed 2nd", nativeAdId)
                        if (isDebug()) {
                            val mSnackbar = Snackbar.make(
                                activity.window.decorView.rootView,
                                "AD Error Native 2nd: ${p0.message}",
                                Snackbar.LENGTH_LONG
                            )
                            mSnackbar.show()
                        }
                        Log.d(nativeLogs, "failed native Ad 2nd  ${p0.message}")
                        isNativeLoading2nd = false
                    }

                    // Impression empties the second slot so the next call loads a new ad.
                    override fun onAdImpression() {
                        currentNative2ndAd = null
                        isNativeLoading2nd = false
                        Log.d(nativeLogs, "onAdImpression native Ad 2nd")
                        super.onAdImpression()
                    }

                    override fun onAdClicked() {

                        Log.d(nativeLogs, "onAdClicked native Ad 2nd")
                        FullScreenAds.logEventForAds(nativeLogs, "clicked 2nd", nativeAdId)
                        isNativeLoading2nd = false
                        super.onAdClicked()
                    }

                    override fun onAdLoaded() {
                        isNativeLoading2nd = false
                        FullScreenAds.logEventForAds(nativeLogs, "loaded 2nd", nativeAdId)

                        // As for the 3rd slot, the ad was already forwarded by forNativeAd, so
                        // this only returns silently when no 2nd-slot ad is stored.
                        currentNative2ndAd ?: return
                        Log.d(nativeLogs, "onAdLoaded native Ad 2nd")
                        super.onAdLoaded()
                    }
                }
            ).build().loadAd(AdRequest.Builder().build())
        }

    }

    /**
     * Same flow as loadNativeAd for the third slot, with no purchase check, default media options
     * and the nativeTestId fallback. It shares all third-slot state with loadNativeAdOnBoarding.
     */
    fun loadNativeAdThird(
        activity: Activity,
        addConfig: Boolean,
        nativeAdId: String,
        nativeListener: NativeListener
    ) {
        if (!Ads.isNetworkAvailable(activity) || !addConfig) {
            nativeListener.nativeAdValidate3rd("hideAll3rd")
            if (isDebug()) {
                Log.d(nativeLogs, "config 3rd: $addConfig")
            }
            return
        } else {
            nativeId3rd = nativeAdId
            if (isNativeLoading3rd) {
                Log.d(nativeLogs, "Already loading Ad 3rd $nativeId3rd")
                return
            }
            currentNative3rdAd?.let { nativeAd ->
                if (counter2 == 0) {
                    counter2++
                    nativeListener.nativeAdLoaded3rd(nativeAd)
                    Log.d(nativeLogs, "   Having loaded Ad 3rd")
                    return
                }
            }
            // Marks the shared third slot busy, which also blocks loadNativeAdOnBoarding until
            // this request ends.
            isNativeLoading3rd = true
            counter2 = 0
            val adLoader = AdLoader.Builder(
                activity,
                if (isDebug() || nativeId3rd == null) nativeTestId else nativeId3rd.toString()
            )
                .forNativeAd { nativeAdd ->
                    if (currentNative3rdAd != null) {
                        currentNative3rdAd?.destroy()
                    }

                    isNativeLoading3rd = false
                    currentNative3rdAd = nativeAdd
                    nativeListener.nativeAdLoaded3rd(nativeAdd)
                }
            val adOptions: NativeAdOptions = NativeAdOptions.Builder()
                .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                .build()

            adLoader.withNativeAdOptions(adOptions)

            adLoader.withAdListener(
                object : AdListener() {
                    override fun onAdFailedToLoad(p0: LoadAdError) {
                        nativeListener.nativeAdFailed3rd(p0)
                        FullScreenAds.logEventForAds(nativeLogs, "failed 3rd", nativeAdId)
                        if (isDebug()) {
                            val mSnackbar = Snackbar.make(
                                activity.window.decorView.rootView,
                                "AD Error Native 3rd: ${p0.message}",
                                Snackbar.LENGTH_LONG
                            )
                            mSnackbar.show()
                        }
                        Log.d(nativeLogs, "failed native Ad 3rd  ${p0.message}")
                        isNativeLoading3rd = false
                    }

                    // Impression empties the shared third slot for both third-slot loaders.
                    override fun onAdImpression() {
                        currentNative3rdAd = null
                        isNativeLoading3rd = false
                        Log.d(nativeLogs, "onAdImpression native Ad 3rd")
                        super.onAdImpression()
                    }

                    override fun onAdClicked() {

                        Log.d(nativeLogs, "onAdClicked native Ad 3rd")
                        FullScreenAds.logEventForAds(nativeLogs, "clicked 3rd", nativeAdId)
                        isNativeLoading3rd = false
                        super.onAdClicked()
                    }

                    override fun onAdLoaded() {
                        isNativeLoading3rd = false
                        FullScreenAds.logEventForAds(nativeLogs, "loaded 3rd", nativeAdId)
                        currentNative3rdAd ?: return
                        Log.d(nativeLogs, "onAdLoaded native Ad 3rd")
                        super.onAdLoaded()
                    }
                }
            ).build().loadAd(AdRequest.Builder().build())
        }

    }

    /**
     * Requires the ad to have media content, since !! throws otherwise, and ad_call_to_action must
     * be an AppCompatButton. The icon image is set before the icon is made visible; no rating view
     * is bound.
     */
    fun nativeVideoView(nativeAd: NativeAd, adView: NativeAdView) {
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)

        (adView.headlineView as TextView).text = nativeAd.headline

        adView.mediaView?.setMediaContent(nativeAd.mediaContent!!)

        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as AppCompatButton).text = nativeAd.callToAction

        }
        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageFilterView).setImageDrawable(nativeAd.icon?.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }
        adView.nativeAd = nativeAd
    }

    /**
     * Binds only headline, body, call to action and icon, so the layout needs no media view.
     * ad_call_to_action must be a MaterialButton and ad_app_icon an ImageFilterView, or the casts
     * throw.
     */
    fun nativeViewSimple(nativeAd: NativeAd, adView: NativeAdView) {

        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)

        (adView.headlineView as TextView).text = nativeAd.headline

        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as MaterialButton).text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageFilterView).setImageDrawable(nativeAd.icon?.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }
        adView.nativeAd = nativeAd
    }

    /**
     * Also looks up ad_stars for the rating. Like nativeVideoView it needs media content because
     * of !!, and the call to action must be a MaterialButton.
     */
    fun nativeViewWitStarAndMedia(nativeAd: NativeAd, adView: NativeAdView) {

        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)


        (adView.headlineView as TextView).text = nativeAd.headline

        adView.mediaView?.setMediaContent(nativeAd.mediaContent!!)

        // Set other ad assets.
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as MaterialButton).text = nativeAd.callToAction

        }
        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageFilterView).setImageDrawable(nativeAd.icon?.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }
        // A missing rating hides the stars with INVISIBLE, keeping their space in the layout.
        adView.starRatingView?.let { ratingView ->
            nativeAd.starRating?.let { rating ->
                ratingView.visibility = View.VISIBLE
                (adView.starRatingView as RatingBar).rating = rating.toFloat()
            } ?: run {
                ratingView.visibility = View.INVISIBLE
            }
        }
        adView.nativeAd = nativeAd
    }

    /**
     * Returns false, so the debug snackbars and logs stay off and loaders use the caller's ad unit
     * id.
     */
    fun isDebug(): Boolean {
        return false
    }

}
