/*
 * Row contract: reports a view type and binds data to a holder.
 */
package com.example.conversation

import androidx.recyclerview.widget.RecyclerView

abstract class BaseItem {

    abstract fun itemType(): Int
    abstract fun bindItem(holder: RecyclerView.ViewHolder, position: Int)

}
