/*
 * Shows a RecyclerView list that mixes video cards with native ad rows, picking each row's kind
 * from its Snippet's isADD flag. Video rows show a title and a Glide-loaded thumbnail and report
 * taps through ItemClick. All ad rows share one NativeAd, delivered later through sendNativeAd.
 */
package com.example.learnenglish.fragments.more.video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.learnenglish.R
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.IncludeSmallNativeAdBinding
import com.example.learnenglish.databinding.VideoItemLayoutBinding
import com.example.learnenglish.fragments.more.video.model.Snippet
import com.google.android.gms.ads.nativead.NativeAd

class VideosAdapter(
    var itemList: ArrayList<Snippet>,var itemClick: ItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These view-type codes link getItemViewType to both create and bind. Any type other than
     * IS_CONTENT_TYPE is built as an ad row.
     */
    private var IS_AD_TYPE = 0
    private var IS_CONTENT_TYPE = 1
    private var nativeAd: NativeAd? = null

    interface ItemClick{
        fun onVideoClick(snippet:Snippet)
    }

    inner class ViewHolder(var binding: VideoItemLayoutBinding) : RecyclerView.ViewHolder(binding.root){
        var context : Context? = binding.root.context

        fun bindData(snippet: Snippet){
            binding.videoTitle.text = snippet.title

            // The ?. chain gives a null URL when thumbnails or high is missing.
            Glide.with(binding.root.context).load(snippet.thumbnails?.high?.url).into(binding.thumbnail)

            binding.root.setOnClickListener {
                itemClick.onVideoClick(snippet)
            }
        }
    }
    inner class AdsViewHolder(private val binding: IncludeSmallNativeAdBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.apply {
                frameLayoutSmall.visibility = View.VISIBLE
                // The shimmer starts on every bind. While no ad is loaded, the shimmer stays
                // visible as a placeholder and the ad frame is hidden.
                shimmerContainerSmall.startShimmer()
                val ad = nativeAd
                if (ad != null) {
                    // With an ad present, NativeAdsHelper fills the frame with the small ad layout
                    // and also receives the shimmer container.
                    NativeAdsHelper(binding.root.context).setLoadedNativeAd(frameLayoutSmall,R.layout.small_native_ad_layout,ad,shimmerContainerSmall)
                } else {
                    shimmerContainerSmall.visibility = View.VISIBLE
                    frameLayoutSmall.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == IS_CONTENT_TYPE) {
            val binding = VideoItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolder(binding)
        } else {
            val binding = IncludeSmallNativeAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AdsViewHolder(binding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because create uses the same view type. A content position always gets a
        // ViewHolder, and any other position gets an AdsViewHolder.
        if (getItemViewType(position) == IS_CONTENT_TYPE) {
            (holder as ViewHolder).bindData(itemList[position])
        } else {
            (holder as VideosAdapter.AdsViewHolder).bind()
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (itemList[position].isADD) IS_AD_TYPE else IS_CONTENT_TYPE
    }
    /**
     * notifyDataSetChanged rebinds every row, so ad rows bound before the ad arrived switch from
     * the placeholder to the ad.
     */
    fun sendNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
        notifyDataSetChanged()
    }
}
