/*
 * Shows the subscription paywall. The user picks a weekly, monthly or annual plan, and the
 * continue button asks the premium view model to buy that product. The view model built in
 * onCreate sends product details back through setupObserver, which fills in the prices and, when a
 * product can no longer be bought, records the purchase and moves to HomeActivity. selectedPackage
 * is the state shared between the plan click handlers and the continue button, and the three
 * background methods keep the highlighted card in step with it. Leaving goes through back(), which
 * either finishes, goes home, or first shows a resume interstitial, depending on flags and a
 * remote config value.
 */
package com.example.billing

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.ads.Ads
import com.example.ads.InterstitialAdClass
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.ActivitySubscriptionBinding
import com.example.englishtutorapp.extension.isAlreadyPurchased
import com.example.englishtutorapp.extension.isfirst
import com.example.englishtutorapp.extension.issub
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.extension.privacyPolicy
import com.example.englishtutorapp.extension.showToast
import com.example.englishtutorapp.extension.startActivity
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.extension.visible
import com.example.englishtutorapp.ui.activity.HomeActivity
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SubscriptionActivity : AppCompatActivity() {
    private val binding: ActivitySubscriptionBinding by lazy {
        ActivitySubscriptionBinding.inflate(layoutInflater)
    }
    /**
     * Product id passed to the purchase flow. Only the three product ids in this class are ever
     * assigned to it. It starts at the annual plan, so pressing continue without tapping a plan
     * buys the annual one.
     */
    private var selectedPackage = "sku_annual_sub_engtutor"
    /**
     * Nullable and set in onCreate. Every use goes through ?., so if it stays null no prices
     * arrive and the continue button falls through to the "Please select package" toast.
     */
    private var premiumViewModel: ViewModelPremium? = null
    private lateinit var repositoryPremium: RepositoryPremium
    private lateinit var interstitialAdClass: InterstitialAdClass
    /**
     * True when the launching intent carries the fromOnResume extra. It delays the close button
     * and decides whether the resume interstitial is loaded.
     */
    private var fromOnResume = false

    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context in the saved language before the activity uses it, so getString
        // and the inflated layout here come out in that language. This must happen before
        // super.attachBaseContext, which stores the context it is given.
        val selectedLanguage = LocaleHelper.getSelectedLanguage(newBase)
        val context = LocaleHelper.setLocale(newBase, selectedLanguage)
        super.attachBaseContext(context)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        fromOnResume = intent.getBooleanExtra("fromOnResume", false)
        // Registered with this activity as owner and enabled from the start, so the system back
        // gesture always runs back() instead of finishing directly. The callback is removed when
        // the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                back()
            }
        })

        selectedPackage = "sku_annual_sub_engtutor"
        repositoryPremium = RepositoryPremium(this@SubscriptionActivity)
        // ViewModelProvider returns the same instance across configuration changes, so the factory
        // only builds a view model the first time. setupObserver must run after this assignment,
        // or it observes nothing.
        premiumViewModel = ViewModelProvider(
            this,
            PremiumViewModelFactory(repositoryPremium)
        )[ViewModelPremium::class.java]
        setupObserver()
        clickListener()

        // back() also reads this field, so it has to be assigned in both branches of the check
        // below.
        interstitialAdClass = InterstitialAdClass()

        if (fromOnResume){
            // The close button only appears after a short delay when opened on resume
            lifecycleScope.launch {
                // lifecycleScope cancels this coroutine if the activity is destroyed within the
                // 3000 ms, so the view is not touched after that.
                delay(3000)
                binding.cross.visible()
            }
            val remoteConfig = remoteConfigVIewModel.getRemoteConfig(this)
            // A null config or a missing field never equals 1, so the ad is loaded only when the
            // remote value is exactly 1. back() checks the same value before trying to show it.
            val showResume =
               remoteConfig?.interstitial_resume?.value == 1
            if (showResume){
                interstitialAdClass.loadInterstitialAd(this, getString(R.string.interstitial_resume))
            }
        }else
            binding.cross.visible()

    }

    private fun clickListener() {
        binding.apply {
            weeklyPlan.setOnClickListener {
                selectedPackage = "sku_weekly_sub_engtutor"
                weeklyBackground()
            }
            monthlyPlan.setOnClickListener {
                selectedPackage = "sku_monthly_sub_engtutor"
                monthlyBackground()
            }
            anPlan.setOnClickListener {
                selectedPackage = "sku_annual_sub_engtutor"
                yearlyBackground()
            }
            cross.setOnClickListener {
                back()
            }
            privacy.setOnClickListener {
                termofservice(this@SubscriptionActivity)
            }
            terms.setOnClickListener {
                privacyPolicy(this@SubscriptionActivity)
            }
            cancel.setOnClickListener {
                subDetails(this@SubscriptionActivity)
            }

            // Checked first, so a tap while offline only shows a toast and never reaches the view
            // model.
            continueBtn.setOnClickListener {
                if (Ads.isNetworkAvailable(this@SubscriptionActivity)) {
                    // Each branch looks up the product details and, when they exist, starts the
                    // purchase inside also, which still yields the details. The result is null if
                    // the view model is null, if no details for that id are loaded yet, or on the
                    // else branch, which no assignment in this class reaches.
                    val skuDetailsModel = when (selectedPackage) {
                        "sku_annual_sub_engtutor" -> {
                           premiumViewModel?.getBySkuId("sku_annual_sub_engtutor")?.also {
                                premiumViewModel?.makePurchase(this@SubscriptionActivity, it)
                            }
                        }

                        "sku_weekly_sub_engtutor" -> {
                            premiumViewModel?.getBySkuId("sku_weekly_sub_engtutor")?.also {
                                premiumViewModel?.makePurchase(this@SubscriptionActivity, it)
                            }
                        }

                        "sku_monthly_sub_engtutor" -> {
                            premiumViewModel?.getBySkuId("sku_monthly_sub_engtutor")?.also {
                                premiumViewModel?.makePurchase(this@SubscriptionActivity, it)
                            }
                        }

                        else -> {
                            null
                        }
                    }
                    // Null here covers every case above in which no purchase was started.
                    if (skuDetailsModel == null) {
                        toast("Please select package")
                    }
                } else {
                    toast("Internet Not Connected")
                }
            }
        }
    }

    // Highlight the selected plan and reset the others
    private fun monthlyBackground() {
        binding.apply {
            monthlyPlan.background =
                ContextCompat.getDrawable(this@SubscriptionActivity, R.drawable.selecte_p_new)
            anPlan.background=
                ContextCompat.getDrawable(this@SubscriptionActivity, R.drawable.unselecte_p_new)
            weeklyPlan.background =
                ContextCompat.getDrawable(this@SubscriptionActivity, R.drawable.unselecte_p_new)


            mdot.setImageResource(R.drawable.ticks)
            ydot.setImageResource(R.drawable.unselect)
            wdot.setImageResource(R.drawable.unselect)

            mText.setTextColor(
                ContextCompat.getColor(
                    this@SubscriptionActivity,
                    R.color.purple
                )
            )
            mPrice.setTextColor(
                ContextCompat.getColor(
                    this@SubscriptionActivity,
                    R.color.purple
                )
            )

            aText.setTextColor(
                ContextCompat.getColor(
                    this@SubscriptionActivity,
                    R.color.black
                )
            )
            anPrice.setTextColor(
                ContextCompat.getColor(
                    this@SubscriptionActivity,
                    R.color.black
                )
            )

            wTxt.setTextColor(
                ContextCompat.getColor(
                    this@SubscriptionActivity,
                    R.color.black
                )
            )
            wPrice.setTextColor(
                ContextCompat.getColor(
                    this@SubscriptionActivity,
                    R.color.black
                )
            )
        }
    }

    /**
     * Same pattern as monthlyBackground, with the annual card selected. It gets the selected
     * drawable, the tick icon and purple text, while the other two cards get the unselected
     * drawable, the empty dot and black text.
     */
    private fun yearlyBackground() {
        binding.apply {
            monthlyPlan.background =
                ContextCompat.getDrawable(this@SubscriptionActivity, R.drawable.unselecte_p_new)
            weeklyPlan.background =
                ContextCompat.getDrawable(this@SubscriptionActivity, R.drawable.unselecte_p_new)
            anPlan.background =
                ContextCompat.getDrawable(this@SubscriptionActivity, R.drawable.selecte_p_new)

            mdot.setImageResource(R.drawable.unselect)
            ydot.setImageResource(R.drawable.ticks)
            wdot.setImageResource(R.drawable.unselect)

            wTxt.setTextColor(
                ContextCompat.getColor(
                    this@SubscriptionActivity,
                    R.color.black
                )
            )
            wPrice.setTextColor(
                ContextCompat.getColor(
                    this@SubscriptionActivity,
                    R.color.black
                )
            )

            mText.setTextColor(
                ContextCompat.getColor(
                    this@SubscriptionActivity,
                    R.color.black
                )
            )
            mPrice.setTextColor(
                ContextCompat.getColor(
                    this@SubscriptionActivity,
                    R.color.black
                )
            )

            aText.setTextColor(
                ContextCompat.getColor(
                    this@SubscriptionActivity,
                    R.color.purple
                )
            )
            anPrice.setTextColor(
                ContextCompat.getColor(
                    this@SubscriptionActivity,
                    R.color.purple
                )
            )
        }
    }

    /**
     * Same pattern, with the weekly card selected and the monthly and annual cards reset.
     */
    private fun weeklyBackground() {
        binding.apply {

            monthlyPlan.background =
                ContextCompat.getDrawable(this@SubscriptionActivity, R.drawable.unselecte_p_new)
            anPlan.background =
                ContextCompat.getDrawable(this@SubscriptionActivity, R.drawable.unselecte_p_new)
            weeklyPlan.background =
                ContextCompat.getDrawable(this@SubscriptionActivity, R.drawable.selecte_p_new)

            mdot.setImageResource(R.drawable.unselect)
            ydot.setImageResource(R.drawable.unselect)
            wdot.setImageResource(R.drawable.ticks)

            wTxt.setTextColor(
                ContextCompat.getColor(
                    this@SubscriptionActivity,
                    R.color.purple
                )
            )
            wPrice.setTextColor(
                ContextCompat.getColor(
                    this@SubscriptionActivity,
                    R.color.purple
                )
            )

            mText.setTextColor(
                ContextCompat.getColor(
                    this@SubscriptionActivity,
                    R.color.black
                )
            )
            mPrice.setTextColor(
                ContextCompat.getColor(
                    this@SubscriptionActivity,
                    R.color.black
                )
            )
            aText.setTextColor(
                ContextCompat.getColor(
                    this@SubscriptionActivity,
                    R.color.black
                )
            )
            anPrice.setTextColor(
                ContextCompat.getColor(
                    this@SubscriptionActivity,
                    R.color.black
                )
            )
        }
    }


    private fun setupObserver() {

        // LiveData observed with the activity as owner delivers only while the activity is started
        // and drops the observer on destroy. Each delivery is the whole list, so the prices are
        // rewritten every time it changes.
        premiumViewModel?.subSkuDetailsModelListLiveData?.observe(this@SubscriptionActivity) {
            for (sub in it) {
                if (sub.sku == "sku_monthly_sub_engtutor") {
                    binding.apply {
                        // The price string from the product details is inserted into a formatted
                        // string resource.
                        mPrice.text = getString(R.string.monthlyPrice,sub.price)
                        loge("setupObserver"+sub.price)
                        // canPurchase being false is treated as the product already being owned.
                        // The flag is saved, HomeActivity is started and this screen finishes.
                        if (!sub.canPurchase){
                            SharedPreferenceData.putBoolean(this@SubscriptionActivity, true)
                            toast("SuccessFully Purchased")
                            startActivity(HomeActivity::class.java)
                            finish()
                            toast("Restarting application")
                        }
                    }
                }
                if (sub.sku == "sku_annual_sub_engtutor") {
                    binding.apply {
                        anPrice.text = getString(R.string.yearlyPrice,sub.price)

                        // Same owned-product handling as for the monthly id.
                        if (!sub.canPurchase){
                            SharedPreferenceData.putBoolean(this@SubscriptionActivity, true)
                            toast("SuccessFully Purchased")
                            startActivity(HomeActivity::class.java)
                            finish()
                            toast("Restarting application")
                        }
                    }
                }
                if (sub.sku == "sku_weekly_sub_engtutor") {
                    binding.apply {
                        wPrice.text = getString(R.string.weeklyPrice,sub.price)
                        // Same owned-product handling as for the monthly id.
                        if (!sub.canPurchase){
                            SharedPreferenceData.putBoolean(this@SubscriptionActivity, true)
                            toast("SuccessFully Purchased")
                            startActivity(HomeActivity::class.java)
                            finish()
                            toast("Restarting application")
                        }
                    }
                }
            }
        }
    }

    /**
     * The checks run in order: issub first, then isfirst, then the ad path. Each flag is set to
     * false before the activity leaves.
     */
    fun back() {
        if (issub) {
            issub = false
            finish()
        } else if (isfirst) {
            isfirst = false
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
        else {
            val remoteConfig = remoteConfigVIewModel.getRemoteConfig(this)
            val showResume =
                remoteConfig?.interstitial_resume?.value == 1
            // The ad is offered only when the remote value is 1 and isAlreadyPurchased is false.
            // finish() runs in the callback, so the activity stays open until the ad code calls
            // back.
            if (showResume && !isAlreadyPurchased(this)) {
                interstitialAdClass.showInterstitialAdresume(this,getString(R.string.interstitial_resume)){
                    finish()
                }
            } else {
                finish()
            }
        }
    }

    /**
     * Opens the subscription help page in whatever app handles web links. A null context only
     * produces a toast and an error log.
     */
    fun subDetails(context: Context?) {
        if (context != null) {
            val i = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://support.google.com/googleplay/answer/7018481?hl=en&co=GENIE.Platform%3DAndroid")
            )
            // resolveActivity returns null when no installed app handles the view intent, which
            // leads to the toast and log instead of starting an activity. The catch still covers a
            // failure when the activity is started.
            if (i.resolveActivity(context.packageManager) != null) {
                try {
                    context.startActivity(i)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            } else showToast("No application can handle this intent.").also {
                Timber.e("No application can handle this intent.")
            }
        }
        else showToast("cannot start activity").also {
            Timber.e("Context is null, cannot start activity.") }
    }

    /**
     * Unlike subDetails, there is no resolveActivity check here. On a device with no handler, the
     * ActivityNotFoundException is printed and nothing visible happens.
     */
    fun termofservice(context: Context) {
        val i = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://legal.example/terms-and-conditions.html")
        )
        try {
            context.startActivity(i)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

}
