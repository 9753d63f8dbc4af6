/*
 * Lists pronunciation entries, each a word and its definition, with native-ad rows placed wherever
 * a PronunciationModel's isAdd flag is set. getItemViewType maps isAdd to an ad or content view
 * type, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts to that
 * holder and binds it. Content rows pick their mic icon from the shared
 * Constants.pronunciationFragmentName value, read at bind time, and report taps on the icon
 * through itemClickListeners. sendNativeAd keeps one ad shared by every ad row and rebinds the
 * list.
 */
package com.example.learnenglish.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.learnenglish.R
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.IncludeSmallNativeAdBinding
import com.example.learnenglish.databinding.PronumciationDetailItemLayoutBinding
import com.example.learnenglish.roomdatabase.model.PronunciationModel
import com.example.learnenglish.utils.Constants
import com.google.android.gms.ads.nativead.NativeAd

class PronunciationDetailAdapter(
    var itemList: List<PronunciationModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Type 0 marks ad rows and 1 marks content rows; any view type other than 1 inflates the ad
     * layout.
     */
    private var IsAdType = 0
    private var IsContentType = 1
    /**
     * Stays null until sendNativeAd runs.
     */
    private var nativeAd: NativeAd?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == IsContentType) {
            val binding = PronumciationDetailItemLayoutBinding.inflate(

                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            ViewHolder(binding)

        }else{
            val binding = IncludeSmallNativeAdBinding.inflate(

                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
            AdsViewHolder(binding)
        }
    }

    /**
     * Recomputing the type from the position keeps the cast in step with the holder created for
     * that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == IsContentType) {
            (holder as ViewHolder).bindData(itemList[position])
        }else{
            (holder as AdsViewHolder).bind()
        }

    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * An entry with isAdd true still takes a position, so ad rows are counted in getItemCount.
     */
    override fun getItemViewType(position: Int): Int {
        return if (itemList[position].isAdd) IsAdType else IsContentType
    }


    /**
     * Rows always pass their own model.
     */
    var itemClickListeners: ((pronunciationModel: PronunciationModel) -> Unit)? = null

    inner class ViewHolder(var binding: PronumciationDetailItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var context = binding.root.context
        fun bindData(pronunciationModel: PronunciationModel) {
            binding.titleTV.text = pronunciationModel.word
            binding.bodyTV.text = pronunciationModel.def
            // The value is read on each bind, so a change only affects rows bound afterwards.
            // "Listening" gives the volume drawable and "Speaking" gives the mic drawable. Any
            // other value leaves whatever image the layout or a recycled row already had.
            when(Constants.pronunciationFragmentName){
                "Listening" -> {
                    binding.mic.setImageResource(R.drawable.volume)
                }
                "Speaking" -> {
                    binding.mic.setImageResource(R.drawable.meter_mic)
                }
            }

            // Only the mic icon is clickable, not the whole row.
            binding.mic.setOnClickListener {
                itemClickListeners?.invoke(pronunciationModel)
            }
        }
    }
    inner class AdsViewHolder(private val binding: IncludeSmallNativeAdBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.frameLayoutSmall.visibility = View.VISIBLE
            binding.shimmerContainerSmall.startShimmer()

            // If no ad has arrived, the shimmer stays visible and the ad frame is hidden until
            // sendNativeAd triggers a rebind.
            nativeAd?.let { ads ->
                NativeAdsHelper(binding.root.context).setLoadedNativeAd(binding.frameLayoutSmall,R.layout.small_native_ad_layout,ads,binding.shimmerContainerSmall)

            }?:run{
                binding.shimmerContainerSmall.visibility = View.VISIBLE
                binding.frameLayoutSmall.visibility = View.GONE
            }

        }
    }
    /**
     * notifyDataSetChanged rebinds every row, so existing ad rows pick up the ad.
     */
    fun sendNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
        notifyDataSetChanged()
    }
}
