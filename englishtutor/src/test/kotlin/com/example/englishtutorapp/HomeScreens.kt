package com.example.englishtutorapp

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import com.example.englishtutorapp.ui.activity.HomeActivity
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowTextToSpeech
import org.koin.core.context.stopKoin
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.Locale
import kotlin.math.sin

/** What the tests of Home's practice screens share: Home started as on a device, the main looper's clock, the microphone. */
abstract class HomeScreens {
    protected val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    protected lateinit var home: HomeActivity

    protected fun startHome() {
        // Frames run only as the clock moves, so endless animations (Lottie, shimmer) cannot hold idle() forever.
        ShadowChoreographer.setPaused(true)
        // Retrofit picks its callback thread from the VM name once: as on a device, replies come on the main thread.
        val vm = System.setProperty("java.vm.name", "Dalvik")
        Class.forName("retrofit2.Platform", true, javaClass.classLoader)
        System.setProperty("java.vm.name", vm)
        TestServer.url
        ShadowTextToSpeech.addLanguageAvailability(Locale.US)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
    }

    @After
    fun stopKoinAfterEach() = stopKoin()

    protected fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    protected fun dest() = Navigation.findNavController(home, R.id.nav_host_fragment).currentDestination!!.id
    protected fun screen(): Fragment = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Where [v] looks views up: the whole window, or the current screen where a view id repeats on the back stack. */
    protected open fun root(): View = home.window.decorView
    protected fun <T : View> v(id: Int): T = requireNotNull(root().findViewById<T>(id)) { "no view ${home.resources.getResourceEntryName(id)} in ${screen()}" }
    protected fun text(id: Int) = v<TextView>(id).text.toString()
    protected fun tap(id: Int) { v<View>(id).performClick(); idle(1000) }

    /** What the microphone would have recorded: [seconds] of a 200 Hz tone of amplitude [amp], as 16 kHz mono WAV. */
    protected fun wav(seconds: Double, amp: Int = 16000): ByteArray {
        val rate = 16000; val n = (seconds * rate).toInt()
        val b = ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN)
        b.put("RIFF".toByteArray()).putInt(36 + 2 * n).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(rate).putInt(2 * rate).putShort(2).putShort(16).put("data".toByteArray()).putInt(2 * n)
        for (i in 0 until n) b.putShort((amp * sin(2 * Math.PI * 200 * i / rate)).toInt().toShort())
        return b.array()
    }
}
