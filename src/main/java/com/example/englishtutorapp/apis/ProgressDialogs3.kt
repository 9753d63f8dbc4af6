/*
 * Untitled progress dialog that ignores back presses and outside taps, spans the screen width with
 * a transparent window background, and plays its Lottie view on show; exit-button clicks go to
 * whichever listener was last set.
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
import com.example.englishtutorapp.databinding.Progressdialogue3Binding

class ProgressDialogs3(activity: Activity) : Dialog(activity) {
    var lottieAnimationView: LottieAnimationView? = null
    var binding: Progressdialogue3Binding? = null
    private var exitClickListener: OnExitClickListener? = null

    interface OnExitClickListener {
        fun onExitClicked()
    }

    fun setOnExitClickListener(listener: OnExitClickListener) {
        exitClickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        binding = Progressdialogue3Binding.inflate(layoutInflater)
        binding?.root?.let { setContentView(it) }
        // A transparent window background lets the layout's own shape show through.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        this.setCanceledOnTouchOutside(false)
        // The lambda reads the field when the dialog is shown, after onCreate has assigned it
        // below, so the assignment order inside onCreate does not matter.
        setOnShowListener {
            lottieAnimationView?.playAnimation()
        }
        binding?.exitButton?.setOnClickListener {
            exitClickListener?.onExitClicked()
        }
        lottieAnimationView = binding?.lottieAnimationView
    }
}
