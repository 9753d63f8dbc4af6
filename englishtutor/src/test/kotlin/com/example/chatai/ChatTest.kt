/*
 * Builds HomeActivity itself instead of inheriting a start-up, and checks the AI chat, push
 * notifications and what happens when the app comes back to the foreground. start pauses frames,
 * grants the microphone and notification permissions and builds the activity, and a test must call
 * it before using home. reset undoes the shared Constants and Koin state afterwards. Chat tests
 * read the conversation as pairs of question and reply from the chat list. The notification test
 * drives the messaging service and the notification screen on their own, and the return test stops
 * and restarts the activity and reads which activity it starts.
 */
package com.example.chatai

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.example.billing.SubscriptionActivity
import com.example.englishtutorapp.R
import com.example.englishtutorapp.TestServer
import com.example.englishtutorapp.ui.activity.HomeActivity
import com.example.englishtutorapp.utils.Constants
import com.example.notification.MyFirebaseMessagingService
import com.example.notification.NotificationActivity
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** AI chat, push notification, and the return to the app. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Set only by start, so home can be used only after start has run.
     */
    private lateinit var controller: ActivityController<HomeActivity>
    private val home get() = controller.get()

    private fun start() {
        TestServer.url
        // Frames run only as the clock moves, so endless animations (Lottie) cannot hold idle() forever.
        ShadowChoreographer.setPaused(true)
        // Granted up front so that neither recording nor posting notifications stops at a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        // setup takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle()
    }

    @After
    fun reset() {
        // One test sets remote to 0, so both flags go back to 1 and later tests begin from the
        // same values.
        Constants.remote = 1
        Constants.remote1 = 1
        // Stops the Koin context so that the next test's activity can start it again.
        stopKoin()
    }

    /**
     * Runs the main looper's tasks that fall due within ms on the paused clock; with 0, only tasks
     * already due run.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * Returns the id of the destination shown by the activity's navigation host.
     */
    private fun dest() = Navigation.findNavController(home, R.id.nav_host_fragment).currentDestination!!.id
    /**
     * Finds a view anywhere in Home's window by id.
     */
    private fun <T : View> v(id: Int): T = home.findViewById(id)
    /**
     * Polls for up to 10 seconds in real time without moving the looper clock, sleeping 20 ms
     * between checks, and fails if the condition never holds.
     */
    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!what() && System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
        assertTrue(what())
    }
    private fun rows(): List<Pair<String, String>> {
        val list = v<RecyclerView>(R.id.chatRV)
        // Laid out at a fixed size so each row's view holder exists. Rows outside that height
        // would be null, and the !! would throw.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Each row becomes its question text paired with its reply text.
        return (0 until list.adapter!!.itemCount).map {
            val row = list.findViewHolderForAdapterPosition(it)!!.itemView
            row.findViewById<TextView>(R.id.inPutText).text.toString() to row.findViewById<TextView>(R.id.outPutText).text.toString()
        }
    }

    @Test
    fun homeSendOpensChatThatRepliesAndTakesTypedQuestions() {
        start()
        v<View>(R.id.send).performClick()
        // Sending an empty field only shows a toast.
        assertEquals("Please Write Something", ShadowToast.getTextOfLatestToast())
        v<EditText>(R.id.txt).setText("I like travelling")
        v<View>(R.id.send).performClick(); idle(500)
        assertEquals(R.id.chatFragment, dest())
        waitFor { rows().size == 1 }
        // The first reply counts the three words typed and quotes the last one.
        assertEquals("I like travelling" to "You wrote 3 words. Can you tell me more about \"travelling\"?", rows()[0])
        // The progress card is hidden once the reply is shown.
        assertEquals(View.GONE, v<View>(R.id.progressBarCard).visibility)

        v<View>(R.id.sendQueryBtn).performClick(); idle()
        assertEquals("Please enter something", ShadowToast.getTextOfLatestToast())
        v<EditText>(R.id.writeQuery).setText("My friends read books, what does happy mean?")
        v<View>(R.id.sendQueryBtn).performClick()
        // The field is cleared at once, before the reply arrives.
        assertEquals("", v<EditText>(R.id.writeQuery).text.toString())
        waitFor { rows().size == 2 }
        // The second row's reply begins with "Happy (".
        assertTrue(rows()[1].second, rows()[1].second.startsWith("Happy ("))
    }

    @Test
    fun drawerChatSendsHelloAndTheMicOnlyFillsTheField() {
        start()
        // The chat item in the drawer header opens the chat, and the chat sends "Hello" by itself.
        v<NavigationView>(R.id.nav_view).getHeaderView(0).findViewById<View>(R.id.txvConst1).performClick(); idle(500)
        waitFor { rows().size == 1 }
        assertEquals("Hello" to "Hello! How can I help you practise English today?", rows()[0])

        v<View>(R.id.chatMicBtn).performClick(); idle()
        // The mic asks for a speech-recognition result instead of recording by itself.
        val asked = shadowOf(home).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
        // Two candidates are returned, and only the first one fills the field.
        shadowOf(home).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("good morning", "good mourning")))
        idle()
        assertEquals("good morning", v<EditText>(R.id.writeQuery).text.toString())
        // The mic does not send anything, so the chat still has one row.
        assertEquals(1, rows().size)
    }

    @Test
    fun pushMessageIsStoredPostedAndShownWithCopyAndShare() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // The bundle carries the notification title and body under the keys that RemoteMessage
        // reads.
        service.onMessageReceived(RemoteMessage(bundleOf("gcm.notification.title" to "Daily tip", "gcm.notification.body" to "Learn five words")))
        // single() fails unless exactly one notification was posted.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(HomeActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)

        // Opened on its own, the notification screen shows the message just received.
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        assertEquals("Daily tip", screen.findViewById<TextView>(R.id.textViewTitle).text.toString())
        assertEquals("Learn five words", screen.findViewById<TextView>(R.id.textViewDetail).text.toString())
        screen.findViewById<View>(R.id.copyButton).performClick()
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        // Copy puts the title, a blank line and the body on the clipboard.
        assertEquals("Daily tip\n\nLearn five words", clip)
        screen.findViewById<View>(R.id.shareButton).performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).nextStartedActivity.action)
        screen.onBackPressedDispatcher.onBackPressed()
        // Back starts HomeActivity and finishes the notification screen.
        assertEquals(HomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    /** Leaves the app and comes back: ProcessLifecycleOwner reports ON_START again. */
    private fun leaveAndReturn(): Intent? {
        // Each call to nextStartedActivity takes one queued start, so the loop empties the queue
        // and only the starts caused by the return are seen.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // Stopping and then restarting the activity takes the app out of the foreground and back
        // in.
        controller.pause().stop(); idle(1000)
        controller.start().resume(); idle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun returningToTheAppOpensSubscriptionForAnUnpaidUserAndNoAdWithThePaywallOff() {
        // Robolectric installs no manifest providers: install androidx.startup's, which attaches ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.example.englishtutorapp.androidx-startup")
        start()
        val next = leaveAndReturn()!!
        // Coming back starts SubscriptionActivity, with fromOnResume set to true.
        assertEquals(SubscriptionActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("fromOnResume", false))

        // With remote at 0, coming back starts nothing, and Home stays on its home screen.
        Constants.remote = 0
        assertNull(leaveAndReturn())
        assertEquals(R.id.idHomeFragment, dest())
    }
}
