package com.example.englishtutorapp.apis

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.airbnb.lottie.LottieAnimationView
import com.example.englishtutorapp.databinding.Progressdialogue1Binding

class ProgressDialogs1(activity: Activity) : Dialog(activity) {

    var binding: Progressdialogue1Binding? = null
    var lottieAnimationView: LottieAnimationView? = null
    private var exitClickListener: OnExitClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to come before setContentView; requesting a window feature once content exists
        // throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses are ignored, leaving the exit button as the dialog's only way out.
        setCancelable(false)
        binding = Progressdialogue1Binding.inflate(layoutInflater)
        binding?.root?.let { setContentView(it) }

        // Set the window background to transparent
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Set the layout parameters of the dialog window
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        // Don't cancel the dialog on touch outside it
        setCanceledOnTouchOutside(false)

        // Initialize the lottieAnimationView
        binding?.lottieAnimationView?.let { lottieAnimationView ->
            this.lottieAnimationView = lottieAnimationView
        }

        // Start the animation when the dialog is shown
        setOnShowListener {
            // Fires on every show, so reopening the same dialog plays the animation again.
            lottieAnimationView?.playAnimation()
        }

        // Set exit click listener to the exit button
        binding?.exitButton?.setOnClickListener {
            // Only forwards the tap; the listener must dismiss the dialog, and without one the tap
            // is ignored.
            exitClickListener?.onExitClicked()
        }
    }

    // Method to set the exit click listener
    fun setOnExitClickListener(listener: OnExitClickListener) {
        exitClickListener = listener
    }

    // Interface definition for a callback to be invoked when the exit button is clicked
    interface OnExitClickListener {
        fun onExitClicked()
    }
}
