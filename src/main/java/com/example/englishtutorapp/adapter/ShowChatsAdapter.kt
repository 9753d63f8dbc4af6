/*
 * Renders chat messages, showing each one in the sender view when its user is exactly "Sender" and
 * in the receiver view otherwise. The adapter keeps the caller's mutable list, and updateList
 * replaces that list's contents in place before asking the RecyclerView to rebind every row.
 */
package com.example.englishtutorapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.englishtutorapp.databinding.ItemShowChatBinding
import com.example.englishtutorapp.models.ChatMessageList

class ShowChatsAdapter(private var items: MutableList<ChatMessageList>) :
    RecyclerView.Adapter<ShowChatsAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemShowChatBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChatMessageList) {
            // The comparison is case-sensitive, so "sender" goes to the receiver side. Each branch
            // also hides the other view, because recycled holders keep the previous row's
            // visibility.
            if (item.user.equals("Sender",false)) {
                binding.senderMessageTextView.visibility = View.VISIBLE
                binding.senderMessageTextView.text = item.message
                binding.receiverMessageTextView.visibility = View.GONE
            } else {
                binding.receiverMessageTextView.visibility = View.VISIBLE
                binding.receiverMessageTextView.text = item.message
                binding.senderMessageTextView.visibility = View.GONE
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemShowChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun updateList(newList: List<ChatMessageList>) {
        items.clear()
        items.addAll(newList)
        // A full refresh, so every visible row is rebound and no per-item change animations run.
        notifyDataSetChanged()
    }
}
