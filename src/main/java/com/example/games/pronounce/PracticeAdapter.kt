/*
 * Each page's binding gets its exercise and the shared PracticeViewModel, and
 * executePendingBindings applies them at once, so the page is filled before it is drawn. DIFF
 * treats two pages as the same when their Exercise values are equal, and as unchanged when the
 * whole ExerciseWithDetails is equal, so a change only in tags or detail rebinds the page without
 * replacing it.
 */
package com.example.games.pronounce

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.englishtutorapp.databinding.PracticeItemBinding
import com.example.games.models.ExerciseWithDetails

/**
 * One practice_item page per exercise, bound to the shared view model.
 */
class PracticeAdapter(private val viewModel: PracticeViewModel) :
    ListAdapter<ExerciseWithDetails, PracticeAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: PracticeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PracticeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Lets the words' ClickableSpans receive taps.
        binding.practicePhrase.movementMethod = LinkMovementMethod.getInstance()
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.exercise = getItem(position)
        holder.binding.model = viewModel
        holder.binding.executePendingBindings()
    }

    /**
     * Widened to public so code outside the adapter can read the item at a position.
     */
    public override fun getItem(position: Int): ExerciseWithDetails = super.getItem(position)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ExerciseWithDetails>() {
            // Exercise is a data class, so this compares id and both phrases.
            override fun areItemsTheSame(oldItem: ExerciseWithDetails, newItem: ExerciseWithDetails) =
                oldItem.exercise == newItem.exercise

            override fun areContentsTheSame(oldItem: ExerciseWithDetails, newItem: ExerciseWithDetails) =
                oldItem == newItem
        }
    }
}
