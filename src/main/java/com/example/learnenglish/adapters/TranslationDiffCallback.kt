package com.example.learnenglish.adapters

import androidx.recyclerview.widget.DiffUtil
import com.example.learnenglish.models.TranslationModel

/**
 * Items and their contents are compared by value (TranslationModel is a data class).
 */
class TranslationDiffCallback : DiffUtil.ItemCallback<TranslationModel>() {

    override fun areItemsTheSame(oldItem: TranslationModel, newItem: TranslationModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: TranslationModel, newItem: TranslationModel): Boolean {
        return oldItem == newItem
    }
}
