/*
 * Full-screen dialog with a black background, no title bar and no way for the user to cancel it;
 * its content is inflated from a view binding in onCreate.
 */
package com.example.ads

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import com.example.englishtutorapp.databinding.DialogOpenAppAdsBgBinding

class OpenAppAdsBgDialog(context: Context) : Dialog(context) {
    private var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside touches cannot dismiss it, so it stays up until code calls
        // dismiss.
        setCancelable(false)
        binding = DialogOpenAppAdsBgBinding.inflate(layoutInflater)
        binding?.root?.let { setContentView(it) }
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        // Stretches the window to the whole screen instead of the default dialog size.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    init {
        this.context = context
    }

    private var binding: DialogOpenAppAdsBgBinding? = null


}
