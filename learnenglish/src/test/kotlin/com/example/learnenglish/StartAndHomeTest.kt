/*
 * Drives the launcher and main activities under Robolectric, where the main looper only moves when
 * idle() advances it. Each test builds a fresh MainActivity through main(), which runs the whole
 * create-to-visible lifecycle and then runs the tasks already due. The tests read where the app
 * stands from the nav controller's current destination and the toolbar title. Started activities
 * are not launched: their intents are pulled from the shadow activity and checked, and dialogs are
 * reached through ShadowDialog's latest-dialog record.
 */
package com.example.learnenglish

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.example.learnenglish.activities.MainActivity
import com.example.learnenglish.activities.StartScreenActivity
import com.example.learnenglish.utils.getMyPreferences
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration

/** The splash, Home, rate/share/exit and the bottom navigation, through the program's own screens. */
@RunWith(RobolectricTestRunner::class)
class StartAndHomeTest {

    /**
     * idleFor moves the shadow clock forward by millis and runs every task due by then; the
     * default of zero runs only what is already due.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun main(intent: Intent? = null): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }

    private val MainActivity.destination get() = findNavController(R.id.nav_host_fragment).currentDestination?.id

    private val MainActivity.toolbarTitle get() = findViewById<Toolbar>(R.id.homeToolbar).title.toString()

    @Test
    fun splashShowsStartAfterItsDelayAndStartOpensHome() {
        // Only create() runs here, so the clock can be read right after onCreate; start and resume
        // follow without moving time, so the splash delay is measured from this reading.
        val controller = Robolectric.buildActivity(StartScreenActivity::class.java).create()
        val created = SystemClock.uptimeMillis()
        val splash = controller.get()
        assertNotNull(splash.findViewById<View>(R.id.appIcon).animation)
        controller.start().resume().visible()
        val start = splash.findViewById<View>(R.id.startBtn)
        // Idles up to exactly 4900 ms after creation, whatever time setup used, and then 200 ms
        // more to 5100 ms, so the Start button must appear after 4900 ms and no later than 5100
        // ms.
        idle(created + 4900 - SystemClock.uptimeMillis())
        assertEquals(View.GONE, start.visibility)
        idle(200)
        assertEquals(View.VISIBLE, start.visibility)
        assertEquals(View.GONE, splash.findViewById<View>(R.id.splashProgressBar).visibility)

        start.performClick()
        assertTrue(splash.isFinishing)
        // The intent the splash started is handed to main(), so MainActivity opens with whatever
        // the splash put in it.
        val main = main(shadowOf(splash).nextStartedActivity)
        assertEquals(R.id.homeFragment, main.destination)
        assertEquals("Home", main.toolbarTitle)
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun homeCardsShowTheirPicturesAndOpenTheirScreens() {
        val main = main()
        // Online the list holds the five cards with the ad slot at 2.
        val cards = listOf(0 to R.id.flashCardFragment, 1 to R.id.quizFragment, 3 to R.id.wordOfTheDayFragment,
            4 to R.id.translateFragment, 5 to R.id.talkyTutorFragment)
        for ((position, screen) in cards) {
            // The list is looked up again on every pass, since going back to Home can rebuild its
            // views.
            val card = main.findViewById<RecyclerView>(R.id.homeRV).findViewHolderForAdapterPosition(position)!!.itemView
            assertNotNull(card.findViewById<ImageView>(R.id.illustrationIV).drawable)
            card.performClick()
            idle()
            assertEquals(screen, main.destination)
            if (screen == R.id.wordOfTheDayFragment) assertTrue(main.findViewById<TextView>(R.id.wordTV).text.isNotEmpty())
            main.onBackPressed()
            idle()
            assertEquals(R.id.homeFragment, main.destination)
        }
    }

    @Test
    fun toolbarMenuSharesAndRatesWithFeedbackAtFourStarsOrLess() {
        val main = main()
        main.findViewById<View>(R.id.moreMenu).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // The listener is taken once and called directly with menu items, so the popup never has
        // to be shown or tapped.
        val menuClick = shadowOf(popup).onMenuItemClickListener

        menuClick.onMenuItemClick(popup.menu.findItem(R.id.shareApp))
        // The share goes out wrapped in a chooser, so the real share intent is read from the
        // chooser's EXTRA_INTENT.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("details?id=com.example.learnenglish"))

        menuClick.onMenuItemClick(popup.menu.findItem(R.id.rateUs))
        val dialog = ShadowDialog.getLatestDialog()
        // When the dialog is opened from the menu, its negative button reads Cancel; when it is
        // opened by back on Home, it reads Exit.
        assertEquals("Cancel", dialog.findViewById<TextView>(R.id.buttonNo).text)
        // A rating of three turns the positive button into Feedback, which sends mail instead of
        // opening the store.
        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = 3f
        val yes = dialog.findViewById<TextView>(R.id.buttonYes)
        assertEquals("Feedback", yes.text)
        yes.performClick()
        val mail = shadowOf(main).nextStartedActivity
        assertEquals("com.google.android.gm", mail.getPackage())
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
    }

    @Test
    fun backOnHomeAsksForARatingUntilRatedThenOffersTheExitSheet() {
        val main = main()
        // commit() clears the saved preferences at once, so no earlier rating keeps the rating
        // dialog from showing.
        getMyPreferences(main).edit().clear().commit()
        main.onBackPressed()
        val rating = ShadowDialog.getLatestDialog()
        assertEquals("Exit", rating.findViewById<TextView>(R.id.buttonNo).text)
        // With the bar left at its starting rating, Yes opens the store page rather than feedback.
        rating.findViewById<View>(R.id.buttonYes).performClick()
        assertEquals("market://details?id=com.example.learnenglish", shadowOf(main).nextStartedActivity.dataString)

        // After that rating, a second back shows a new dialog, the exit sheet, instead of asking
        // again.
        main.onBackPressed()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet !== rating)
        sheet.findViewById<View>(R.id.exit).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun bottomNavigationSwitchesTabsAndToolbarTitles() {
        val main = main()
        val bar = main.findViewById<BottomNavigationView>(R.id.bottomNav)
        val tabs = listOf(R.id.translateFragment to "Translate", R.id.dictionaryFragment to "Dictionary",
            R.id.talkyTutorFragment to "Talky Tutor", R.id.moreFragment to "More", R.id.homeFragment to "Home")
        for ((tab, title) in tabs) {
            // Each tab's item view carries its menu id, and Home comes last so the loop ends back
            // at the start.
            bar.findViewById<View>(tab).performClick()
            idle()
            assertEquals(tab, main.destination)
            assertEquals(title, main.toolbarTitle)
            assertEquals(View.VISIBLE, bar.visibility)
        }
    }
}
