/*
 * The init block sets the inflated loading layout as content and makes the window background
 * transparent, so only the layout shows. setCancelable(false) stops both back presses and outside
 * taps from dismissing it.
 */
package com.example.englishtutorapp.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.example.englishtutorapp.databinding.LoadingDialogBinding

/**
 * A non-cancelable loading dialog shown while a reply is awaited.
 */
class ProgressDialoge(context: Context) : Dialog(context) {
    init {
        setContentView(LoadingDialogBinding.inflate(layoutInflater).root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
    }
}
