/*
 * Shows a fixed, non-dismissable dialog saying whether an answer was right or wrong, and reports
 * the button the user picks through an OnExitClickListener. onCreate inflates the binding and
 * wires both buttons. correctAnswer and inCorrectAnswer then switch the icon, text, colour and
 * retry button. The binding stays null until onCreate runs, so those two calls do nothing if made
 * before the dialog is created.
 */
package com.example.ailistening

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.core.content.ContextCompat

import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.AnsawarStatusBinding

class AnswerStatusDialog(activity: Activity) : Dialog(activity) {

    private var binding: AnsawarStatusBinding? = null

    private var exitClickListener: OnExitClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        binding = AnsawarStatusBinding.inflate(layoutInflater)
        binding?.root?.let { setContentView(it) }

        // A transparent window background lets the layout draw its own shape. The width fills the
        // screen and the height wraps the content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(false)

        // The listener is told before dismissing. With no listener set, the button only closes the
        // dialog.
        binding?.nextAnswerBtn?.setOnClickListener {
            exitClickListener?.onYesClicked()
            dismiss()
        }
        binding?.tryAgainBtn?.setOnClickListener {
            exitClickListener?.onNoClicked()
            dismiss()
        }

    }

    fun correctAnswer() {
        binding?.answerView?.setImageResource(R.drawable.readingtackcorrect)
        binding?.answerTV?.setText(R.string.correct_answer)
        binding?.answerTV?.setTextColor(ContextCompat.getColor(context, R.color.greatScoreColor))
        // Only the next button stays, since a correct answer has nothing to retry.
        binding?.tryAgainBtn?.visibility = View.GONE

    }


    fun inCorrectAnswer() {
        binding?.answerView?.setImageResource(R.drawable.ic_wrong_answer)
        binding?.answerTV?.setText(R.string.wrong_answer)
        binding?.answerTV?.setTextColor(ContextCompat.getColor(context, R.color.poorScoreColor))
        // The retry button is shown again explicitly, because the same instance may have been
        // switched to the correct state earlier.
        binding?.tryAgainBtn?.visibility = View.VISIBLE
    }

    // Define a listener to handle the actions from the dialog
    interface OnExitClickListener {
        fun onYesClicked()
        fun onNoClicked()
    }

    fun setOnExitClickListener(listener: OnExitClickListener) {
        exitClickListener = listener
    }

}
