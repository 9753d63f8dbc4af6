/*
 * Shows the describe-image category list, with banner and interstitial ads switched on or off by
 * remote config, and tracks which categories are unlocked. onViewCreated builds the drawable id
 * list, the adapter and the back handler, then applies saved progress from the activity's
 * preferences. onResume applies that progress again. Tapping a row sends its position to
 * describeImageFragment in a Bundle, sometimes behind an interstitial, and then asks the adapter
 * to unlock the next item. The adapter field is lateinit, so loadCompletedPositions and
 * onItemClick depend on onViewCreated having run first.
 */
package com.example.aispeaking

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ads.AdManager
import com.example.ads.AdsBanners
import com.example.ads.InterstitialAdClass
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.StringContainer
import com.example.englishtutorapp.databinding.FragmentDescribeImageCatagoriesBinding
import com.example.englishtutorapp.extension.destroy
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class DescribeImageCatagoriesFragment : BaseFragment<FragmentDescribeImageCatagoriesBinding>(FragmentDescribeImageCatagoriesBinding::inflate),
    ItemViewAdapterss.OnItemClickListener {

    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()
    private lateinit var interstitialAdClass: InterstitialAdClass

    private lateinit var adapter: ItemViewAdapterss
    private val picCatogaries = StringContainer.describeImageCategories




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {


            interstitialAdClass = InterstitialAdClass()

            var bannerAd = false
            val config = remoteConfigVIewModel.getRemoteConfig(requireContext())
            // The banner shows only when the config is non-null and banner_describe_image equals
            // 1; a null config or any other value hides the banner container instead.
            bannerAd = config?.banner_describe_image?.value == 1
            if (bannerAd) {
                AdsBanners.showBanner(
                    requireContext(),
                    root.findViewById(R.id.ad_view_container),
                    root.findViewById(R.id.layout_adView),
                    requireActivity().getString(R.string.banner_describe_image)
                )
            }else{
                bannerAdContainer.gone()
            }

            // Drawables ds1..ds15, one per category
            val numbers = mutableListOf<Int>()
            // getIdentifier returns 0 when no drawable has that name, so a missing dsN still adds
            // an entry, keeping index i-1 paired with dsi.
            for (i in 1..15) {
                val resourceName = "ds$i"
                val resourceId = resources.getIdentifier(
                    resourceName,
                    "drawable",
                    requireActivity().packageName
                )
                numbers.add(resourceId)
            }

            backPress {
                findNavController().navigateUp()
                destroy()
                AdManager.setAdLoaded(false)
            }

            recylerView.layoutManager = LinearLayoutManager(requireActivity())
            // The same id list is passed for both image arguments.
            adapter = ItemViewAdapterss(picCatogaries.toList(), this@DescribeImageCatagoriesFragment,numbers,numbers)
            recylerView.adapter = adapter

            loadCompletedPositions()

        }
    }

    override fun onAttach(context: Context) {
        // The context is wrapped with the saved language before attaching, so resources resolved
        // through this fragment use that locale.
        super.onAttach(LocaleHelper.setLocale(context, LocaleHelper.getSelectedLanguage(context)))
    }


    override fun onItemClick(position: Int) {
        val bundle = Bundle().apply {
            putInt("positions", position)

        }
        var interstialAd = false
        val config = remoteConfigVIewModel.getRemoteConfig(requireContext())
        // A null config or any value other than 1 skips the ad; with the ad, navigation waits for
        // the ad callback, otherwise it happens at once.
        interstialAd = config?.inter_describe_image?.value == 1

        if (interstialAd){
            interstitialAdClass.showInterstitialAd(
                requireActivity(),
                requireActivity().getString(R.string.interstitial_main)
            ) {
                findNavController().navigate(R.id.describeImageFragment, bundle)
            }
        }else{
            findNavController().navigate(R.id.describeImageFragment, bundle)
        }
        // This runs right after the ad or navigation call returns, not from inside the ad
        // callback.
        adapter.unlockNextItem()
    }

    private fun loadCompletedPositions() {
        val sharedPref = requireActivity().getPreferences(Context.MODE_PRIVATE)
        // A missing key gives null, which leaves the adapter as it is. Each stored string must
        // parse as an Int or toInt throws; for example {"0","2"} becomes {0, 2}.
        val savedSet = sharedPref.getStringSet("DescribeImageUnlock", null)
        val convertedSet = savedSet?.map { it.toInt() }?.toSet()
        logD("convertedSet" + convertedSet)
        convertedSet?.let {
            adapter.setCompletedPositions(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so on first display it repeats the load done in onViewCreated.
        loadCompletedPositions()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dispatchers.Main posts the launch, so destroy runs after onDestroyView has returned
        // rather than inside it.
        CoroutineScope(Dispatchers.Main).launch {
            destroy()
        }
    }

}
