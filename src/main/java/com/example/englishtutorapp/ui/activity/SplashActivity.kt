/*
 * Shows a splash screen with a roughly ten-second progress animation, then sends the user onward
 * when they tap continue. onCreate logs any notification extras and requests remote config. It
 * also sets up ads, preloads the splash interstitial for non-purchasers when inter_splash is 1,
 * and shows a native ad when splash_native is 1. showad reads the "firstlaunch" preference to pick
 * between the language screen and either home or subscription, optionally after the interstitial.
 * Two remote values are copied into Constants for other screens.
 */
package com.example.englishtutorapp.ui.activity

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.ads.Ads
import com.example.ads.InterstitialAdClass
import com.example.ads.loadFullScreenAds
import com.example.ads.showNativeAdsOneVideo
import com.example.ads.interfaces.AdsListener
import com.example.billing.SubscriptionActivity
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.ActivitySplashBinding
import com.example.englishtutorapp.extension.disableMultiClick
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.isAlreadyPurchased
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.logDs
import com.example.englishtutorapp.extension.startActivity
import com.example.englishtutorapp.extension.visible
import com.example.englishtutorapp.utils.Constants
import com.example.englishtutorapp.utils.PermissionUtils
import com.example.englishtutorapp.utils.getMyAppPreferences
import com.example.englishtutorapp.utils.notificationPermission
import com.example.fivesurah.localization.LocaleHelper
import com.example.localization.LocalizationActivity
import com.example.notification.SharedPrefs
import com.example.remoteconfig.RemoteConfigVIewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : AppCompatActivity(), AdsListener {
    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    var ads: Ads? = null
    /**
     * Holds the "firstlaunch" preference read in showad; true skips the language screen, and a
     * missing key reads as false.
     */
    var fl: Boolean = false

    private val remoteConfigVIewModel by viewModel<RemoteConfigVIewModel>()
    /**
     * Wraps the base context with the saved language so this screen's resources load in that
     * locale.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.setLocale(newBase, LocaleHelper.getSelectedLanguage(newBase)))
    }

    private lateinit var interstitialAdClass: InterstitialAdClass
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        notification()
        initRemoteConfig()
        // Read right after requesting the splash config, so it may be null here; hence the safe
        // calls and fallbacks below.
        val remoteConfig = remoteConfigVIewModel.getRemoteConfig(this)
        ads = Ads.appAdsInit(this)

        interstitialAdClass = InterstitialAdClass()
        // The empty handler swallows back presses, so the splash cannot be left with the back
        // button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        })
        // The FCM token is only logged; a failed fetch logs a warning and returns.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(
                    "FCM",
                    "Fetching FCM registration token failed",
                    task.exception
                )
                return@OnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result

            Log.d("FCM", "FCM Registration Token: $token")

        })
        binding.lottieAnimationView.playAnimation()
        // Runs 101 steps of 100 ms each, about 10.1 seconds, and is cancelled with the activity's
        // lifecycle.
        lifecycleScope.launch {
            binding.progressbar.setProgressCompat(0, true)

            for (i in 0..100) {
                delay(100)
                binding.progressbar.setProgressCompat(i, true)
                // On the final step the progress bar is hidden and the continue button is shown.
                if (i == 100) {
                    gone(binding.progressbar)
                    visible(binding.continuee)

                }
            }

        }


        logDs("splash_native: ${remoteConfigVIewModel.getRemoteConfig(this)?.premium_resume?.value}")
        logDs("splash_native: ${remoteConfigVIewModel.getRemoteConfig(this)?.ad_app_open_new_id?.value}")

        // Purchased users skip preloading the splash interstitial.
        if (!isAlreadyPurchased()) {

            if (remoteConfig?.inter_splash?.value == 1) {
                interstitialAdClass.loadInterstitialAd(this, getString(R.string.interstitial_splash))
            }
        }

        // Fallbacks apply when the config or field is null: premium_resume becomes 1 and
        // ad_app_open_new_id becomes 0.
        Constants.remote = remoteConfig?.premium_resume?.value ?: 1
        Constants.remote1 = remoteConfig?.ad_app_open_new_id?.value ?: 0

        binding.continuee.setOnClickListener {
            // Guards against repeated taps firing showad more than once.
            disableMultiClick(it)

            // On API 33 and above, showad runs only from the permission success callback; other
            // versions call it directly.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {

                PermissionUtils.checkPermission(this, notificationPermission, object : PermissionUtils.OnPermissionListener {
                    override fun onPermissionSuccess() {
                        showad()

                    }
                })
            } else {

                showad()
            }
        }
        var isDisplayed = false

        // Only a splash_native value of exactly 1 enables the native ad; null or any other value
        // disables it.
        if (remoteConfig?.splash_native?.value == 1) {
            isDisplayed = true

        } else {
            isDisplayed = false

        }
        if (isDisplayed) {

            // The progress bar, continue button and initializing view are handed to the ad helper
            // along with the ad frame and shimmer.
            showNativeAdsOneVideo(
                this,
                ads,
                binding.nativeAdsFrame,
                binding.shimmerLayout,
                true,
                getString(R.string.splash_native),
                R.layout.large_native_splash_ad,
                binding.progressbar,
                binding.continuee,
                binding.initlizing,
            )
        } else {

            // Without a native ad, the progress bar stays visible and the ad frame is removed.
            visible(binding.progressbar)
            gone(binding.nativeAdsFrame)

        }
    }

    private fun loadInterstitialAds(adsId: String, remoteConfig: Boolean) {
        // Passes the flag and ad id to loadFullScreenAds with three empty callbacks.
        loadFullScreenAds(this, remoteConfig, adsId, {

        }, {
        }, {})
    }

    /**
     * Every branch starts one screen and calls finish. For example, firstlaunch true, inter_splash
     * 1 and not purchased shows the interstitial, then opens SubscriptionActivity.
     */
    fun showad() {
        val preference = getMyAppPreferences(this)
        fl = preference.getBoolean("firstlaunch", false)
        if (fl) {
            val remoteConfig = remoteConfigVIewModel.getRemoteConfig(this)
            if (remoteConfig?.inter_splash?.value == 1) {

                // Navigation is deferred into this callback, so the next screen opens only after
                // the interstitial call completes.
                interstitialAdClass.showInterstitialAdSpalsh(this, getString(R.string.interstitial_splash)) {

                    if (isAlreadyPurchased()) {
                        startActivity(HomeActivity::class.java)
                        finish()

                    } else {
                        startActivity(SubscriptionActivity::class.java)
                        finish()

                    }

                }
            } else {
                if (isAlreadyPurchased()) {
                    startActivity(HomeActivity::class.java)
                    finish()

                } else {
                    startActivity(SubscriptionActivity::class.java)
                    finish()

                }

            }
        } else {
            // When firstlaunch is false or absent, the user goes to LocalizationActivity, with the
            // interstitial first if inter_splash is 1.
            val remoteConfig = remoteConfigVIewModel.getRemoteConfig(this)
            if (remoteConfig?.inter_splash?.value == 1) {

                interstitialAdClass.showInterstitialAdSpalsh(this, getString(R.string.interstitial_splash)) {

                    startActivity(LocalizationActivity::class.java)
                    finish()

                }
            } else {
                startActivity(LocalizationActivity::class.java)
                finish()

            }


        }
    }

    private fun initRemoteConfig() {
        // Registers a lifecycle-bound observer with an empty body, then triggers the
        // splash-specific fetch.
        remoteConfigVIewModel.remoteConfig.observe(this) {

        }
        remoteConfigVIewModel.getRemoteConfigSplash(this)

    }

    private fun notification() {
        // Resets notify_status to false each time the splash starts.
        SharedPrefs.getInstance(this@SplashActivity)?.saveData("notify_status", false)
        val bundle2 = intent.extras
        // Because && binds tighter than ||, this logs "no notification" when extras are null or
        // both title and from are missing.
        if (bundle2 == null || bundle2.getString("title") == null && bundle2.getString("from") == null) {
            loge("No Notification Main Activity")
        } else {

            logD("FCM: " + bundle2.getString("title"))
            logD("FCM: " + bundle2.getString("body"))
            logD("FCM: " + bundle2.getString("image"))
        }
    }

}
