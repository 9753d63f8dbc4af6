/*
 * Pairs question and answer strings into chat rows, with the question on the left-hand field and
 * the answer on the right. Callers supply both lists through setArrayList. Tapping a question
 * calls onItemCLick with its position and text.
 */
package com.example.aispeaking

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.englishtutorapp.databinding.FluencyChatEachBinding

class LanguageFluencyAnalyzerAdapter(var context: Context): RecyclerView.Adapter<LanguageFluencyAnalyzerAdapter.ViewHolder>() {
    /**
     * This list drives the row count, so it must be non-null before the RecyclerView lays out, or
     * getItemCount throws.
     */
    private var questionItemList: List<String>? = null
    private var answerItemList: List<String>? = null
    var onItemCLick: ((Int, String) -> Unit)? = null
    /**
     * Only ever holds the most recently inflated row's binding.
     */
    var binding: FluencyChatEachBinding? = null
    class ViewHolder(internal val binding: FluencyChatEachBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageFluencyAnalyzerAdapter.ViewHolder {
        binding = FluencyChatEachBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return questionItemList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apiData.text = questionItemList?.get(position) ?: return
        // A null list ends the bind early, but the answer list must be at least as long as the
        // question list, or get throws for the missing rows.
        holder.binding.userData.text = answerItemList?.get(position) ?: return
        holder.binding.apiData.setOnClickListener{
            onItemCLick?.invoke(position,questionItemList?.get(position).toString())
        }

    }



    /**
     * Does not notify the RecyclerView, so rows already on screen keep their old text until a
     * notify call.
     */
    fun setArrayList(arrayListQuestionItem: List<String>?, arrayListAnswerItem: List<String>?) {
        this.questionItemList = arrayListQuestionItem
        this.answerItemList = arrayListAnswerItem

    }
}
