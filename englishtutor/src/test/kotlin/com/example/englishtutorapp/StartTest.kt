/*
 * Checks the splash screen: once its progress has run, the bar hides and a continue button shows.
 * Tapping the button starts the language choice screen and finishes the splash.
 */
package com.example.englishtutorapp

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.example.englishtutorapp.ui.activity.SplashActivity
import com.example.englishtutorapp.utils.AppClass
import com.example.localization.LocalizationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Stops the Koin context that the application started, so the next test's application can
     * start its own.
     */
    @After
    fun reset() = stopKoin()

    @Test
    fun splashShowsContinueAfterProgressThenOpensLanguageChoice() {
        val app = ApplicationProvider.getApplicationContext<AppClass>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val continuee = splash.findViewById<View>(R.id.continuee)
        // Eleven seconds of virtual time is enough for the state asserted below to be reached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(View.VISIBLE, continuee.visibility)
        assertEquals(View.GONE, splash.findViewById<View>(R.id.progressbar).visibility)

        continuee.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes and returns the oldest intent the app started, here the one
        // sent by the continue tap.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(LocalizationActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
