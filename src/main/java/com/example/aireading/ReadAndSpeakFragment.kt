/*
 * Lists reading passages in a RecyclerView, marks the completed ones from saved preferences, and
 * opens a task screen for the tapped passage. onViewCreated builds the adapter from the passage
 * data and two drawable id lists, then loads completed positions; onResume loads them again so
 * progress saved elsewhere shows on return. The remote config value banner_read_and_speak decides
 * both whether the banner appears and whether a tap first shows an interstitial. Back presses call
 * navigateUp through a callback tied to the view lifecycle.
 */
package com.example.aireading

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ads.Ads
import com.example.ads.AdsBanners
import com.example.ads.InterstitialAdClass
import com.example.aispeaking.ItemViewAdapterss
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentReadAndSpeakBinding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.toast
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReadAndSpeakFragment : Fragment(), ItemViewAdapterss.OnItemClickListener {
    /**
     * Inflated once, on first access, and kept for the fragment's lifetime, so onCreateView
     * returns the same root every time.
     */
    private val binding by lazy { FragmentReadAndSpeakBinding.inflate(layoutInflater) }
    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()

    var adapter: ItemViewAdapterss? = null
    private lateinit var interstitialAdClass: InterstitialAdClass

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onAttach(context: Context) {
        // The context is wrapped in the stored language before super.onAttach, so resources
        // resolved through this fragment use that locale.
        val updatedContext =
            LocaleHelper.setLocale(context, LocaleHelper.getSelectedLanguage(context))
        super.onAttach(updatedContext)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        interstitialAdClass = InterstitialAdClass()
        // Holds ids for drawables rcn1 to rcn15, which is fifteen entries; getIdentifier returns 0
        // for a name with no drawable, and that 0 is still added.
        val reviewIds = mutableListOf<Int>()
        for (i in 1 until 16) {
            val resourceId =
                resources.getIdentifier("rcn$i", "drawable", requireContext().packageName)
            reviewIds.add(resourceId)
        }

        // Same lookup for lsv1 to lsv16, which is sixteen entries, because the range end is
        // exclusive.
        val reviewNos = mutableListOf<Int>()
        for (i in 1 until 17) {
            val resourceId =
                resources.getIdentifier("lsv$i", "drawable", requireContext().packageName)
            reviewNos.add(resourceId)
        }
        backPress {
            findNavController().navigateUp()
        }
        binding.readingRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        adapter = ItemViewAdapterss(ReadingTexts.readingData.toList(), this, reviewIds, reviewNos)
        binding.readingRecyclerView.adapter = adapter
        // Must come after the adapter is assigned, since loadCompletedPositions does nothing while
        // adapter is null.
        loadCompletedPositions()

        val context = requireContext()
        // True only when the config exists and the value equals 1; a null config or a missing
        // field hides the banner.
        val boolean =
            remoteConfigVIewModel.getRemoteConfig(context)?.banner_read_and_speak
                ?.value == 1

        if (boolean) { // Show banner ad
            AdsBanners.showBanner(
                requireContext(),
                binding.root.findViewById(R.id.ad_view_container),
                binding.root.findViewById(R.id.layout_adView),
                requireActivity().getString(R.string.banner_read_and_speak)
            )
        } else {
            binding.bannerAdContainer.gone()
        }

    }

    override fun onItemClick(position: Int) {
        if (Ads.isNetworkAvailable(requireActivity())) {
            val bundle = Bundle()
            bundle.putInt("position", position)
            val context = requireContext()
            // The interstitial uses the same banner flag as onViewCreated; when the flag is off,
            // navigation happens at once.
            val boolean =
                remoteConfigVIewModel.getRemoteConfig(context)?.banner_read_and_speak?.value == 1
            if (boolean) {
                interstitialAdClass.showInterstitialAd(
                    requireActivity(),
                    requireActivity().getString(R.string.interstitial_main)

                ) {
                    // Runs inside the lambda passed to showInterstitialAd, so the task screen
                    // opens only when that lambda is invoked.
                    findNavController().navigate(
                        R.id.readAndSpeakTaskFragment,
                        bundle,
                    )
                }
            } else {
                findNavController().navigate(
                    R.id.readAndSpeakTaskFragment,
                    bundle,
                )
            }
        } else {
            toast("Please check your internet connection")
        }

    }

    private fun loadCompletedPositions() {
        val sp = requireActivity().getPreferences(Context.MODE_PRIVATE)
        // Positions are stored as strings. A missing key gives null and leaves the adapter
        // unchanged, while an entry that is not an integer makes toInt throw.
        val restoredSet = sp.getStringSet("Readandspeaklock", null)
        val convertedSet = restoredSet?.map { it.toInt() }?.toSet()
        logD("convertedSet$convertedSet")

        convertedSet?.let {
            adapter?.setCompletedPositions(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Picks up positions saved while the task screen was open.
        loadCompletedPositions()
    }

    fun isFragmentVisible(doWork: () -> Unit) {
        if (isAdded && !isDetached) {
            doWork.invoke()
        }
    }

    fun backPress(callback: () -> Unit) {
        isFragmentVisible {
            // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed;
            // viewLifecycleOwner throws if no view exists yet, so backPress must run after the
            // view is created.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        callback.invoke()
                    }
                })
        }
    }
}
