/*
 * Checks Home's shell: bottom navigation and toolbar, the drawer header entries and premium icon,
 * the exit dialog on back, and the dashboard's progress and score card fed from stored
 * preferences. Each test builds a fresh HomeActivity through home(), which drains the main looper
 * so the first screen is in place. Intents sent to other screens are read back from the shadow
 * application in the order they were started.
 */
package com.example.englishtutorapp.ui

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import com.example.billing.SubscriptionActivity
import com.example.englishtutorapp.R
import com.example.englishtutorapp.ui.activity.HomeActivity
import com.example.englishtutorapp.utils.myAppPreferences
import com.example.localization.LocalizationActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun reset() = stopKoin()

    private fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idle() }
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Current destination of the nav host's controller; the !! fails the test if nothing is shown.
     */
    private fun HomeActivity.destination() = Navigation.findNavController(this, R.id.nav_host_fragment).currentDestination!!.id
    /**
     * Drawer entries live in the first header view of the navigation view, not in the activity's
     * own layout.
     */
    private fun HomeActivity.header(id: Int) = findViewById<NavigationView>(R.id.nav_view).getHeaderView(0).findViewById<View>(id)

    @Test
    fun bottomNavSwitchesTabsAndToolbarFollows() {
        val activity = home()
        assertEquals(R.id.idHomeFragment, activity.destination())
        activity.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.mockMainFragment
        idle()
        assertEquals(R.id.mockMainFragment, activity.destination())
        // Only checks that the toolbar has a title after the switch.
        assertTrue(activity.findViewById<TextView>(R.id.toolbarTittle).text.isNotEmpty())
    }

    @Test
    fun drawerEntriesOpenLanguageRateShareAndPremiumIcon() {
        val activity = home()
        val shadowApp = shadowOf(app)
        activity.header(R.id.txvConst2ll).performClick()
        // Each nextStartedActivity call removes the oldest started intent, so the checks read the
        // three drawer intents in tap order.
        assertEquals(LocalizationActivity::class.java.name, shadowApp.nextStartedActivity.component!!.className)
        activity.header(R.id.txvConst2).performClick()
        assertTrue(shadowApp.nextStartedActivity.data.toString().contains("details?id=com.example.englishtutorapp"))
        activity.header(R.id.txvConst3).performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowApp.nextStartedActivity.action)
        activity.findViewById<View>(R.id.imgSub).performClick()
        assertEquals(SubscriptionActivity::class.java.name, shadowApp.nextStartedActivity.component!!.className)
    }

    @Test
    fun backOnHomeAsksBeforeLeaving() {
        val activity = home()
        // Back on the home destination shows a dialog instead of finishing; its yes button then
        // finishes the activity.
        activity.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.yesButton).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun dashboardShowsStoredProgressAndScoreCard() {
        // commit writes synchronously before Home is built, so the dashboard reads these values
        // when it starts. The key names must match the app's spelling exactly.
        app.myAppPreferences.edit().putInt("listeninWordgprogress", 25).putInt("mockListeningScoreCounter", 40)
            .putInt("mockReadingScoreCounter", 39).commit()
        val activity = home()
        assertEquals("25%", activity.findViewById<TextView>(R.id.completed_l).text)
        activity.findViewById<View>(R.id.card).performClick()
        idle()
        assertEquals(R.id.scoreFragment, activity.destination())
        // Stored listening and reading counters of 40 and 39 produce the score card's 60% and the
        // Intermediate level.
        assertEquals("60%", activity.findViewById<TextView>(R.id.progressText).text)
        assertEquals("Intermediate", activity.findViewById<TextView>(R.id.levels).text)
    }
}
