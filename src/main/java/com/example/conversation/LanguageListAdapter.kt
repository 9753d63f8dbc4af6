/*
 * Shows a selectable list of languages that can be narrowed by filtering while still recording
 * each choice by its index in the full list. setData stores the shown list plus a separate copy,
 * and filterList swaps only the shown list. Each bound row reads the shared isOutputSpinner flag
 * to decide whether it displays and edits the input or the output selection, both kept in
 * top-level variables. A tap then redraws the list and calls the optional click callback.
 */
package com.example.conversation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.ItemViewLanguageListBinding

import javax.inject.Inject

class LanguageListAdapter @Inject constructor(val context: Context): RecyclerView.Adapter<LanguageListAdapter.ViewHolder>()
{
    inner class ViewHolder(val binding: ItemViewLanguageListBinding) : RecyclerView.ViewHolder(binding.root)
     /**
      * Rows currently displayed; after filterList this may be a subset of originalList.
      */
     private var languageList: ArrayList<AllLanguagesModel> = ArrayList()
    /**
     * Unfiltered copy whose indices are what the shared position variables store, so a filtered
     * row still maps to its real position.
     */
    private var originalList: ArrayList<AllLanguagesModel> = ArrayList()
    private var onItemClickListener: (() -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemViewLanguageListBinding =
            ItemViewLanguageListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            val data = languageList[position]

            holder.binding.tvCountry.text = data.name

            if (isOutputSpinner){
                // Compares the full-list index, not the adapter position: if Arabic is row 0 after
                // filtering but index 2 in the full list, it is checked when
                // outputLanguagePosition is 2.
                if (originalList.indexOf(data) == outputLanguagePosition){
                    holder.binding.selectedLanguage.setBackgroundResource(R.drawable.backarrownew)
                    holder.binding.checkedItem.visibility = View.VISIBLE

                }else{
                    // Resource 0 clears the highlight, which recycled views may still carry from
                    // an earlier row.
                    holder.binding.selectedLanguage.setBackgroundResource(0)
                    holder.binding.checkedItem.visibility = View.GONE
                }
            }else{
                if (originalList.indexOf(data) == inputLanguagePosition){
                    holder.binding.selectedLanguage.setBackgroundResource(R.drawable.backarrownew)
                    holder.binding.checkedItem.visibility = View.VISIBLE
                }else{
                    holder.binding.selectedLanguage.setBackgroundResource(0)
                    holder.binding.checkedItem.visibility = View.GONE
                }
            }


            itemView.setOnClickListener {
                // indexOf gives -1 when the row is absent from the full list.
                val index = originalList.indexOf(data)

                    if (isOutputSpinner){
                        outputLanguagePosition = index
                        outputLanguage = data
                    }else{
                        inputLanguagePosition = index
                        inputLanguage = data
                    }
                    // Redraws every row so the previously checked language loses its mark.
                    notifyDataSetChanged()
                    
                onItemClickListener?.invoke()


            }

        }
    }

    override fun getItemCount(): Int {
        return languageList.size
    }


    fun setData(list: ArrayList<AllLanguagesModel>){
        languageList = list
        // Copied so that later calls to filterList, which replace only languageList, leave the
        // reference list intact.
        originalList = ArrayList(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: () -> Unit) {
        onItemClickListener = listener
    }

    fun filterList(filteredLanguages: ArrayList<AllLanguagesModel>) {
        languageList = filteredLanguages
        notifyDataSetChanged()
    }

}
