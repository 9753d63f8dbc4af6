/*
 * Robolectric tests walk the tutor app's first-run path: the language list, the onboarding pages,
 * the subscription screen and the splash screen's continue button. Each test builds one activity,
 * drives its views by text or click, and idles the main looper so posted work runs before it
 * asserts. Navigation is checked with nextStarted, which reads the class of the last activity the
 * application started. The owned-products set and Koin are shared by every test, so reset clears
 * both after each one.
 */
package com.example.localization

import android.Manifest
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.example.billing.SubscriptionActivity
import com.example.englishtutorapp.R
import com.example.englishtutorapp.extension.isAlreadyPurchased
import com.example.englishtutorapp.extension.isfirst
import com.example.englishtutorapp.ui.activity.HomeActivity
import com.example.englishtutorapp.ui.activity.SplashActivity
import com.example.englishtutorapp.ui.activity.onboardingActivity
import com.example.englishtutorapp.utils.myAppPreferences
import com.example.fivesurah.localization.LocaleHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LanguageOnboardingSubscriptionTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Runs only the main-looper tasks that are already due. Delayed tasks wait for idleFor.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Takes the next started activity off Robolectric's queue and returns its class name. The !!
     * fails the test when nothing was started.
     */
    private fun nextStarted() = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity.component!!.className

    @After
    fun reset() {
        // ownedSubscriptionMarksPremiumAndGoesHome adds a product to this shared set. Without
        // clearing it, later subscription tests would see a purchase.
        BillingClient.ownedProducts.clear()
        // Koin's global context outlives a single test. Stopping it lets the next test start a new
        // one.
        stopKoin()
    }

    @Test
    fun languageSearchPickAndNextStoresLocaleAndOpensOnboarding() {
        val activity = Robolectric.buildActivity(LocalizationActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.localizationRecycler)
        assertEquals("English", activity.findViewById<TextView>(R.id.textViewCurrentSelectedCountry).text)
        val search = activity.findViewById<EditText>(R.id.editTextSearch)
        // A query that matches no language shows the no-results text.
        search.setText("zzz")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.textViewNoResults).visibility)
        // "Fre" narrows the list to exactly one row, French.
        search.setText("Fre")
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.textViewNoResults).visibility)
        // Without a measure and layout pass the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("French", activity.findViewById<TextView>(R.id.textViewCurrentSelectedCountry).text)

        activity.findViewById<View>(R.id.nextButton).performClick()
        // The stored value is the language code "fr", not the shown name "French".
        assertEquals("fr", LocaleHelper.getSelectedLanguage(app))
        assertEquals(onboardingActivity::class.java.name, nextStarted())
    }

    @Test
    fun onboardingEndsWithGetStartedStoresFirstLaunchAndOpensSubscription() {
        val activity = Robolectric.buildActivity(onboardingActivity::class.java).setup().get()
        val button = activity.findViewById<TextView>(R.id.buttonOnBoardingAction)
        assertEquals("Next", button.text.toString())
        // Clicks at most ten times and stops once the activity finishes, so the test does not
        // depend on the exact page count.
        repeat(10) { if (!activity.isFinishing) { button.performClick(); idle() } }
        assertTrue(activity.isFinishing)
        // The default false makes a missing key fail the assertion.
        assertTrue(app.myAppPreferences.getBoolean("firstlaunch", false))
        assertEquals(SubscriptionActivity::class.java.name, nextStarted())
    }

    @Test
    fun subscriptionShowsPricesAndPurchaseStaysUnpaidThenCloseOpensHome() {
        isfirst = true
        val activity = Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get()
        idle()
        val texts = listOf(R.id.wPrice, R.id.mPrice, R.id.anPrice).map { activity.findViewById<TextView>(it).text.toString() }
        // The list of price texts is the failure message, so a missing "$" shows which price lacks
        // it.
        assertTrue(texts.toString(), texts.all { it.contains("$") })
        activity.findViewById<View>(R.id.continueBtn).performClick()
        idle()
        // With no owned product, tapping continue leaves the app unpurchased.
        assertFalse(app.isAlreadyPurchased())
        activity.findViewById<View>(R.id.cross).performClick()
        assertEquals(HomeActivity::class.java.name, nextStarted())
    }

    @Test
    fun ownedSubscriptionMarksPremiumAndGoesHome() {
        // The monthly product is owned before setup, so the screen goes to Home without any click.
        BillingClient.ownedProducts.add("sku_monthly_sub_engtutor")
        Robolectric.buildActivity(SubscriptionActivity::class.java).setup()
        idle()
        assertTrue(app.isAlreadyPurchased())
        assertEquals(HomeActivity::class.java.name, nextStarted())
    }

    @Test
    fun laterLaunchContinueGoesToSubscription() {
        // The notification permission is granted before the splash screen starts.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // commit writes synchronously, so the flag is in place before SplashActivity is built.
        app.myAppPreferences.edit().putBoolean("firstlaunch", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Moves the looper clock 11 s ahead, running any delayed splash work that falls due before
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        splash.findViewById<View>(R.id.continuee).performClick()
        idle()
        assertEquals(SubscriptionActivity::class.java.name, nextStarted())
    }
}
