/*
 * Supplies onboarding pages to a RecyclerView and, when a network was reachable at construction
 * and value is 1, inserts one native-ad page at adapter position 2. getItemCount, getItemViewType
 * and onBindViewHolder all test the same three-part condition, so the extra row, the ad slot and
 * the index shift stay in step. onCreateViewHolder picks a page or ad binding from the view type.
 * The holders then either fill in the title, description and image, or request the ad into their
 * frame.
 */
package com.example.englishtutorapp.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.ads.showNativeAdsOnBoarding
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.ItemViewOnboardingAdBinding
import com.example.englishtutorapp.databinding.OnBordingBinding
import com.example.englishtutorapp.ui.activity.OnBoardingItem

class OnboardingAdapter(
    private val onBoardingItems: List<OnBoardingItem>,
    private val context: Activity,
    private val value: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Evaluated once at construction, so later connectivity changes neither add nor remove the ad
     * slot.
     */
    private var shouldShowAd: Boolean = isNetworkAvailable(context)

    companion object {
        private const val TYPE_ONBOARDING = 0
        private const val TYPE_AD = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The else branch throws, which is never reached while getItemViewType returns only these
        // two constants.
        return when (viewType) {
            TYPE_ONBOARDING -> {
                val binding = OnBordingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OnboardingViewHolder(binding)
            }

            TYPE_AD -> {
                val adBinding = ItemViewOnboardingAdBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AdViewHolder(adBinding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With three items and the ad on, positions 0 and 1 show items 0 and 1, position 2 is the
        // ad, and position 3 maps back to item 2.
        if (holder is OnboardingViewHolder) {
            // Items after the ad slot are shifted by one only when the ad is inserted
            holder.setOnBoardingData(onBoardingItems[if (position > 2 && shouldShowAd && value == 1) position - 1 else position])
        } else if (holder is AdViewHolder) {
            holder.bind()
        }
    }

    override fun getItemCount(): Int {
        // One extra row is counted for the ad only under the same condition that getItemViewType
        // uses.
        return if (shouldShowAd &&value==1) onBoardingItems.size + 1 else onBoardingItems.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (shouldShowAd && position == 2 && value==1) TYPE_AD else TYPE_ONBOARDING
    }

    @SuppressLint("SuspiciousIndentation", "ObsoleteSdkInt")
    fun isNetworkAvailable(context: Context?): Boolean {
        if (context == null) return false

        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val activeNetwork =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

            // Null capabilities mean there is no active network, so the method falls through to
            // false.
            if (activeNetwork != null) {

                if (activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return true
                if (activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return true
                if (activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return true

            }
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo != null && networkInfo.isConnected) {
                return true
            }
        }
        return false
    }


    inner class OnboardingViewHolder(private val binding: OnBordingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setOnBoardingData(onBoardingItem: OnBoardingItem) {
            binding.apply {
                textTitle.text = onBoardingItem.title
                textDescription.text = onBoardingItem.description
                imageOnboarding.setImageResource(onBoardingItem.image)
            }
        }
    }

    inner class AdViewHolder(private val binding: ItemViewOnboardingAdBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Rechecks the insertion condition before requesting the ad, passing the activity as
            // the ad call's context.
            if (shouldShowAd&&value==1) {
                showNativeAdsOnBoarding(
                    context,
                    binding.frameLayout,
                    binding.adText,
                    true,
                    context.getString(R.string.ad_native_on_boarding_fullscreen),
                    R.layout.native_ads_video_large
                )
            }
        }
    }


}
