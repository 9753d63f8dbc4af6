/*
 * Shows one label per Meaning's partOfSpeech and highlights the row at selectedItemPosition. A tap
 * records the new position, passes the Meaning to itemClickListener and rebinds every row so the
 * old highlight clears.
 */
package com.example.learnenglish.dictionary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.learnenglish.R
import com.example.learnenglish.databinding.DictionaryPartOfSpeechItemLayoutBinding
import com.example.learnenglish.dictionary.model.Meaning

class PartOfSpeechAdapter(var itemList : List<Meaning>):RecyclerView.Adapter<PartOfSpeechAdapter.ViewHolder>(){

    /**
     * Starts at 0, so the first item is highlighted before any tap; with an empty list nothing is
     * highlighted.
     */
    var selectedItemPosition = 0
    var itemClickListener:((Meaning) -> Unit)? = null

    inner class ViewHolder(var binding : DictionaryPartOfSpeechItemLayoutBinding): RecyclerView.ViewHolder(binding.root){
        private var context = binding.root.context

        fun bindData(meaning: Meaning, position: Int){
            binding.partOfSpeechTV.text = meaning.partOfSpeech

            binding.root.setOnClickListener {
                // The position captured at bind time is stored. Rebinding all rows is what
                // repaints the previous one: moving from 0 to 2 redraws row 0 with search_bg and
                // black text and row 2 with selected_item_bg and white text.
                selectedItemPosition = position
                itemClickListener?.invoke(meaning)
                notifyDataSetChanged()
            }

            // Both branches set background and text color because recycled holders keep the
            // styling from their last bind.
            if(selectedItemPosition == position){
                binding.partOfSpeechTV.background = ContextCompat.getDrawable(context, R.drawable.selected_item_bg)
                binding.partOfSpeechTV.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                binding.partOfSpeechTV.background = ContextCompat.getDrawable(context, R.drawable.search_bg)
                binding.partOfSpeechTV.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DictionaryPartOfSpeechItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(itemList[position], position)
    }

    override fun getItemCount():Int =  itemList.size
}
