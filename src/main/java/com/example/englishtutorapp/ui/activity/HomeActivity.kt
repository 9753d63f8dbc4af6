/*
 * Hosts the app's navigation graph inside a drawer layout with a bottom bar and a toolbar, and
 * restyles that toolbar for each destination. onCreate wires everything in a fixed order. It sets
 * the content view, then loads ads only when their remote config value equals 1, then binds the
 * NavController to the bottom bar, then attaches the drawer header rows that navigate, launch
 * activities or share. It registers the destination listener last; that listener picks colors, the
 * title, and whether the back arrow or the drawer button shows. A TextToSpeak in the companion is
 * shared across instances, and pressing back on the home destination opens ExitDialogMain instead
 * of leaving.
 */
package com.example.englishtutorapp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.example.ads.AdManager
import com.example.ads.AdsBanners
import com.example.ads.InterstitialAdClass
import com.example.billing.SubscriptionActivity
import com.example.conversation.TextToSpeak
import com.example.conversation.TranslationModel
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.ActivityHomeBinding
import com.example.englishtutorapp.extension.destroy
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.invisible
import com.example.englishtutorapp.extension.isAlreadyPurchased
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.extension.privacyPolicy
import com.example.englishtutorapp.extension.rateUs
import com.example.englishtutorapp.extension.setIsfirst
import com.example.englishtutorapp.extension.setIssub
import com.example.englishtutorapp.extension.setSettingStatusBarGradiant
import com.example.englishtutorapp.extension.share
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.extension.visible
import com.example.englishtutorapp.utils.loadAppOpenAd
import com.example.fivesurah.localization.LocaleHelper
import com.example.localization.LocalizationActivity
import com.example.mocktest.ExitDialogMain
import com.example.remoteconfig.RemoteConfigVIewModel
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.TTSManager

