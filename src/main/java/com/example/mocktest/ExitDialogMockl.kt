/*
 * Duplicates the other exit dialog's behaviour but inflates a different binding layout. It
 * declares its own nested listener interface, so an implementer of one dialog's listener is not
 * accepted by the other.
 */
package com.example.mocktest

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import com.example.englishtutorapp.databinding.ExitDialog1Binding

class ExitDialogMockl(activity: Activity, private val listener: ExitDialogListener) :
    Dialog(activity){
    var binding: ExitDialog1Binding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        binding = ExitDialog1Binding.inflate(layoutInflater)
        binding?.root?.let { setContentView(it) }

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        setCanceledOnTouchOutside(false)

        // Back presses and outside taps are disabled, so within this class closing happens only
        // here or through the no button.
        binding?.yesButton?.setOnClickListener {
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
