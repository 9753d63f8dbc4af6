/*
 * Displays TranslationModel entries in a RecyclerView through ListAdapter, which diffs each
 * submitted list with TranslationDiffCallback. Each item becomes one of three rows: an ad row when
 * isAd is set, the left layout when isRightMic is set, and the right layout otherwise. Left and
 * right rows fill their data-bound model and two flag images. They report taps on their options
 * button through onItemClick, tagged with the side. The same callback also gets a null model after
 * every list change, and a NativeAd sent in later is shared by all ad rows.
 */
package com.example.learnenglish.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.example.learnenglish.R
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.IncludeSmallNativeAdBinding
import com.example.learnenglish.databinding.TranslationLeftItemLayoutBinding
import com.example.learnenglish.databinding.TranslationRightItemLayoutBinding
import com.example.learnenglish.models.TranslationModel
import com.example.learnenglish.utils.TranslationItemEvent
import com.example.learnenglish.utils.setFlag
import com.google.android.gms.ads.nativead.NativeAd
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class TranslationAdapter(
    var onItemClick: (TranslationModel?, TranslationItemEvent) -> Unit
) : ListAdapter<TranslationModel, RecyclerView.ViewHolder>(TranslationDiffCallback()) {
    /**
     * View type codes. rightItem and leftItem select the two translation layouts, and
     * onCreateViewHolder inflates the ad layout for any other code, adType included.
     */
    private var rightItem = 0
    private var leftItem = 1
    private var adType = 2

    /**
     * Set only by sendNativeAd. While it is null, ad rows stay on the shimmer placeholder.
     */
    private var nativeAd: NativeAd? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            leftItem -> {
                val binding = TranslationLeftItemLayoutBinding.inflate(
                    (LayoutInflater.from(parent.context)),
                    parent,
                    false
                )
                LeftViewHolder(binding, onItemClick)
            }
            rightItem -> {
                val binding = TranslationRightItemLayoutBinding.inflate(
                    (LayoutInflater.from(parent.context)),
                    parent,
                    false
                )
                RightViewHolder(binding, onItemClick)
            }
            else -> {
                val binding = IncludeSmallNativeAdBinding.inflate(
                    (LayoutInflater.from(parent.context)),
                    parent,
                    false
                )
                AdsViewHolder(binding)
            }
        }
    }

    /**
     * Reads the type again so each cast matches the holder built for that type. The item comes
     * from currentList, the list ListAdapter committed last.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            leftItem -> (holder as LeftViewHolder).bind(currentList[position])
            rightItem -> (holder as RightViewHolder).bind(currentList[position])
            else -> (holder as AdsViewHolder).bind()
        }
    }

    override fun getItemViewType(position: Int): Int {

        // Order matters here: isAd is tested first, so an item flagged with both isAd and
        // isRightMic still shows as an ad. For example, isAd false with isRightMic true gives
        // leftItem (1) and the left layout, while both false gives rightItem (0).
        return when {
            currentList[position].isAd -> {
                adType
            }
            currentList[position].isRightMic -> {
                leftItem
            }
            else -> {
                rightItem
            }
        }
    }

    inner class LeftViewHolder(
        val itemBinding: TranslationLeftItemLayoutBinding,
        onItemClick: (TranslationModel?, TranslationItemEvent) -> Unit
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Kept so the click listener, which is set once in init, can report the item this holder
         * was bound to last. Before the first bind it is null and taps are ignored.
         */
        private var conversationModel: TranslationModel? = null
        var context = itemBinding.root.context

        /**
         * Attached once per holder rather than on each bind, because it reads conversationModel at
         * the moment of the tap.
         */
        init {
            itemBinding.options.setOnClickListener {
                conversationModel?.let {
                    onItemClick(it, TranslationItemEvent.LEFT_HOLDER)
                }
            }
        }

        fun bind(item: TranslationModel) {
            conversationModel = item
            conversationModel?.let {
                // Passes the item to the layout's data binding, whose expressions fill the text
                // views.
                itemBinding.translationModel = it

                // A missing language name leaves the flag model null. Otherwise setFlag turns the
                // name into a model that Glide loads, centre-cropped, into the flag view.
                var img = it.inputLanguageName?.let { setFlag(context, it) }
                var img2 = it.outputLanguageName?.let { setFlag(context, it) }

                Glide.with(context)
                    .load(img)
                    .centerCrop()
                    .into(itemBinding.inputFlag);

                Glide.with(context)
                    .load(img2)
                    .centerCrop()
                    .into(itemBinding.outPutFlag);
            }
        }
    }

    inner class RightViewHolder(
        val binding: TranslationRightItemLayoutBinding,
        onItemClick: (TranslationModel?, TranslationItemEvent) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Plays the same role as in LeftViewHolder: the init listener reads it at tap time and
         * skips taps that come before the first bind.
         */
        private var conversationModel: TranslationModel? = null
        var context = binding.root.context

        init {
            binding.option.setOnClickListener {
                conversationModel?.let {
                    // Tags the tap with RIGHT_HOLDER so the receiver can tell which layout it came
                    // from.
                    onItemClick(it, TranslationItemEvent.RIGHT_HOLDER)
                }

            }
        }

        fun bind(item: TranslationModel) {
            conversationModel = item
            conversationModel?.let {
                binding.translationModel = it

                // Uses the same flag lookup as the left row; only the binding type and the event
                // tag differ.
                var img = it.inputLanguageName?.let { setFlag(context, it) }
                var img2 = it.outputLanguageName?.let { setFlag(context, it) }

                Glide.with(context)
                    .load(img)
                    .centerCrop()
                    .into(binding.inputFlag);

                Glide.with(context)
                    .load(img2)
                    .centerCrop()
                    .into(binding.outPutFlag);
            }
        }
    }

    /**
     * Runs after ListAdapter commits each submitted list, including the first one.
     */
    override fun onCurrentListChanged(
        previousList: MutableList<TranslationModel>,
        currentList: MutableList<TranslationModel>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // The model is null here, so any onItemClick handler must accept null and use
        // LISTUPDATECALLBACK to tell this case apart from a tap.
        onItemClick(null, TranslationItemEvent.LISTUPDATECALLBACK)
    }

    inner class AdsViewHolder(private val binding: IncludeSmallNativeAdBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {

            // Resets the loading state on every bind because holders are recycled. Without an ad,
            // the else branch hides the container and leaves only the shimmer.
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
                binding.shimmerContainerSmall.visibility = View.VISIBLE
                binding.frameLayoutSmall.visibility = View.GONE
            }
        }
    }

    /**
     * Stores the shared ad and forces a full rebind that bypasses the list diff, so every visible
     * ad row picks it up. Translation rows are rebound too.
     */
    fun sendNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
        this.notifyDataSetChanged()
    }
}
