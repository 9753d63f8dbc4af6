/*
 * Runs a first-launch onboarding pager with a row of dot indicators and a single action button,
 * and decides from remote config values whether a native ad appears with it. onCreate builds the
 * item list and adapter first, then initialises ads, looks up the indicator row and button,
 * attaches the adapter and draws one dot per adapter item. Each page change redraws the dots and
 * button label. When the network is available and ad_native_on_boarding_advance equals 1, it also
 * toggles the button, dots and ad views. The button either advances one page or, on the last page,
 * stores a first-launch flag, opens the next screen and finishes.
 */
package com.example.englishtutorapp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.LinearLayout.LayoutParams
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.viewpager2.widget.ViewPager2
import com.example.ads.Ads
import com.example.ads.showNativeAdsThirdVideo
import com.example.billing.SubscriptionActivity
import com.example.englishtutorapp.R
import com.example.englishtutorapp.adapter.OnboardingAdapter
import com.example.englishtutorapp.databinding.ActivityOnbordingBinding
import com.example.englishtutorapp.extension.disableMultiClick
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.isAlreadyPurchased
import com.example.englishtutorapp.extension.visible
import com.example.englishtutorapp.utils.getMyAppPreferences
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class onboardingActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later binding
     * reference reuses that same instance.
     */
    private val binding by lazy {
        ActivityOnbordingBinding.inflate(layoutInflater)
    }
    /**
     * Assigned in onCreate just before shownative() reads it, so shownative must not run any
     * earlier.
     */
    private lateinit var ads: Ads
    private  val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()



    /**
     * Wraps the base context in the locale LocaleHelper reports, so the getString calls in
     * setOnboardingItem resolve in the selected language.
     */
    override fun attachBaseContext(newBase: Context) {
        val selectedLanguage = LocaleHelper.getSelectedLanguage(newBase)
        val context = LocaleHelper.setLocale(newBase, selectedLanguage)
        super.attachBaseContext(context)
    }

    /**
     * Created in setOnboardingItem; it must exist before the pager, setonBoardingIndicator or
     * setCurrentOnboardingIndicators read it or its itemCount.
     */
    private lateinit var onboardingAdapter: OnboardingAdapter
    /**
     * Its children are cast to ImageView in setCurrentOnboardingIndicators, so only the dots added
     * by setonBoardingIndicator may be placed here.
     */
    private lateinit var layoutOnboardingIndicator: LinearLayout

    private lateinit var buttonOnboardingAction: Button


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Must run first, because the adapter it creates is read below by the pager and by the
        // indicator setup.
        setOnboardingItem()
        ads = Ads.appAdsInit(this)
        shownative()
        // Both views must be found before setonBoardingIndicator and
        // setCurrentOnboardingIndicators run, since each of them touches these fields.
        layoutOnboardingIndicator = findViewById(R.id.layoutOnboardingIndicators)
        buttonOnboardingAction = findViewById(R.id.buttonOnBoardingAction)

        val onboardingViewPager = findViewById<ViewPager2>(R.id.onboardingViewPager)
        onboardingViewPager.adapter = onboardingAdapter
        onboardingViewPager.offscreenPageLimit = 1

        setonBoardingIndicator()
        // Marks the first dot active and sets the first label before the page-change callback is
        // registered.
        setCurrentOnboardingIndicators(0)
        // Back navigation is disabled during onboarding
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }

        })

        onboardingViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Visibility changes only happen when both checks pass; otherwise the views keep
                // the state shownative left. For example, with the value 1 and the network
                // available, selecting position 2 hides the button, dots, ad frame and shimmer.
                // Going back to position 1 shows the button, dots and ad frame, but not the
                // shimmer.
                if (Ads.isNetworkAvailable(this@onboardingActivity)
                    && remoteConfigVIewModel.getRemoteConfig(this@onboardingActivity)?.ad_native_on_boarding_advance?.value == 1) {
                    if (position == 2) {
                        binding.buttonOnBoardingAction.visibility = View.GONE
                        binding.layoutOnboardingIndicators.visibility = View.GONE
                        gone(binding.nativeAdsFrame)
                        gone(binding.shimmerLayout)
                    } else {
                        binding.buttonOnBoardingAction.visibility = View.VISIBLE
                        binding.layoutOnboardingIndicators.visibility = View.VISIBLE
                        visible(binding.nativeAdsFrame)
                    }
                }

                // Runs on every selection, whether or not the ad branch above was taken.
                setCurrentOnboardingIndicators(position)
            }
        })

        buttonOnboardingAction.setOnClickListener {

            Log.d("TAGaaaa", "onCreate: Button Clicked")

            // With 3 items, index 1 gives 1+1<3, so the pager moves to index 2. At index 2, 3<3 is
            // false, so the else branch runs.
            if (onboardingViewPager.currentItem + 1 < onboardingAdapter.itemCount) {
                onboardingViewPager.currentItem += 1

            } else {
                // commit = true writes synchronously, so the flag is stored before the next screen
                // starts and this activity finishes.
                getMyAppPreferences(this).edit(commit = true) {
                    putBoolean("firstlaunch", true)
                }


                disableMultiClick(this,it)

                // Already-purchased users go to HomeActivity; everyone else goes to
                // SubscriptionActivity.
                if (isAlreadyPurchased(this)){
                    startActivity(Intent(applicationContext, HomeActivity::class.java))
                }
                else{
                    startActivity(Intent(applicationContext, SubscriptionActivity::class.java))
                }

                // Removes onboarding from the back stack, so the next screen cannot return to it.
                finish()
            }


        }

    }

    private fun setonBoardingIndicator() {
        // Holds one dot per adapter item, but only while the dots are being added to the layout.
        val indicator = arrayOfNulls<ImageView>(onboardingAdapter.itemCount)
        val layoutParams: LayoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The margins are raw pixels, as setMargins takes them, and this one params object is
        // shared by every dot.
        layoutParams.setMargins(8, 0, 8, 0)
        for (i in indicator.indices) {
            indicator[i] = ImageView(applicationContext).apply {
                setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext, R.drawable.inactive
                    )
                )
            }
            indicator[i]?.layoutParams = layoutParams
            layoutOnboardingIndicator.addView(indicator[i])
        }


    }

    /**
     * Gives the dot at index the active1 drawable and every other dot the inactive one, then picks
     * the button label. With 3 items, index 2 shows get_started and indexes 0 or 1 show next. An
     * index outside the child range leaves every dot inactive.
     */
    private fun setCurrentOnboardingIndicators(index: Int) {
        val childCount = layoutOnboardingIndicator.childCount
        for (i in 0 until childCount) {
            val imageView = layoutOnboardingIndicator.getChildAt(i) as ImageView
            if (i == index) {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.active1
                    )
                )
            } else {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.inactive
                    )
                )
            }
        }

        buttonOnboardingAction.text =
            if (index == onboardingAdapter.itemCount - 1) getString(R.string.get_started) else getString(
                R.string.next
            )
    }

    private fun setOnboardingItem() {
        val onboardingItems = ArrayList<OnBoardingItem>()

        val intro1 = OnBoardingItem(
            R.drawable.intro1, getString(R.string.english_tutor),
            getString(R.string.speak_with_confidence_every_time_empower_your_voice)

        )

        // The description joins two strings directly, with no separator between them.
        val intro2 = OnBoardingItem(
            R.drawable.intro2, getString(R.string.english_tutor),
            getString(R.string.transform_your_reading_journey_with_our) + getString(R.string.english_tutor_app)

        )

        val intro3 = OnBoardingItem(
            R.drawable.intro3, getString(R.string.english_tutor),
            getString(R.string.ai_chat_the_future_of_conversations_today)

        )

        onboardingItems.add(intro1)
        onboardingItems.add(intro2)
        onboardingItems.add(intro3)

        // Reads ad_native_on_boarding_advance from the remote config; if the config or its
        // value is null, 0 is used instead. The value is passed to the adapter as
        // its third argument.
        onboardingAdapter = this.remoteConfigVIewModel.getRemoteConfig(this)?.ad_native_on_boarding_advance?.value?.let {  OnboardingAdapter(
            onboardingItems,
            this, it
        ) } ?: OnboardingAdapter(onboardingItems, this, 0)
    }
     /**
      * When ad_native_on_boarding equals 1, it passes the ad frame, shimmer view and video layout
      * to showNativeAdsThirdVideo. Any other value, or a null config, hides both views. It checks
      * a different key from the one the page callback reads.
      */
     fun shownative() {
        if (this.remoteConfigVIewModel.getRemoteConfig(this)?.ad_native_on_boarding?.value == 1)
        {
            showNativeAdsThirdVideo(
                this,
                ads,
                binding.nativeAdsFrame,
                binding.shimmerLayout,
                true,
                getString(R.string.ad_native_on_boarding_fullscreen),
                R.layout.native_ads_video_medium
            )

        }else
        {
            gone(binding.nativeAdsFrame)
            gone(binding.shimmerLayout)

        }


    }

}
