/*
 * RecyclerView adapter listing writing scores: setArrayList supplies the score strings, each row
 * pairs one with the title at the same index in Constants.writingScoreTitle, and tapping a row
 * passes its position to the optional onItemCLick callback. The list must be set before the
 * RecyclerView first asks for the item count.
 */
package com.example.englishtutorapp.apis

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.englishtutorapp.databinding.ItemWritingScoreBinding
import com.example.englishtutorapp.extension.clickListener
import com.example.englishtutorapp.utils.Constants

class ItemWritingScoresAdapter(var context: Context) : RecyclerView.Adapter<ItemWritingScoresAdapter.ViewHolder>()
{

    private var onItemCLick: ((Int) -> Unit)? = null
    private var iconItems: ArrayList<String>? = null
    fun setArrayList(iconItems: ArrayList<String>)
    {
        this.iconItems = iconItems
    }
    class ViewHolder(internal val binding: ItemWritingScoreBinding) : RecyclerView.ViewHolder(binding.root)

    var binding: ItemWritingScoreBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): com.example.englishtutorapp.apis.ItemWritingScoresAdapter.ViewHolder {
        binding = ItemWritingScoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return com.example.englishtutorapp.apis.ItemWritingScoresAdapter.ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        // Throws NullPointerException when setArrayList has not run yet.
        return iconItems!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        with(holder)
        {
            // Within with(holder), binding means the holder's own binding, not the adapter field;
            // a null entry leaves the row unbound.
            iconItems?.get(position)?.let {
                binding.textViewScore.text = it
                binding.textViewName.text = Constants.writingScoreTitle.get(position)
                holder.itemView.clickListener {

                    onItemCLick?.invoke(position)
                }
            }
        }
    }

}
