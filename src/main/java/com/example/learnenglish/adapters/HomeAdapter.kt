/*
 * Shows HomeModel entries in a RecyclerView as illustration rows or native-ad rows, chosen per
 * item by its isAdD flag. getItemViewType decides the type, onCreateViewHolder inflates the
 * matching binding and onBindViewHolder casts the holder back to it. Illustrations are resolved
 * from a drawable name stored in each model. All ad rows share the one NativeAd given to
 * sendNativeAd, showing just the shimmer container until it arrives. Clicks on content rows report
 * their position through the optional itemClick lambda.
 */
package com.example.learnenglish.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.learnenglish.R
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.HomeItemLayoutBinding
import com.example.learnenglish.databinding.IncludeSmallNativeAdBinding
import com.example.learnenglish.models.HomeModel
import com.google.android.gms.ads.nativead.NativeAd
import java.util.ArrayList

class HomeAdapter(
    var itemList: MutableList<HomeModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row type codes: 1 for content, 0 for ads; any type other than IsContentType is inflated as
     * an ad row.
     */
    private var IsContentType = 1
    private var IsAdType = 0
    /**
     * Null until sendNativeAd is called; shared by every ad row.
     */
    private var nativeAd: NativeAd? = null

    /**
     * When null, clicks on content rows do nothing.
     */
    var itemClick: ((Int) -> Unit?)? = null

    inner class ViewHolder(var binding: HomeItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var context = binding.root.context
        fun bindData(homeModel: HomeModel, position: Int) {
            // getIdentifier returns 0 when no drawable in this package has that name, so every
            // illustrationName must match an existing drawable resource name.
            val DrawableId: Int =
                context.resources.getIdentifier(homeModel.illustrationName, "drawable", context.packageName)
            val myDrawable: Drawable = context.resources.getDrawable(DrawableId)
            binding.illustrationIV.setImageDrawable(myDrawable)
            binding.root.setOnClickListener {
                // The position passed is the one from onBindViewHolder, an index into itemList
                // that counts ad rows too.
                itemClick?.invoke(position)
            }
        }
    }

    inner class AdsViewHolder(private val binding: IncludeSmallNativeAdBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // With an ad the helper receives the frame and shimmer container; without one the
            // frame is hidden and the shimmer keeps running visibly.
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
            val binding = HomeItemLayoutBinding.inflate(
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
            (holder as ViewHolder).bindData(itemList[position], position)
        } else {
            (holder as AdsViewHolder).bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an item with isAdD true yields 0 and gets an AdsViewHolder.
        return if (itemList[position].isAdD) IsAdType else IsContentType
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun sendNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
        // Rebinds all rows so existing ad rows show the newly supplied ad.
        notifyDataSetChanged()
    }
}
