/*
 * Shows a list of Tenses in a RecyclerView, mixing grammar rows with small native ad rows.
 * getItemViewType reads each item's isAdd flag, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder casts the holder back to that type before binding it. One NativeAd, handed
 * in later through sendNativeAd, is shared by every ad row; until it arrives, ad rows show only a
 * shimmer placeholder. Taps on grammar rows go to the ItemClick callback.
 */
package com.example.learnenglish.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.learnenglish.R
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.GrammarItemLayoutBinding
import com.example.learnenglish.databinding.IncludeSmallNativeAdBinding
import com.example.learnenglish.models.Tenses
import com.google.android.gms.ads.nativead.NativeAd
import androidx.recyclerview.widget.RecyclerView

class TensesAdapter(
    var itemList: ArrayList<Tenses>,
    var itemClick: ItemClick,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes. onCreateViewHolder treats any type other than IS_CONTENT_TYPE as an ad, so
     * the two values must stay distinct.
     */
    private var IS_CONTENT_TYPE = 0
    private var IS_AD_TYPE = 1

    /**
     * Null until sendNativeAd is called, and read by every AdsViewHolder each time it binds.
     */
    private var nativeAd: NativeAd? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == IS_CONTENT_TYPE) {
            val binding = GrammarItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = ViewHolder(binding)
        } else {
            val binding = IncludeSmallNativeAdBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = AdsViewHolder(binding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Repeats the type test, so the cast matches the holder RecyclerView built for this type.
        if (getItemViewType(position) == IS_CONTENT_TYPE) {
            (holder as ViewHolder).bindData(itemList[position])
        } else {
            (holder as AdsViewHolder).bind()
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an item with isAdd true gets type 1 and the ad layout; any other item gets
        // type 0 and the grammar layout.
        return if (itemList[position].isAdd) {
            IS_AD_TYPE
        } else {
            IS_CONTENT_TYPE
        }
    }

    inner class ViewHolder(var binding: GrammarItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var context = binding.root.context

        fun bindData(tenses: Tenses) {
            binding.grammarTitle.text = tenses.name
            binding.thumbnail.setImageResource(tenses.drawable)

            // The listener is set again on each bind, so a recycled row reports the Tenses it
            // shows now.
            binding.root.setOnClickListener {
                itemClick.tensesItemClick(tenses)
            }
        }
    }

    interface ItemClick {
        fun tensesItemClick(tenses: Tenses)
    }

    inner class AdsViewHolder(private val binding: IncludeSmallNativeAdBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {

            // Restarts the loading state on each bind, because a recycled holder may still have
            // the container hidden from an earlier bind.
            binding.frameLayoutSmall.visibility = View.VISIBLE
            binding.shimmerContainerSmall.startShimmer()

            nativeAd?.let {
                NativeAdsHelper(binding.root.context).setLoadedNativeAd(
                    binding.frameLayoutSmall,
                    R.layout.small_native_ad_layout,
                    it,
                    binding.shimmerContainerSmall
                )
            } ?: run {
                // No ad yet: keep the shimmer placeholder and hide the ad container
                binding.shimmerContainerSmall.visibility = View.VISIBLE
                binding.frameLayoutSmall.visibility = View.GONE
            }

        }
    }

    /**
     * Stores the ad and rebinds every row, so ad rows already on screen switch from the shimmer to
     * the ad. Grammar rows are rebound as well.
     */
    fun sendNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
        this.notifyDataSetChanged()
    }

}
