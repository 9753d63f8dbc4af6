/*
 * Drives the translator, conversation, camera and dictionary screens of Home from start to finish.
 * Each test opens a tab, feeds input as the system would (recogniser results, camera pictures,
 * picked files) and waits for replies from the shared stub server. Results from other apps are
 * answered through the shadow activity, spoken text is read from the shadow TextToSpeech, and
 * toasts from ShadowToast. Replies arrive on other threads, so checks that depend on them poll
 * with waitFor instead of a single idle.
 */
package com.example.englishtutorapp

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImageView
import com.example.englishtutorapp.ui.activity.HomeActivity
import com.example.englishtutorapp.ui.fragment.TranslatorFragmentDirections
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TranslateTest {
    /**
     * Set by open; every helper reads views from it, so open must run first in each test.
     */
    private lateinit var activity: HomeActivity

    @After
    fun tearDown() {
        stopKoin()
    }

    /** On a device Retrofit calls back on the main thread; it decides so once, when it sees "Dalvik". */
    @Before
    fun retrofitCallsBackOnMainThread() {
        // The original VM name is put back in finally, so code that runs afterwards sees the real
        // name again.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try { Class.forName("retrofit2.Platform") } finally { System.setProperty("java.vm.name", vm) }
    }

    /**
     * Runs the tasks already due on the main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun waitFor(check: () -> Boolean) {
        // Up to 200 rounds with 50 ms of real sleep, about ten seconds, give background threads
        // time to deliver. The final assert fails the test with the last check.
        repeat(200) { idle(); if (check()) return; Thread.sleep(50) }
        assertTrue(check())
    }

    private fun open(tab: Int) {
        // Touching url starts the stub server and sets its property before Home is built.
        TestServer.url
        shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions(Manifest.permission.CAMERA)
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Setting the selected bottom-nav item navigates to that tab, as a tap would.
        activity.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = tab
        idle()
    }

    private fun <T : View> v(id: Int): T = activity.findViewById(id)
    private fun text(id: Int) = v<TextView>(id).text.toString()
    private fun click(id: Int) {
        assertTrue(v<View>(id).performClick())
        idle()
    }

    private fun pick(spinner: Int, name: String) {
        val s = v<Spinner>(spinner)
        // The spinner is only searched once its adapter has items. first throws if no item equals
        // name.
        waitFor { s.count > 0 }
        s.setSelection((0 until s.count).first { s.getItemAtPosition(it) == name })
        idle()
    }

    /** Answers the last activity started for a result (recogniser, camera, gallery). */
    private fun answer(action: String, data: Intent) {
        // Takes the pending request that was started for a result and checks that its action is
        // the expected one. It then returns RESULT_OK with data, as the other app would.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, started.intent.action)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        idle()
    }

    private fun say(words: String) = answer(
        RecognizerIntent.ACTION_RECOGNIZE_SPEECH,
        Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(words))
    )

    private fun spoken() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText

    /** What the camera sees: [words] printed black on white. */
    private fun picture(words: String) = Bitmap.createBitmap(600, 160, Bitmap.Config.ARGB_8888).apply {
        // Text size 64 with its baseline at y=100 fits inside the 160-pixel height, leaving one
        // readable line for text recognition.
        Canvas(this).apply { drawColor(Color.WHITE); drawText(words, 30f, 100f, Paint().apply { textSize = 64f }) }
    }

    private fun crop() {
        // The picture reaches the crop view after the result is handled, so the test waits for a
        // drawable before tapping crop.
        waitFor { v<CropImageView>(R.id.cropImageView).drawable != null }
        click(R.id.crop)
    }

    @Test
    fun translatorTranslatesSpokenTextSpeaksCopiesAndSwaps() {
        open(R.id.translatorFragment)
        pick(R.id.spinnerRight, "French")
        assertEquals("", text(R.id.outputTxt)) // empty text is not sent
        click(R.id.mic)
        // The recogniser result lands in the input box, and its French translation is awaited
        // next.
        say("hello")
        assertEquals("hello", text(R.id.inputEditTxt))
        waitFor { text(R.id.outputTxt) == "bonjour" }
        click(R.id.speak)
        assertEquals("bonjour", spoken())
        click(R.id.clipboard)
        val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("bonjour", clip.getItemAt(0).text.toString())
        // Swap exchanges the two spinners, so English/French becomes French/English.
        click(R.id.replace)
        assertEquals("French", v<Spinner>(R.id.spinnerLeft).selectedItem)
        assertEquals("English", v<Spinner>(R.id.spinnerRight).selectedItem)
    }

    @Test
    fun conversationTranslatorShowsBothSidesInHistoryAndSpeaks() {
        // Registers a recogniser activity and a recognition service in the package manager before
        // the screen opens, so lookups for speech recognition find one.
        val pm = shadowOf(activityPackageManager())
        pm.addResolveInfoForIntent(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), ResolveInfo())
        pm.addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "speech.Service" } })
        open(R.id.translatorFragment)
        click(R.id.conversation)
        pick(R.id.spinnerRight, "German")
        click(R.id.leftMic)
        say("good morning")
        val list = v<RecyclerView>(R.id.localHistoryRv)
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals("guten Morgen", spoken())
        click(R.id.rightMic)
        say("danke")
        waitFor { list.adapter!!.itemCount == 2 }
        // A manual measure and layout makes the RecyclerView create item views, so getChildAt(1)
        // returns the second message.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // The left-mic and right-mic messages use different view types, 0 and 1.
        assertEquals(listOf(0, 1), (0..1).map { list.adapter!!.getItemViewType(it) })
        assertEquals("thank you", list.getChildAt(1).findViewById<TextView>(R.id.tvOutputText).text.toString())
        assertEquals("thank you", spoken())
    }

    private fun activityPackageManager() =
        androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().packageManager

    @Test
    fun voiceConversationTranslatesEachMic() {
        open(R.id.translatorFragment)
        // Goes straight to the voice conversation screen through the generated navigation action
        // instead of a button.
        activity.findNavController(R.id.nav_host_fragment)
            .navigate(TranslatorFragmentDirections.actionTranslatorFragmentToConversationFragment())
        idle()
        pick(R.id.spinnerRight, "Spanish")
        click(R.id.mic_left)
        say("thank you")
        waitFor { text(R.id.outputTxt) == "gracias" }
        // The right mic translates the other way, from Spanish hola back to English hello.
        click(R.id.mic_right)
        say("hola")
        assertEquals("hola", text(R.id.inputTxt))
        waitFor { text(R.id.outputTxt) == "hello" }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun cameraPictureTextIsReadAndTranslatedIntoTheChosenLanguage() {
        open(R.id.translatorFragment)
        click(R.id.camera)
        pick(R.id.spinnerRight, "French")
        click(R.id.camera_capture_button)
        answer(MediaStore.ACTION_IMAGE_CAPTURE, Intent().putExtra("data", picture("thank you")))
        val crop = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!
        // The crop screen receives the chosen language as a locale-style code: French gives fr-FR.
        assertEquals("fr-FR", crop.requireArguments().getString("code"))
        crop()
        waitFor { text(R.id.outputTxt) == "merci" }
        // The comparison ignores leading and trailing whitespace in the recognised text.
        assertEquals("thank you", text(R.id.inputEditTxt).trim())
        assertEquals("French", v<Spinner>(R.id.spinnerRight).selectedItem)
    }

    @Test
    fun dictionaryShowsOneTabPerPartOfSpeechAndReadsAloud() {
        open(R.id.dictionaryFragment)
        v<EditText>(R.id.inputTV).setText("book")
        click(R.id.searchIMG)
        val tabs = v<TabLayout>(R.id.tabs)
        waitFor { tabs.tabCount == 2 }
        assertEquals(listOf("Noun", "Verb"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })
        // The ?. chain lets polling go on while the definition view does not exist yet.
        waitFor { v<TextView>(R.id.showDefinition)?.text?.startsWith("A set of printed pages") == true }
        // Reads the private tts field of the unnamed.TTSManager object by reflection, to reach the
        // engine the screen speaks through.
        val tts = unnamed.TTSManager::class.java.getDeclaredField("tts").apply { isAccessible = true }
            .get(unnamed.TTSManager) as android.speech.tts.TextToSpeech
        shadowOf(tts).onInitListener.onInit(android.speech.tts.TextToSpeech.SUCCESS) // the engine is ready
        click(R.id.textPlayButton)
        // Checks containment, since the spoken text may hold more than the start of the
        // definition.
        assertTrue(shadowOf(tts).lastSpokenText!!.contains("A set of printed pages"))
    }

    @Test
    fun dictionaryUnknownWordShowsMessage() {
        open(R.id.dictionaryFragment)
        v<EditText>(R.id.inputTV).setText("qwzxv")
        click(R.id.searchIMG)
        // The lookup reply comes off the main thread, so the toast is polled.
        waitFor { ShadowToast.getTextOfLatestToast() == "Please enter correct word" }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun dictionaryCameraReadsPickedImageAndLooksUpItsWord() {
        open(R.id.dictionaryFragment)
        click(R.id.dictionaryScanCamera)
        click(R.id.pick_image)
        // The picked image is a real PNG file in the cache directory, handed back as a file URI
        // the way a gallery pick would be.
        val file = File(activity.cacheDir, "picked.png")
        file.outputStream().use { picture("book").compress(Bitmap.CompressFormat.PNG, 100, it) }
        answer(Intent.ACTION_GET_CONTENT, Intent().setData(Uri.fromFile(file)))
        crop()
        // Text read from the crop is placed in the search box and looked up, giving the same two
        // tabs as typing book.
        assertEquals("book", text(R.id.inputTV))
        val tabs = v<TabLayout>(R.id.tabs)
        waitFor { tabs.tabCount == 2 }
    }

    @Test
    fun cropOfAPictureWithoutTextShowsNoTextFound() {
        open(R.id.dictionaryFragment)
        click(R.id.dictionaryScanCamera)
        click(R.id.camera_capture_button)
        // A fresh 40x20 bitmap has nothing drawn on it, so recognition finds no text.
        answer(MediaStore.ACTION_IMAGE_CAPTURE, Intent().putExtra("data", Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)))
        crop()
        assertEquals("No text Found", ShadowToast.getTextOfLatestToast())
    }
}
