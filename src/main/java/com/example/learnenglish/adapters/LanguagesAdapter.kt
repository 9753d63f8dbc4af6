/*
 * Lists LanguageModel entries, each row showing a flag image loaded with Glide from setFlag's
 * result and the language name. Tapping a row passes its model to the optional selectedLanguage
 * callback. updateList swaps the backing list for a new one, such as filtered results, and redraws
 * every row.
 */
package com.example.learnenglish.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.learnenglish.databinding.LanguageBottomSheetLayoutBinding
import com.example.learnenglish.models.LanguageModel
import com.example.learnenglish.utils.setFlag
import java.util.ArrayList

class LanguagesAdapter(
    var itemList: ArrayList<LanguageModel>
) : RecyclerView.Adapter<LanguagesAdapter.ViewHolder>() {

    /**
     * When null, row clicks are ignored.
     */
    var selectedLanguage: ((LanguageModel) -> Unit)? = null

    inner class ViewHolder(var binding: LanguageBottomSheetLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var context = binding.root.context
        fun bindData(languageModel: LanguageModel) {
            val flag = setFlag(context, languageModel.languageName)
            // The flag is looked up from the language name, so the displayed name and image always
            // come from the same model.
            Glide.with(context).load(flag).into(binding.lngInputFlg)

            binding.lngTV.text = languageModel.languageName
            // The listener captures this row's model, so a tap reports the language bound here.
            binding.languageContainer.setOnClickListener {
                selectedLanguage?.invoke(languageModel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LanguageBottomSheetLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bind to view and assign data
        holder.bindData(itemList[position])
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun updateList(filterList: ArrayList<LanguageModel>) {
        // Stores the caller's list itself rather than a copy, so itemList and filterList are the
        // same object afterwards.
        itemList = filterList
        // The whole list changes at once, so every row is rebound.
        notifyDataSetChanged()
    }
}
