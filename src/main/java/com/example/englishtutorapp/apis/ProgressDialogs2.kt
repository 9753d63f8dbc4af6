/*
 * Non-cancellable progress dialog that fills the screen width, starts its Lottie animation when
 * shown and passes exit-button clicks to one caller-set listener; since nothing here calls
 * dismiss, that listener or other caller code must close it.
 */
package com.example.englishtutorapp.apis

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import com.airbnb.lottie.LottieAnimationView
import com.example.englishtutorapp.databinding.Progressdialogue2Binding

class ProgressDialogs2(activity: Activity) : Dialog(activity) {
    var lottieAnimationView: LottieAnimationView? = null
    var binding: Progressdialogue2Binding? = null

    private var exitClickListener: OnExitClickListener? = null

    interface OnExitClickListener {
        fun onExitClicked()
    }

    fun setOnExitClickListener(listener: OnExitClickListener) {
        exitClickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, as Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        binding = Progressdialogue2Binding.inflate(layoutInflater)
        binding?.root?.let { setContentView(it) }
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        this.setCanceledOnTouchOutside(false)

        setOnShowListener {
            lottieAnimationView?.playAnimation()
        }
        // Clicks do nothing if no listener was set; the listener is read at click time, so setting
        // it after show still works.
        binding?.exitButton?.setOnClickListener {
            exitClickListener?.onExitClicked()
        }
        lottieAnimationView = binding?.lottieAnimationView
    }
}
