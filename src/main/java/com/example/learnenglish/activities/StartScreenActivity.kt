/*
 * Runs the splash screen: it zooms in the app icon, asks Firebase Messaging for the device push
 * token and logs it on success, then after five seconds swaps the progress bar for the start
 * button. The button's click opens MainActivity, calls showInterstitial and finishes this screen.
 */
package com.example.learnenglish.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import com.example.learnenglish.R
import com.example.learnenglish.databinding.ActivityStartScreenBinding
import com.example.learnenglish.utils.showInterstitial
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StartScreenActivity : AppCompatActivity() {
    /**
     * Lazy, so the layout is inflated on first access in setContentView, and the helpers below
     * reuse that same binding.
     */
    private val binding by lazy {
        ActivityStartScreenBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initialization()
        clickListeners()
    }

    private fun initialization() {
        val zoomIn = AnimationUtils.loadAnimation(applicationContext, R.anim.zoom_in)
        binding.appIcon.startAnimation(zoomIn)
        // The token request completes asynchronously; a failed task returns early, so only a
        // successful result is logged.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful){
                return@addOnCompleteListener
            }
            val token = task.result
            Log.d("PUSH_TOKEN",  "pushToken: $token")
        }
        // show the start button once the splash delay has passed
        CoroutineScope(Dispatchers.Main).launch {
            // delay suspends on the main dispatcher without blocking it; after 5000 ms the start
            // button appears and the progress bar is removed from layout.
            delay(5000)
            binding.startBtn.visibility = View.VISIBLE
            binding.splashProgressBar.visibility = View.GONE

        }
    }

    private fun clickListeners() {
        binding.startBtn.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            showInterstitial(this)
            // Finishing here takes the splash screen off the back stack, so pressing back in
            // MainActivity does not return to it.
            finish()
        }
    }
}