/**
 * Implements ExitDialogMain.ExitDialogListener so the dialog built in showExitDialog reports its
 * buttons back through onYesClicked and onNoClicked, with this activity passed as both context and
 * listener.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class HomeActivity : Hilt_HomeActivity(), ExitDialogMain.ExitDialogListener {
    /**
     * These statics are shared by every HomeActivity instance and outlive any single one. A
     * recreated activity (rotation, locale change) restarts speaktotext's engine in its own onCreate.
     */
    companion object {
        /**
         * Nullable and reassigned only when null, so the first onCreate in a process builds it and
         * later instances reuse that same object; because it is built from applicationContext, it
         * does not hold on to any single activity.
         */
        var speaktotext: TextToSpeak? = null
        /**
         * A single mutable list held at class level, so every HomeActivity instance and any other
         * code reaching it through the companion sees the same contents for as long as the class
         * stays loaded.
         */
        var translationList = ArrayList<TranslationModel>()
    }

    /**
     * Assigned in onCreate before the interstitial load and before the back-arrow listener can
     * run; reading it earlier throws UninitializedPropertyAccessException, so keep that assignment
     * ahead of both uses.
     */
    private lateinit var interstitialAdClass: InterstitialAdClass
    /**
     * Resolved through Koin on first access, which is the interstitial check in onCreate; later
     * reads return the same view model, and each getRemoteConfig call may return null, which every
     * caller here treats as ads switched off.
     */
    private val remoteConfigVIewModel:RemoteConfigVIewModel by viewModel<RemoteConfigVIewModel>()

    /**
     * Runs before onCreate: the language LocaleHelper reads from newBase is applied through
     * setLocale, and the returned context is what super stores, so resources and getString in this
     * activity resolve through it.
     */
    override fun attachBaseContext(newBase: Context) {
        val selectedLanguage = LocaleHelper.getSelectedLanguage(newBase)
        super.attachBaseContext(LocaleHelper.setLocale(newBase, selectedLanguage))
    }

    /**
     * Inflated lazily on first access, which is setContentView in onCreate; layoutInflater is
     * usable by then because the base context has already been attached.
     */
    private val binding: ActivityHomeBinding by lazy {
        ActivityHomeBinding.inflate(layoutInflater)
    }
    /**
     * Stays null until onCreate finds it; the drawer rows and onBackPressed use safe calls, so a
     * null controller turns navigation into a no-op and sends back presses to super.
     */
    private var navController: NavController? = null
    private var arrow: ImageView? = null
    /**
     * Order matters here: the view must be set before findNavController can locate
     * nav_host_fragment, interstitialAdClass must exist before its load and the back-arrow
     * listener, and the destination listener is registered last so every view it touches is
     * already set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Paired with setIsfirst(true) in onDestroy, so the flag is false only while a
        // HomeActivity is alive; on rotation the old instance sets it true and the new onCreate
        // sets it false again.
        setIsfirst(false)
        // Purchased users lose the subscription button; for everyone else it stays as inflated and
        // the click listener attached below applies.
        if (isAlreadyPurchased(this)) {
            binding.imgSub.invisible()
        }
        loadAppOpenAd(application, this)
        interstitialAdClass = InterstitialAdClass()
        setSettingStatusBarGradiant(this)

        // Navigation.findNavController throws IllegalStateException when the id has no
        // NavController attached, which is why this line must follow setContentView.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        // findNavController returns a non-null controller, so the !! cannot fail; NavigationUI
        // then navigates and highlights bottom bar items by matching menu item ids to destination
        // ids.
        NavigationUI.setupWithNavController(binding.bottomNav, navController!!)
        binding.bottomNav.background = null
        binding.drawer.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        // True only when a config object exists, its interstitial_main entry exists and its value
        // equals 1; for example a value of 0 or a null config gives false, and no interstitial is
        // loaded, although the back arrow still calls showInterstitialAd.
        val isShowBannerAd = remoteConfigVIewModel.getRemoteConfig(this)?.let { remote ->
            remote.interstitial_main?.value == 1
        }?:false
        if (isShowBannerAd) {
            interstitialAdClass.loadInterstitialAd(this, getString(R.string.interstitial_main))
        }
        // setIssub(true) runs before the launch, so the flag is already set when
        // SubscriptionActivity starts, whether or not a purchase follows.
        binding.imgSub.setOnClickListener {
            setIssub(true)
            startActivity(Intent(this@HomeActivity, SubscriptionActivity::class.java))
        }
        // Same test as the interstitial check but on banner_main: a missing config, a missing
        // entry or any value other than 1 selects the else branch and hides adsFrame1.
        val isShowBannerAdMain = remoteConfigVIewModel.getRemoteConfig(this)?.let { remote ->
            remote.banner_main?.value == 1
        }?:false
        // The home destination shows the frame again only when this flag is true.
        if (isShowBannerAdMain)
            // The banner is loaded once here, into ad_view_container and layout_adView looked up
            // from the root, with the banner_main unit string; nothing else in this activity calls
            // showBanner again.
            AdsBanners.showBanner(this,
                binding.root.findViewById(R.id.ad_view_container),
                binding.root.findViewById<FrameLayout>(R.id.layout_adView),
                getString(R.string.banner_main)
            )
        else binding.adsFrame1.gone()
        // Every drawer row is looked up in header view 0 of the NavigationView; if an id is absent
        // there, findViewById yields null and the setOnClickListener call on it throws a
        // NullPointerException during onCreate.
        val navV = findViewById<NavigationView>(R.id.nav_view)
        val transLayout1 =
            navV.getHeaderView(0).findViewById<ConstraintLayout>(R.id.txvConst1)
        val transLayout2 =
            navV.getHeaderView(0).findViewById<ConstraintLayout>(R.id.txvConst2)
        val transLayout3 = navV.getHeaderView(0).findViewById<ConstraintLayout>(R.id.txvConst3)
        val transLayout4 =
            navV.getHeaderView(0).findViewById<ConstraintLayout>(R.id.txvConst4)
        val transLayout5 = navV.getHeaderView(0).findViewById<ConstraintLayout>(R.id.txvConst5)
        val transLayout3ll =
            navV.getHeaderView(0).findViewById<ConstraintLayout>(R.id.txvConst2ll)

        // Opens chatFragment with a prefilled argument under the key recognizedText, then closes
        // the drawer; the destination listener restyles the toolbar for chatFragment once the
        // navigation happens.
        transLayout1.setOnClickListener {
            val bundle = bundleOf("recognizedText" to "Hello")
            navController?.navigate(R.id.chatFragment, bundle)
            binding.drawerLayout.closeDrawers()
        }
        // Closes the drawer before launching LocalizationActivity; attachBaseContext applies the
        // language once per instance, so a change made there appears here only after this activity
        // is recreated.
        transLayout3ll.setOnClickListener {

            binding.drawerLayout.closeDrawers()
            startActivity(Intent(this@HomeActivity, LocalizationActivity::class.java))
        }

        // The rate, share, feedback, privacy and chat rows each act first and close the drawer
        // afterwards; only the language row closes it before acting.
        transLayout2.setOnClickListener {
            rateUs(this@HomeActivity)
            binding.drawerLayout.closeDrawers()
        }
        transLayout3.setOnClickListener {
            share(this)
            binding.drawerLayout.closeDrawers()
        }
        // Opens an email composer with a fixed subject and body; feedBackWithEmail catches the
        // failure when no app accepts the intent, so a missing mail app shows a toast instead of
        // throwing.
        transLayout5.setOnClickListener {
            feedBackWithEmail(
                this,
                "English Tutor",
                "Provide your feedback",
                "feedback@tutorapp.example"
            )
            binding.drawerLayout.closeDrawers()
        }
        transLayout4.setOnClickListener {
            privacyPolicy(this)
            binding.drawerLayout.closeDrawers()
        }

        // One instance is published through the companion, so other screens reach it; each onCreate
        // shuts its old engine down and starts a new one right away so speech can be ready when a
        // screen first needs it.
        speaktotext = speaktotext ?: TextToSpeak(applicationContext)
        // ttsInitialization runs on every onCreate, including when the elvis above kept the
        // instance from an earlier activity, so a recreated activity initializes that same object
        // again rather than a fresh one.
        speaktotext?.ttsInitialization()

        // Leaves through the interstitial: destroy and AdManager.setAdLoaded(false) run first, and
        // finish sits in the callback passed to showInterstitialAd, so the activity stays open
        // until InterstitialAdClass invokes it.
        binding.arrowBack.setOnClickListener {
            destroy()
            AdManager.setAdLoaded(false)
            interstitialAdClass.showInterstitialAd(
                this,
                getString(R.string.interstitial_main)
            ) {
                finish()
            }

        }
        // NavController calls this at once for the current destination when it is registered, and
        // again after every navigation. Each branch changes only the views it names, so everything
        // else keeps the state the previous destination left, and destinations missing from the
        // when change nothing at all.
        navController?.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                // hideBottomNav is empty, so on splash only the toolbar disappears; the bottom bar
                // keeps whatever visibility it already had.
                R.id.idSplashFragment -> {
                    hideBottomNav()
                    hideToolbar()
                }

                // The only branch that calls showBottomNav1, so returning home is what sets the
                // bottom bar VISIBLE and can bring back the ad frame that category screens such as
                // aiWritingCatagoriesFragment hid.
                R.id.idHomeFragment -> {
                    binding.toolbarTittle.text = "English Tutor"
                    binding.arrowBack.gone()
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    binding.drawer.visible()
                    showToolbar1()
                    showBottomNav1()
                    loge("my home Fragment")
                }

                // showToolbar1 hides arrowBack and the drawer button is made visible, so on this
                // tab the arrow image set here stays hidden.
                R.id.translatorFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    binding.drawer.visible()
                    showToolbar1()
                    showBottomNav()
                    binding.toolbarTittle.text = getString(R.string.translator)
                }

                // Unlike the translator tab, the drawer button is not shown here, so it keeps the
                // visibility the previous destination left, while showToolbar1 hides the arrow.
                R.id.gamesFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    showToolbar1()
                    showBottomNav()
                    binding.toolbarTittle.text = "Games"
                }

                // showToolbar hides the drawer button and shows arrowBack, so this branch and
                // every other branch that calls it shows a back arrow where the drawer button
                // would be.
                R.id.readingMainFragment -> {

                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    showToolbar()
                    hideBottomNav()
                    binding.toolbarTittle.text = getString(R.string.reading)
                }

                // No arrow image is set here; showToolbar1 hides the arrow anyway and the drawer
                // button is made visible, matching the translator and home tabs.
                R.id.dictionaryFragment -> {
                    binding.drawer.visible()
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    showBottomNav()
                    showToolbar1()
                    binding.toolbarTittle.text = getString(R.string.dictionary)
                }

                R.id.scoreFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    showToolbar()
                    hideBottomNav()
                    binding.toolbarTittle.text = getString(R.string.mock_test_score)
                }

                R.id.cameraXFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    binding.toolbarTittle.text = getString(R.string.camera)
                    hideBottomNav()
                    showToolbar()
                }
                R.id.cameraXFragment2 -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    binding.toolbarTittle.text = getString(R.string.dictionary)
                    hideBottomNav()
                    showToolbar()
                }

                R.id.summarizeResultFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    binding.toolbarTittle.text = getString(R.string.summarize_text)
                    hideBottomNav()
                    showToolbar()
                }

                // No toolbar helper is called, so the toolbar and arrowBack keep the visibility of
                // the previous destination; only the drawer button is hidden explicitly.
                R.id.conversationFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    hideBottomNav()
                    binding.drawer.gone()
                    binding.toolbarTittle.text = getString(R.string.conversation)
                }
                R.id.hangmanFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    binding.toolbarTittle.text = "Hangman"
                    showToolbar()
                    hideBottomNav()
                }
                // Purple-toolbar destinations pair backarrownew with a white title, while
                // white-toolbar ones pair backarrownew1 with a black title; each branch sets all
                // three together.
                R.id.pronunciationFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.purple, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.text = "Pronounce"
                    showToolbar()
                    hideBottomNav()
                }

                // Same as splash: only the toolbar is hidden, because hideBottomNav changes
                // nothing.
                R.id.subscriptionFragment -> {
                    hideBottomNav()
                    hideToolbar()
                }
                R.id.spellChakerFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    binding.toolbarTittle.text = "Spell Checker "
                    showToolbar()
                    hideBottomNav()
                }
                R.id.spinLearnFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    binding.toolbarTittle.text = "Spin & Learn"
                    showToolbar()
                    hideBottomNav()
                }
                R.id.writeEssayFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    binding.toolbarTittle.text = getString(R.string.write_essay)
                    showToolbar()
                    hideBottomNav()
                }
                // The ad frame hidden here and in the other category branches comes back only on
                // the home destination; the explicit arrowBack.visible() matches what showToolbar
                // sets anyway.
                R.id.aiWritingCatagoriesFragment -> {
                    binding.adsFrame1.gone()
                    binding.arrowBack.visible()
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    showToolbar()
                    hideBottomNav()
                    binding.toolbarTittle.text = getString(R.string.summarize_text)
                }

                R.id.listeningCatagoriesFragment -> {
                    binding.adsFrame1.gone()
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    binding.arrowBack.visible()
                    binding.toolbarTittle.text = getString(R.string.listening)
                    showToolbar()
                    hideBottomNav()
                }
                R.id.summarizeCatagoryFragment -> {
                    binding.adsFrame1.gone()
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    binding.arrowBack.visible()
                    binding.toolbarTittle.text = getString(R.string.summarize_text)
                    showToolbar()
                    hideBottomNav()
                }

                R.id.listiningMainFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    binding.arrowBack.visible()
                    binding.toolbarTittle.text = getString(R.string.listening)
                    hideBottomNav()
                    showToolbar()
                }

                // Mock test screens hide the toolbar completely, so this activity shows neither a
                // back arrow nor a drawer button on them.
                R.id.mockTestReadingFragment -> {
                    hideBottomNav()
                    hideToolbar()
                }
                R.id.mockSpeakingFragment -> {
                    hideBottomNav()
                    hideToolbar()
                }
                // The colors and arrow image are applied to a hidden toolbar; they stay in place
                // for the next destination that shows the toolbar without setting its own.
                R.id.moctWriting1Fragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    hideBottomNav()
                    hideToolbar()
                }
                R.id.cropFragmentdictionary -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    hideBottomNav()
                    showToolbar()
                    binding.toolbarTittle.text = getString(R.string.dictionary)
                }
                R.id.matchWorkCatagoriesFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    binding.arrowBack.visible()
                    binding.toolbarTittle.text = getString(R.string.sound_vocabulary)
                    hideBottomNav()
                    showToolbar()
                }
                R.id.readingScoreFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    binding.arrowBack.visible()
                    binding.toolbarTittle.text = getString(R.string.multiple_choice)
                    hideBottomNav()
                    showToolbar()
                }
                R.id.blankScoreFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    binding.arrowBack.visible()
                    binding.toolbarTittle.text = getString(R.string.fill_in_the_blanks)
                    hideBottomNav()
                    showToolbar()
                }
                // showToolbar runs after the GONE assignment and sets arrowBack to VISIBLE, so the
                // arrow ends up shown on this destination.
                R.id.wordMatchFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.purple, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.white, theme))
                    binding.arrowBack.visibility = View.GONE
                    binding.toolbarTittle.text = getString(R.string.sound_vocabulary)
                    hideBottomNav()
                    showToolbar()
                }
                R.id.paragraphFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.purple, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.white, theme))
                    binding.arrowBack.visible()
                    showToolbar()
                    hideBottomNav()
                    binding.toolbarTittle.text = getString(R.string.summarize_text)
                }
                R.id.spokenSummaryFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.purple, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.white, theme))
                    binding.arrowBack.visible()
                    showToolbar()
                    hideBottomNav()
                    binding.toolbarTittle.text = getString(R.string.summarize_text)
                }
                R.id.essayFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.purple, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.white, theme))
                    binding.arrowBack.visible()
                    showToolbar()
                    hideBottomNav()
                    binding.toolbarTittle.text = getString(R.string.write_essay)
                }

                R.id.aiWritingFragment -> {
                    binding.adsFrame1.gone()
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    showToolbar()
                    hideBottomNav()
                    binding.toolbarTittle.text = getString(R.string.writing)
                }
                R.id.pronounceFragment -> {
                    binding.toolbarTittle.text = getString(R.string.pronounce)
                    binding.arrowBack.setImageResource(R.drawable.backarrownew)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.purple, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.white, theme))
                    showToolbar()
                    hideBottomNav()

                }

                R.id.resultDescImageFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    showToolbar()
                    binding.toolbarTittle.text = getString(R.string.describe_images)
                    hideBottomNav()

                }

                R.id.resultQuestionFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    showToolbar()
                    binding.toolbarTittle.text = getString(R.string.short_questions)
                    hideBottomNav()
                }

                R.id.describeImageCatagoriesFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    showToolbar()
                    binding.toolbarTittle.text = getString(R.string.describe_images)
                    hideBottomNav()
                }

                R.id.questionAnswerFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    showToolbar()
                    binding.toolbarTittle.text = getString(R.string.short_questions)
                    hideBottomNav()

                }

                R.id.shortQuestionFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.purple, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.white, theme))
                    showToolbar()
                    binding.toolbarTittle.text = getString(R.string.short_questions)
                    hideBottomNav()

                }

                R.id.languageFluencyCatagoriesFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    showToolbar()
                    binding.toolbarTittle.text = getString(R.string.language_fluency)
                    hideBottomNav()

                }

                R.id.describeImageFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.purple, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.white, theme))
                    showToolbar()
                    binding.toolbarTittle.text = getString(R.string.describe_images)
                    hideBottomNav()


                }

                R.id.languageFluencyAnalyzerFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.purple, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.white, theme))
                    showToolbar()
                    binding.toolbarTittle.text = getString(R.string.language_fluency)
                    hideBottomNav()

                }

                R.id.listeningScoreFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    binding.toolbarTittle.text = getString(R.string.sound_vocabulary)
                    showToolbar()
                    hideBottomNav()
                }

                R.id.speakingCatagoriesFragment -> {
                    binding.adsFrame1.gone()
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    binding.toolbarTittle.text = getString(R.string.speaking)
                    showToolbar()
                    hideBottomNav()
                }

                R.id.wordMatchFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    binding.toolbarTittle.text = getString(R.string.sound_vocabulary)
                    hideToolbar()
                    hideBottomNav()
                }

                // arrowBack is shown but no toolbar helper runs, so whether the toolbar itself is
                // visible depends on the destination before; the dictation and fill-in-the-blanks
                // branches below behave the same way.
                R.id.multipleChoiceFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.purple, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.white, theme))
                    binding.arrowBack.visible()
                    binding.toolbarTittle.text = getString(R.string.multiple_choice)
                    hideBottomNav()
                }

                R.id.dictationCatagoriesFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    binding.arrowBack.visible()
                    binding.toolbarTittle.text = getString(R.string.write_from_dictation)
                    hideBottomNav()
                }

                R.id.dictationFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.purple, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.white, theme))
                    binding.arrowBack.visible()
                    binding.toolbarTittle.text = getString(R.string.write_from_dictation)
                    hideBottomNav()
                }

                R.id.dictationResultFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    binding.arrowBack.visible()
                    binding.toolbarTittle.text = getString(R.string.write_from_dictation)
                    hideBottomNav()
                }

                R.id.resultFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    binding.toolbarTittle.text = getString(R.string.write_essay)
                    showToolbar()
                    hideBottomNav()
                }
                R.id.resultFragmentSummarize -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    binding.toolbarTittle.text = getString(R.string.summarize_text)
                    showToolbar()
                    hideBottomNav()
                }

                R.id.fillInTheBlanksFragment2 -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.purple, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.white, theme))
                    binding.arrowBack.visible()
                    binding.toolbarTittle.text = getString(R.string.fill_in_the_blanks)
                    hideBottomNav()
                }

                R.id.fillInTheBlanksFragment11 -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.purple, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.white, theme))
                    binding.arrowBack.visible()
                    binding.toolbarTittle.text = getString(R.string.multiple_choice)
                    hideBottomNav()
                    showToolbar()
                }

                // The title is assigned twice; the later getString(R.string.read_and_speak) is the
                // text that appears.
                R.id.readAndSpeakFragment -> {
                    binding.toolbarTittle.text = "Reading"
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    binding.arrowBack.visible()
                    binding.toolbarTittle.text = getString(R.string.read_and_speak)
                    hideBottomNav()
                }

                R.id.mcqsScoreFragment -> {
                    binding.toolbarTittle.text = getString(R.string.multiple_choice)
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    binding.arrowBack.visible()
                    hideBottomNav()
                }


                R.id.readAndSpeakTaskFragment -> {
                    binding.arrowBack.setImageResource(R.drawable.backarrownew)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.purple, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.white, theme))
                    binding.arrowBack.visible()
                    binding.toolbarTittle.text = getString(R.string.read_and_speak)
                    hideBottomNav()
                }

                R.id.mockTest1 -> {
                    hideToolbar()
                    hideBottomNav()
                }

                // Styled like home, but it calls showBottomNav, which is empty, so the bottom bar
                // and ad frame keep their previous visibility here.
                R.id.mockMainFragment -> {
                    binding.toolbarTittle.text = getString(R.string.mock_test)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    showToolbar1()
                    binding.drawer.visible()
                    binding.arrowBack.gone()
                    showBottomNav()
                }

                R.id.chatFragment -> {
                    binding.toolbarTittle.text = getString(R.string.ai_chat)
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    showToolbar()
                    hideBottomNav()
                }

                R.id.mockWritingMainFragment -> {
                    hideToolbar()
                    hideBottomNav()
                }

                R.id.mockReadingMainFragment -> {
                    hideToolbar()
                    hideBottomNav()
                }

                // Neither bottom bar helper is called, and showToolbar swaps the drawer button for
                // the back arrow.
                R.id.readingListFragment -> {
                    binding.toolbarTittle.text = getString(R.string.reading)
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    showToolbar()
                }

                R.id.catagaoryFragment -> {
                    binding.toolbarTittle.text = getString(R.string.pronounce)
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    showToolbar()
                    hideBottomNav()
                }

                R.id.speakingMainFragment -> {
                    binding.toolbarTittle.text = getString(R.string.speaking)
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    showToolbar()
                    hideBottomNav()
                }

                // The title is written while the toolbar is hidden; it is seen only if a later
                // destination shows the toolbar without replacing the text.
                R.id.mockSpeakingMainFragment -> {
                    binding.toolbarTittle.text = getString(R.string.speaking_module)
                    hideToolbar()
                    hideBottomNav()
                }

                R.id.mockListeningMainFragment -> {
                    binding.toolbarTittle.text = getString(R.string.listening_module)
                    hideToolbar()
                    hideBottomNav()
                }

                R.id.writingMainFragment -> {
                    showToolbar()
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    binding.toolbarTittle.text = getString(R.string.writing)
                    hideBottomNav()
                }

                // translator_Fragment is a separate destination id from translatorFragment above;
                // it shows the conversation title with a back arrow.
                R.id.translator_Fragment -> {
                    showToolbar()
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    binding.toolbarTittle.text = getString(R.string.conversation)
                    hideBottomNav()
                }

                R.id.practiceFragment2 -> {
                    hideToolbar()
                    hideBottomNav()
                }

                // Unlike the other mock screens, this one shows the toolbar, so its score title
                // and back arrow are visible.
                R.id.mockScoreFragment -> {
                    showToolbar()
                    binding.toolbarTittle.text = getString(R.string.score)
                    binding.arrowBack.setImageResource(R.drawable.backarrownew1)
                    binding.toolbar.setBackgroundColor(resources.getColor(R.color.white, theme))
                    binding.toolbarTittle.setTextColor(resources.getColor(R.color.black, theme))
                    hideBottomNav()
                }
            }
        }
    }



    // Intentionally does nothing; the bottom navigation keeps its state.
    private fun hideBottomNav() {
    }


    // Intentionally does nothing; the bottom navigation keeps its state.
    fun showBottomNav() {
    }

    /**
     * Shows the bottom bar, and the ad frame when the config enables the main banner.
     */
    fun showBottomNav1() {
        // banner_main is read again on each call; a null config or any value other than 1 leaves
        // adsFrame1 as it is rather than hiding it, and the bottom bar is made visible either way.
        if (remoteConfigVIewModel.getRemoteConfig(this)?.banner_main?.value == 1) binding.adsFrame1.visible()
        binding.bottomNav.visibility = View.VISIBLE
    }

    /**
     * Hides the ad frame, the bottom bar and moreMenu together; unlike hideBottomNav, it actually
     * changes views.
     */
    fun hideBottomNav1() {
        binding.adsFrame1.gone()

        binding.bottomNav.visibility = View.GONE
        binding.moreMenu.visibility = View.GONE
    }
    /**
     * Only the toolbar's own visibility changes; arrowBack and the drawer button keep their states
     * for when it is shown again.
     */
    private fun hideToolbar() {
        binding.toolbar.visibility = View.GONE
    }

    /**
     * The drawer button is hidden before the toolbar appears, so screens styled with this helper
     * are left through arrowBack or the system back, not the drawer.
     */
    private fun showToolbar() {
        binding.drawer.gone()
        binding.toolbar.visibility = View.VISIBLE
        binding.arrowBack.visibility = View.VISIBLE
    }

    /**
     * Gravity is set here but never reset by showToolbar, so once a top-level tab has run this,
     * the title stays start-aligned on later screens too.
     */
    fun showToolbar1() {
        binding.toolbar.visibility = View.VISIBLE
        binding.arrowBack.gone()
        binding.toolbarTittle.gravity = Gravity.START or Gravity.CENTER_VERTICAL
    }

    /**
     * Only the home destination asks for confirmation; a null controller or any other destination
     * makes the comparison false, and super handles back as usual.
     */
    override fun onBackPressed() {
        if (navController?.currentDestination?.id == R.id.idHomeFragment) showExitDialog()
        else super.onBackPressed()
    }
    /**
     * finish leads to onDestroy, which shuts down TTSManager and sets the first-run flag back to
     * true.
     */
    override fun onYesClicked() {
        finish()
    }

    override fun onNoClicked() {
        ExitDialogMain(this, this).dismiss()
    }

    /**
     * A new dialog is built on every back press on home, with this activity as both its context
     * and its listener.
     */
    private fun showExitDialog() {
        ExitDialogMain(this, this).show()
    }

    /**
     * TTSManager is shut down here, while the companion's TextToSpeak is left for the next
     * instance to reuse; this also runs when the activity is recreated, not only when the user
     * exits.
     */
    override fun onDestroy() {
        super.onDestroy()
        TTSManager.shutdown()
        setIsfirst(true)
    }

    /**
     * Builds a mailto intent so that only apps handling email addresses match it; the recipient
     * goes into EXTRA_EMAIL as a String array, which that extra requires.
     */
    fun feedBackWithEmail(
        context: Activity,
        title: String,
        message: String,
        emailId: String
    ) {
        try {
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf(emailId))
                putExtra(Intent.EXTRA_SUBJECT, title)
                putExtra(Intent.EXTRA_TEXT, message)
            }
            // startActivity throws ActivityNotFoundException when no app handles mailto; the catch
            // turns that into a stack trace and a toast, and the exception never reaches the
            // caller.
            context.startActivity(emailIntent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            toast(context, "No App found for feedBack")
        }
    }


}
