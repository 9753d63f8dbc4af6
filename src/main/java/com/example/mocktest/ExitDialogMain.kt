/*
 * Shows a title-less confirmation dialog with yes and no buttons. Each button reports the choice
 * to the listener given at construction and then dismisses the dialog. The layout is inflated
 * through view binding in onCreate, so binding stays null until the dialog is first shown.
 */
package com.example.mocktest

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import com.example.englishtutorapp.databinding.ExitDialogBinding

class ExitDialogMain(activity: Activity, private val listener: ExitDialogListener) :
    Dialog(activity){
    var binding: ExitDialogBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature must be requested before setContentView, so this step comes before
        // inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        binding = ExitDialogBinding.inflate(layoutInflater)
        binding?.root?.let { setContentView(it) }

        // A transparent window background lets the layout's own shape show, and the width is
        // stretched after the content is set.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Back presses and outside taps cannot close it, so in this class only the two buttons end
        // the dialog.
        setCanceledOnTouchOutside(false)

        binding?.yesButton?.setOnClickListener {
            // The listener is notified before dismissal, while the dialog is still showing.
            listener.onYesClicked()
            dismiss()
        }

        binding?.noButton?.setOnClickListener {
            listener.onNoClicked()
            dismiss()
        }

    }

    interface ExitDialogListener{
        fun onYesClicked()
        fun onNoClicked()
    }
}
