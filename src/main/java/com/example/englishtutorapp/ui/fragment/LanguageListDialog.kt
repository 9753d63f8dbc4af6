/*
 * Shows a bottom-sheet dialog that lists languages and lets the user pick one for either the input
 * or the output side. Two tabs, lang1 and lang2, decide the side by setting the shared top-level
 * flags isOutputSpinner and inputfrom, which other code reads after the dialog closes. Typing in
 * the search box filters languageList into the adapter. Picking an item closes the sheet and runs
 * the caller's callback. showLanguageListDialog must run first, because the watcher, filter and
 * highlight methods all use binding.
 */
package com.example.englishtutorapp.ui.fragment

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.example.conversation.AllLanguagesModel
import com.example.conversation.LanguageListAdapter
import com.example.conversation.inputLanguage
import com.example.conversation.inputfrom
import com.example.conversation.isOutputSpinner
import com.example.conversation.languageList
import com.example.conversation.outputLanguage
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.LayoutLanguageListBinding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.qualifiers.ActivityContext
import java.util.Locale
import javax.inject.Inject

class LanguageListDialog @Inject constructor(
    @ActivityContext val context: Context,
    val adapterLanguage: LanguageListAdapter
) {
    /**
     * Set only by showLanguageListDialog, which inflates a fresh layout on every call; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutLanguageListBinding
    fun showLanguageListDialog(dismissCallBack: () -> Unit) {
        binding = LayoutLanguageListBinding.inflate(LayoutInflater.from(context))
        val dialog = BottomSheetDialog(context,R.style.MyCustomBottomSheetDialog)
        dialog.setContentView(binding.root)

        // Highlights the tab that matches the side last chosen, so reopening the dialog keeps the
        // earlier selection.
        if (!isOutputSpinner) {
            viewVisibleLeft()
        } else {
            viewVisibleRight()
        }

        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        adapterLanguage.setData(languageList as ArrayList<AllLanguagesModel>)
        binding.recyclerView.adapter = adapterLanguage
        dialog.show()

        // firstRecent shows the current language of the active side, for example the output
        // language when isOutputSpinner is true.
        if (!isOutputSpinner) {
            binding.firstRecent.text = inputLanguage.name
        } else {
            binding.firstRecent.text = outputLanguage.name
        }

        binding.lang1.text = inputLanguage.name
        binding.lang2.text = outputLanguage.name

        // Tapping lang1 switches the shared flags to the input side; the item listener is
        // registered again with the same dismiss-and-callback behaviour.
        binding.lang1.setOnClickListener {
            viewVisibleLeft()
            isOutputSpinner = false
            inputfrom = true
            adapterLanguage.setOnItemClickListener {
                dialog.dismiss()
                dismissCallBack()
            }
        }

        binding.lang2.setOnClickListener {
            viewVisibleRight()
            isOutputSpinner = true
            inputfrom = false
            adapterLanguage.setOnItemClickListener {
                dialog.dismiss()
                dismissCallBack()
            }
        }
        binding.crossButton.setOnClickListener {
            binding.edtSearch.setText("")
        }
        // The watcher reads the binding field, so it always acts on the most recently inflated
        // layout.
        binding.edtSearch.addTextChangedListener(textWatcher)

        // This default listener makes a pick close the dialog even when neither tab is tapped.
        adapterLanguage.setOnItemClickListener {
            dialog.dismiss()
            dismissCallBack()
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
        // Filtering uses the trimmed text, but the cross button checks the untrimmed text, so
        // input of only spaces shows the button while every language still matches.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            filter(s.toString().trim())
            if (s == null || s.isEmpty()) {
                binding.crossButton.gone()
            } else {
                binding.crossButton.visible()
            }
        }
    }

    /**
     * Case-insensitive substring match: "eng" matches "English", and empty text keeps every entry.
     * textView2 appears only when nothing matches.
     */
    private fun filter(text: String) {
        Log.e("TAG", "filter:text $text ")
        val filterName = ArrayList<AllLanguagesModel>()
        for (s in languageList) {
            Log.e("TAG", "filter: ${s.name}")
            if (s.name.lowercase().contains(text.lowercase(Locale.ROOT))) {
                filterName.add(s)
            }
        }
        if (filterName.isEmpty()) {
            binding.textView2.visible()
        } else {
            binding.textView2.gone()
        }
        adapterLanguage.filterList(filterName)
    }

    /**
     * Marks lang1 as active in red and greys out lang2; viewVisibleRight is its mirror image.
     */
    fun viewVisibleLeft() {
        binding.lang1.setTextColor(ContextCompat.getColor(context, R.color.redColor))
        binding.lang1.setBackgroundColor(ContextCompat.getColor(context, R.color.redColor))
        binding.lang2.setTextColor(ContextCompat.getColor(context, R.color.grey))
        binding.lang2.setBackgroundColor(ContextCompat.getColor(context, R.color.grey))
    }

    fun viewVisibleRight() {
        binding.lang2.setTextColor(ContextCompat.getColor(context, R.color.redColor))
        binding.lang2.setBackgroundColor(ContextCompat.getColor(context, R.color.redColor))
        binding.lang1.setTextColor(ContextCompat.getColor(context, R.color.grey))
        binding.lang1.setBackgroundColor(ContextCompat.getColor(context, R.color.grey))
    }

}
