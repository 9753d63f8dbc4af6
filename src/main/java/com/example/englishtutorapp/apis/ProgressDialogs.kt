package com.example.englishtutorapp.apis

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.airbnb.lottie.LottieAnimationView
import com.example.englishtutorapp.databinding.ProgressdialogueBinding

class ProgressDialogs(activity: Activity) : Dialog(activity) {

    var binding: ProgressdialogueBinding? = null
    var lottieAnimationView: LottieAnimationView? = null
    private var exitClickListener: OnExitClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContentView below; requesting a window feature after content is
        // set throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses are ignored, so the exit button is the only way out the dialog offers.
        setCancelable(false)

        binding = ProgressdialogueBinding.inflate(layoutInflater)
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
            // Runs on every show, so a reused dialog restarts its animation each time.
            lottieAnimationView?.playAnimation()
        }

        // Set exit click listener to the exit button
        binding?.exitButton?.setOnClickListener {
            // The dialog never dismisses itself here; with no listener set, tapping exit does
            // nothing.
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
