/*
 * Shows a list of short-question topics, each paired with two drawables, and opens the question
 * screen for the tapped topic. On view creation it builds the adapter from
 * StringContainer.topics_question, applies completed positions saved in the activity's
 * preferences, and shows or hides a banner by a remote config flag. A tap passes the position in a
 * bundle, sometimes behind an interstitial ad, then unlocks the next item. Completed positions are
 * read again on every resume.
 */
package com.example.aispeaking

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.ads.AdManager
import com.example.ads.AdsBanners
import com.example.ads.InterstitialAdClass
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.StringContainer
import com.example.englishtutorapp.databinding.FragmentQuestionAnswerBinding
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

class QuestionAnswerCatagoriesFragment : BaseFragment<FragmentQuestionAnswerBinding>(FragmentQuestionAnswerBinding::inflate),
    ItemViewAdapterss.OnItemClickListener {


    private lateinit var adapter: ItemViewAdapterss
    private lateinit var interstitialAdClass: InterstitialAdClass

    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()

    private val topics_question = StringContainer.topics_question


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Drawables are named asq1..asq20 and lsv1..lsv20
        val simpleImageNames = (1..20).map { "asq$it" }
        // getIdentifier returns 0 for a name with no matching drawable, so the list keeps 20
        // entries in order (index 0 is asq1) even if some are missing.
        val imageResources = simpleImageNames.map {
            resources.getIdentifier(it, "drawable", requireContext().packageName)
        }
        val simpleImageNames1 = (1..20).map { "lsv$it" }
        val imageResources1 = simpleImageNames1.map {
            resources.getIdentifier(it, "drawable", requireContext().packageName)
        }
        interstitialAdClass = InterstitialAdClass()

        backPress {
            findNavController().navigateUp()
            destroy()
            AdManager.setAdLoaded(false)
        }

        // When binding is null, the whole setup below is skipped.
        binding?.apply {

            recylerView.layoutManager = LinearLayoutManager(requireActivity())

            adapter = ItemViewAdapterss(topics_question.toList(), this@QuestionAnswerCatagoriesFragment,imageResources,imageResources1)
            recylerView.adapter = adapter

            // Must follow the adapter assignment, because loadCompletedPositions uses the lateinit
            // adapter.
            loadCompletedPositions()

            val remoteConfig = remoteConfigVIewModel.getRemoteConfig(requireContext())


            // The banner shows only when the flag is exactly 1; a null config or any other value
            // hides its container.
            if (remoteConfig?.banner_short_question?.value == 1) {
                AdsBanners.showBanner(
                    requireContext(),
                    root.findViewById<FrameLayout>(R.id.ad_view_container),
                    root.findViewById<FrameLayout>(R.id.layout_adView),
                    requireActivity().getString(R.string.banner_short_question)
                )
            } else {
                bannerAdContainer.gone()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(LocaleHelper.setLocale(context, LocaleHelper.getSelectedLanguage(context)))
    }

    /**
     * A null set means nothing was ever saved, and the adapter is left unchanged; for example
     * {"0","3"} becomes {0, 3}. A string that is not a number makes toInt throw.
     */
    private fun loadCompletedPositions() {
        val sharedPreferences =
            requireActivity().getPreferences(Context.MODE_PRIVATE)
        val completedPositionsSet =
            sharedPreferences.getStringSet("completedPositions", null)

        // Positions are stored as strings
        val converted = completedPositionsSet?.map { it.toInt() }?.toSet()

        logD("convertedSet$converted")

        converted?.let { adapter.setCompletedPositions(it) }

    }


    override fun onItemClick(position: Int) {

        val bundle = Bundle().apply {
            putInt("position", position)
        }

        val remoteConfig = remoteConfigVIewModel.getRemoteConfig(requireContext())
        // With the flag at 1, navigation happens inside the ad callback; otherwise it happens at
        // once.
        if(remoteConfig?.inter_short_question?.value==1){
            interstitialAdClass.showInterstitialAd(requireActivity(),requireActivity().getString(R.string.interstitial_main)) {
                findNavController().navigate(R.id.shortQuestionFragment, bundle)
            }
        }else
        {
            findNavController().navigate(
                R.id.shortQuestionFragment,
                bundle
            )
        }

        // Runs right after the ad or navigation starts, without waiting for the ad to close.
        adapter.unlockNextItem()
    }


    override fun onResume() {
        super.onResume()

// onResume also follows the first onViewCreated, so positions are loaded twice on first display.
loadCompletedPositions()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // launch on Dispatchers.Main posts destroy to the main thread, so it runs after
        // onDestroyView returns, in a fresh scope.
        CoroutineScope(Dispatchers.Main).launch {
            destroy()
        }
    }

}
