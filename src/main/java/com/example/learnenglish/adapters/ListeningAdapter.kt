/*
 * Shows a list of languages in which some rows are ad slots. Each ListeningModel whose isAdd is
 * true becomes a small native-ad row, and the rest become flag-and-name rows. getItemViewType
 * picks the row kind, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts
 * to that same holder type. A tap on a language row reports its model through selectedLanguage.
 * sendNativeAd stores one shared ad that every ad row shows on its next bind.
 */
package com.example.learnenglish.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.learnenglish.R
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.IncludeSmallNativeAdBinding
import com.example.learnenglish.databinding.ListeningItemLayoutBinding
import com.example.learnenglish.models.ListeningModel
import com.example.learnenglish.utils.setFlag
import com.google.android.gms.ads.nativead.NativeAd

class ListeningAdapter(
    var itemList: ArrayList<ListeningModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getItemViewType returns 0 for ad rows and 1 for content rows, and onCreateViewHolder treats
     * any value other than 1 as an ad.
     */
    private var IsAdType = 0
    private var IsContentType = 1
    /**
     * Stays null until sendNativeAd is called, and one ad is reused by all ad rows.
     */
    private var nativeAd: NativeAd?=null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType ==IsContentType ) {
            val binding = ListeningItemLayoutBinding.inflate(

                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            ViewHolder(binding)
        } else {
            val binding = IncludeSmallNativeAdBinding.inflate(

                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            AdsViewHolder(binding)
        }
    }


    /**
     * The type is recomputed from the same position, so the cast matches the holder that
     * onCreateViewHolder built for it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == IsContentType) {
            (holder as ViewHolder).bindData(itemList[position])
        }else{
            (holder as AdsViewHolder).bind()
        }

    }

    /**
     * Ad entries count as rows, so positions index itemList directly.
     */
    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Optional; when it is null, taps do nothing.
     */
    var selectedLanguage: ((ListeningModel) -> Unit)? = null

    inner class ViewHolder(var binding: ListeningItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var context = binding.root.context
        fun bindData(languageModel: ListeningModel) {
            // The image source is whatever setFlag returns for the language name.
            Glide.with(context).load(setFlag(context,languageModel.languageName)).into(binding.listeningInputFlg)
            binding.listeningLngTV.text = languageModel.languageName

            // The listener is set again on each bind, so a recycled row reports its current model.
            binding.languageContainer.setOnClickListener {
                selectedLanguage?.invoke(languageModel)
            }
        }
    }
    override fun getItemViewType(position: Int): Int {
        return if (itemList[position].isAdd) IsAdType else IsContentType
    }

    /**
     * notifyDataSetChanged rebinds all rows, so ad rows already bound with no ad pick up this one.
     */
    fun sendNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
        notifyDataSetChanged()
    }

    inner class AdsViewHolder(private val binding: IncludeSmallNativeAdBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.frameLayoutSmall.visibility = View.VISIBLE
            binding.shimmerContainerSmall.startShimmer()

            // With no ad yet, the shimmer stays shown and the ad frame is hidden.
            nativeAd?.let { ads ->
                NativeAdsHelper(binding.root.context).setLoadedNativeAd(binding.frameLayoutSmall,R.layout.small_native_ad_layout,ads,binding.shimmerContainerSmall)

            }?:run{
                binding.shimmerContainerSmall.visibility = View.VISIBLE
                binding.frameLayoutSmall.visibility = View.GONE
            }

        }
    }
}
