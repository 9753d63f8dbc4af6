/*
 * Shows the results of a speaking attempt by reading the scores and recorded text that an earlier
 * screen stored in the activity-scoped SharedViewModel and binding them to circular progress
 * indicators and percentage labels. A remote-config flag decides whether a banner ad is loaded or
 * its container is hidden. The fragment context is re-localized in onAttach before anything is
 * inflated.
 */
package com.example.aispeaking

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.example.ads.AdsBanners
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentResultDescImageBinding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.englishtutorapp.viewmodels.SharedViewModel
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultQuestionFragment : BaseFragment<FragmentResultDescImageBinding>(FragmentResultDescImageBinding::inflate) {
    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()
    override fun onAttach(context: Context) {
        // The context from LocaleHelper.setLocale, for the language returned by
        // getSelectedLanguage, goes to super.onAttach in place of the original one.
        val newContext = LocaleHelper.setLocale(context, LocaleHelper.getSelectedLanguage(context))
        super.onAttach(newContext)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to requireActivity() gives the same SharedViewModel instance that the earlier
        // fragments in this activity wrote their scores into.
        val sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)

        val contentScore = sharedViewModel.contentScore
        val fluencyScore = sharedViewModel.fluencyScore
        val pronunciationScore = sharedViewModel.pronunciationScore
        val totalScore = sharedViewModel.totalScore
        val recordText = sharedViewModel.recordedText
        // Both null and "" hide the input-text card, and binding is nullable here, so nothing is
        // hidden without a view.
        if (recordText.isNullOrEmpty()) {
            binding?.cardInputText?.gone()
        }
        val counter = sharedViewModel.counter
        // toInt() truncates toward zero, so a computed value of 87.9 is shown as 87.
        val totalScorePercentage = (totalScore / 100.0 * 100).toInt()


        binding?.apply {
            val video= remoteConfigVIewModel.getRemoteConfig(requireContext())
            // A missing config, field or value falls back to 0, so the banner appears only when
            // the flag is exactly 1.
            val banner_result_speaking=video?.banner_result_speaking?.value?:0
            if (banner_result_speaking==1){
                AdsBanners.showBanner(
                    requireContext(),
                    root.findViewById<FrameLayout>(R.id.ad_view_container),
                    root.findViewById<FrameLayout>(R.id.layout_adView),
                    requireActivity().getString(R.string.banner_result_speaking)
                )
            }else{
                bannerAdContainer.gone()
            }
            userText.movementMethod = ScrollingMovementMethod.getInstance()
            circularProgressIndicator.progress = totalScorePercentage
            circularProgressPronounce.progress = pronunciationScore
            circularProgress2.progress = fluencyScore
            circularProgress1.progress = contentScore

            circularProgress1.progress = contentScore

            textPercentage.setText("$totalScorePercentage avg")
            // Labels pair by suffix as p with pronunciation, c with fluency and f with content.
            textPercentagep.setText("$pronunciationScore%")
            textPercentagec.setText("$fluencyScore%")
            textPercentagef.setText("$contentScore%")
            userText.text = recordText
            onDestroyView()
        }
    }
}
