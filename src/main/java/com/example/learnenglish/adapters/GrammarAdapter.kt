/*
 * Shows Grammar items in a RecyclerView, mixing content rows and native-ad rows according to each
 * item's isAdd flag. getItemViewType picks the row type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder casts the holder to that same type. A single NativeAd is shared by
 * every ad row; until sendNativeAd supplies one, ad rows show only the shimmer container.
 * Content-row clicks are forwarded to the ItemClick passed in.
 */
package com.example.learnenglish.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.learnenglish.R
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.GrammarItemLayoutBinding
import com.example.learnenglish.databinding.IncludeSmallNativeAdBinding
import com.example.learnenglish.models.Grammar
import com.example.learnenglish.utils.setFlag
import com.google.android.gms.ads.nativead.NativeAd
import java.util.ArrayList

class GrammarAdapter(
    var itemList: MutableList<Grammar>,
    var itemClick: ItemClick,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row type codes: 1 for content, 0 for ads; onCreateViewHolder treats any type other than
     * IsContentType as an ad row.
     */
    private var IsContentType = 1
    private var IsAdType = 0
    /**
     * Null until sendNativeAd is called; every AdsViewHolder reads this same instance.
     */
    private var nativeAd: NativeAd? = null

    interface ItemClick {
        fun grammarItemClick(grammar: Grammar)
    }

    inner class ViewHolder(var binding: GrammarItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var context = binding.root.context
        fun bindData(grammar: Grammar) {
            binding.grammarTitle.text = grammar.name
            // setFlag gives a nullable drawable id looked up from the grammar name; when it is
            // null the thumbnail is left unchanged.
            val flag = setFlag(context, grammar.name)
            flag?.let {
                binding.thumbnail.setImageResource(it)
            }
            // The listener captures the Grammar bound here, so a click reports this row's item.
            binding.root.setOnClickListener {
                itemClick.grammarItemClick(grammar)
            }
        }
    }

    inner class AdsViewHolder(private val binding: IncludeSmallNativeAdBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The frame is shown and shimmer started first; with an ad the helper gets both the
            // frame and the shimmer container, without one the frame is hidden and only the
            // shimmer stays visible.
            binding.frameLayoutSmall.visibility = View.VISIBLE
            binding.shimmerContainerSmall.startShimmer()
            if (nativeAd != null) {
                val helper = NativeAdsHelper(binding.root.context)

                helper.setLoadedNativeAd(
                    binding.frameLayoutSmall,
                    R.layout.small_native_ad_layout,
                    nativeAd!!,
                    binding.shimmerContainerSmall
                )
            } else {
                binding.shimmerContainerSmall.visibility = View.VISIBLE
                binding.frameLayoutSmall.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == IsContentType) {
            val binding = GrammarItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ViewHolder(binding)
        } else {
            val binding = IncludeSmallNativeAdBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            AdsViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // bind to view and assign data
        if (getItemViewType(position) == IsContentType) {
            (holder as ViewHolder).bindData(itemList[position])
        } else {
            (holder as AdsViewHolder).bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an item with isAdd true at position 3 yields 0 and is drawn as an ad row.
        return if (itemList[position].isAdd) IsAdType else IsContentType
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun sendNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
        // Rebinds every row so ad rows already on screen pick up the new ad; content rows are
        // rebound as well.
        notifyDataSetChanged()
    }
}
