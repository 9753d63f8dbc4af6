/*
 * Displays the result of a read-aloud exercise. Three integer scores for pronunciation, fluency
 * and content arrive as fragment arguments, and each is shown as a number and on its own circular
 * progress view. Their truncated integer average drives the overall indicator and a coloured
 * status label. A remote-config flag decides whether a banner ad is loaded or its container is
 * hidden, and the done button returns up the navigation stack. The binding is created lazily once
 * per fragment instance and returned from onCreateView.
 */
package com.example.aireading

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.example.ads.AdsBanners
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentReadAndSpeakScoreBinding
import com.example.englishtutorapp.extension.gone
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class ReadAndSpeakScoreFragment : Fragment() {
    private val remoteConfigVIewModel by viewModel<RemoteConfigVIewModel>()
    private val binding by lazy { FragmentReadAndSpeakScoreBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val remoteConfig = remoteConfigVIewModel.getRemoteConfig(requireContext())
        // The banner shows only when the flag's value is exactly 1; a null config or a missing
        // flag hides it.
        val isBannerOn = remoteConfig?.banner_result_reading?.value == 1
        if (isBannerOn) {
            AdsBanners.showBanner(
                requireContext(),
                binding.root.findViewById<FrameLayout>(R.id.ad_view_container),
                binding.root.findViewById<FrameLayout>(R.id.layout_adView),
                requireActivity().getString(R.string.banner_result_reading)
            )
        } else {
            // The safe call is needed because the binding exposes this container as nullable, so
            // it may be absent in some layout variants.
            binding.bannerAdContainer?.gone()
        }

        binding.scoreDoneBtn.setOnClickListener {
            findNavController().navigateUp()
        }


        // -1 marks a score that was not passed in the arguments
        val readPron = arguments?.getInt("readPronoun",-1) ?: -1
        binding.textPercentagep.text = readPron.toString()
        binding.circularProgressPronounce.progress = readPron

        val readFluency = arguments?.getInt("readFluency", -1) ?: -1
        binding.textPercentagef.text = readFluency.toString()
        binding.circularProgress1.progress = readFluency

        val readContent = arguments?.getInt("readContent", -1) ?: -1
        binding.textPercentagec.text = readContent.toString()
        binding.circularProgress2.progress = readContent


        setStatusText(readPron,readFluency,readContent)


        // If any score is missing, the overall text reads "Not" and the overall indicator keeps
        // its default progress.
        if(readPron == -1 ||readFluency == -1 ||readContent==-1){
            binding.textPercentage.text = "Not"
        }else{

            // Integer division truncates: 80, 70 and 65 sum to 215, which gives 71.
            val avgScore = (readPron + readFluency + readContent) / 3

            binding.textPercentage.text = avgScore.toString()

            binding.circularProgressIndicator.progress = avgScore

        }


    }


    override fun onAttach(context: Context)
    {
        // Gives super the context returned by LocaleHelper.setLocale for the language from
        // getSelectedLanguage, before any view is inflated.
        super.onAttach(LocaleHelper.setLocale(context, LocaleHelper.getSelectedLanguage(context)))
    }


    /**
     * Picks the label and colour from the truncated average: below 50 is poor, 50 to 74 is
     * average, and 75 or more is great. For example, 71 gives "Average".
     */
    private fun setStatusText(pronunciationScore: Int, fluencyScore: Int, contentScore: Int) {
        val avgScore = (pronunciationScore + fluencyScore + contentScore) / 3

        val (statusText, statusColor) = when {
            avgScore < 50 -> "score poor" to ContextCompat.getColor(requireContext(),R.color.poorScoreColor)
            avgScore < 75 -> "Average" to ContextCompat.getColor(requireContext(),R.color.averageScoreColor)
            else -> "Score Great" to ContextCompat.getColor(requireContext(),R.color.greatScoreColor)
        }

        binding.yourTurn.text = statusText
        binding.yourTurn.setTextColor(statusColor)
    }

}
