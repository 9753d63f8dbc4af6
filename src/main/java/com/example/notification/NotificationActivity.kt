/*
 * Shows the most recently stored notification from SharedPrefs and lets the user copy or share it.
 * If no title or body was stored, it shows an empty message and disables both buttons. Both the
 * system back gesture and the on-screen back button start HomeActivity and finish this screen.
 */
package com.example.notification

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.example.englishtutorapp.databinding.ActivityNotificationreceiverBinding
import com.example.englishtutorapp.extension.copyText
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.ui.activity.HomeActivity

class NotificationActivity : AppCompatActivity() {

    val binding by lazy { ActivityNotificationreceiverBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // This is registered with the back dispatcher, so it replaces the default back behaviour
        // for as long as the activity lives.
        OnBackpress {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }

        binding.apply {
            loge("notificationTitle: ${SharedPrefs.getInstance(this@NotificationActivity)?.getString(Constants.NOTIFICATION_TITLE)}")
            loge("notificationBody: ${SharedPrefs.getInstance(this@NotificationActivity)?.getString(Constants.NOTIFICATION_BODY)}")

            // A missing key comes back as "" from SharedPrefs.getString. A null value is never
            // stored, because putString with null removes the key. So both "never received" and
            // "received without a title" end up as an empty string here.
            val notificationTitle =
                SharedPrefs.getInstance(this@NotificationActivity)
                    ?.getString(Constants.NOTIFICATION_TITLE).toString()
            val notificationBody =
                SharedPrefs.getInstance(this@NotificationActivity)
                    ?.getString(Constants.NOTIFICATION_BODY).toString()

            val imageUrl =
                SharedPrefs.getInstance(this@NotificationActivity)
                    ?.getString(Constants.NOTIFICATION_IMAGE).toString()

            loge("imageUrl: $imageUrl")

            // This runs even in the empty state. Then the URL is "", or the text "null" if the
            // service stored a message without an image.
            Glide.with(this@NotificationActivity).load(imageUrl).into(imageView)

            // The empty state needs both values to be empty. A notification that has only a title
            // still takes the else branch and shows the title with an empty detail.
            if (notificationBody.isEmpty() && notificationTitle.isEmpty()) {

                textViewTitle.text = "No notification found"
                copyButton.isEnabled = false
                copyButton.alpha = 0.5f
                shareButton.isEnabled = false
                shareButton.alpha = 0.5f
            } else {
                textViewTitle.text = SharedPrefs.getInstance(this@NotificationActivity)
                    ?.getString(Constants.NOTIFICATION_TITLE).toString()
                textViewDetail.text = SharedPrefs.getInstance(this@NotificationActivity)
                    ?.getString(Constants.NOTIFICATION_BODY).toString()

                copyButton.isEnabled = true
                copyButton.alpha = 1F
                shareButton.isEnabled = true
                shareButton.alpha = 1F
                loge("imageUrl: $imageUrl")
                Glide.with(this@NotificationActivity).load(imageUrl).into(imageView)
            }

            // The shared text comes from what the TextViews show when tapped, for example
            // "Hi\n\nBody". The listener cannot fire in the empty state because the button is
            // disabled.
            shareButton.setOnClickListener()
            {
                shareText(
                    "${textViewTitle.text}" + "\n\n" + "${textViewDetail.text}"
                )
            }

            copyButton.setOnClickListener()
            {
                copyText(
                    this@NotificationActivity,
                    "${textViewTitle.text}" + "\n\n" + "${textViewDetail.text}"
                )
            }

            backPressButton.setOnClickListener {
                startActivity(Intent(this@NotificationActivity, HomeActivity::class.java))
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setStatusBarIconsDark(true) // For light status bar icons, switch to false
    }

    /**
     * Assigning systemUiVisibility replaces every flag at once. Passing false therefore clears all
     * UI flags, not just the light status bar one.
     */
    private fun setStatusBarIconsDark(dark: Boolean) {
        val decorView = window.decorView
        if (dark) {
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decorView.systemUiVisibility = 0
        }
    }

    /**
     * Any failure while starting the chooser, such as ActivityNotFoundException, is only printed,
     * and the screen stays as it is.
     */
    fun shareText(text: String) {
        try {
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, text)
                type = "text/plain"
            }

            val shareIntent = Intent.createChooser(sendIntent, "Share text to..")
            startActivity(shareIntent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun OnBackpress(callback: () -> Unit) {
        // Because the callback is created enabled and tied to this activity's lifecycle, it is
        // removed automatically when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callback()
            }
        })
    }
}
