/*
 * Shows a dictation result screen: reads writing and listening scores from the activity-scoped
 * SharedViewModel and shows or hides a banner ad based on a remote-config flag. It then draws the
 * averaged percentage on a circular indicator and as text, shows each score multiplied by ten, and
 * picks a rating label from the average.
 */
package com.example.ailistening

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.example.ads.AdsBanners
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentDictationResultBinding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.englishtutorapp.viewmodels.SharedViewModel
import com.example.remoteconfig.RemoteConfigVIewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DictationResultFragment :
    BaseFragment<FragmentDictationResultBinding>(FragmentDictationResultBinding::inflate) {


    /**
     * Koin supplies this view model, which provides the remote config read for the banner flag.
     */
    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Scoped to the activity, so it holds the scores that earlier screens in the same activity
        // stored.
        val sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        val writingscore: Float = sharedViewModel.writingscore.toFloat()
        val listeningscore = sharedViewModel.listeningscore.toFloat()
        val percentage1 = writingscore * 10.0
        val percentage2 = listeningscore * 10.0

        binding?.let { dictationResultFragment ->

            val remoteConfig = remoteConfigVIewModel.getRemoteConfig(requireContext())
            // Any value other than 1, or a missing config or flag, hides the banner container
            // instead.
            if (remoteConfig?.banner_result_listening?.value == 1) {
                AdsBanners.showBanner(
                    requireContext(),
                    dictationResultFragment.root.findViewById(R.id.ad_view_container),
                    dictationResultFragment.root.findViewById(R.id.layout_adView),
                    requireActivity().getString(R.string.banner_result_listening)
                )
            } else {
                dictationResultFragment.bannerAdContainer?.gone()
            }


            // This equals the mean of the two raw scores times 100, truncated: writing 0.8 and
            // listening 0.6 become 8.0 and 6.0, then 7.0 / 10 * 100 = 70.
            val averagePercentage = ((percentage1 + percentage2) / 2.0 / 10 * 100).toInt()
            dictationResultFragment.circularProgressIndicator.progress = averagePercentage
            dictationResultFragment.textPercentage.text = averagePercentage.toString() + " %"

            // Format the scores with two digits after the decimal point
            val formattedPercentage = "%.2f".format(percentage1)
            // Formatting uses the default locale, so the decimal separator may be a comma; 8.0
            // shows as 8.00.
            val formattedPercentage2 = "%.2f".format(percentage2)
            dictationResultFragment.wirtingScore?.text = formattedPercentage
            dictationResultFragment.listeningScore?.text = formattedPercentage2

            // The bounds are strict: exactly 90 falls to "Better" and exactly 50 falls to "Poor".
            if (averagePercentage > 90) {
                dictationResultFragment.textViewScore.text = "Excellent"

            } else if (averagePercentage > 80) {
                dictationResultFragment.textViewScore.text = "Better"

            } else if (averagePercentage > 60) {
                dictationResultFragment.textViewScore.text = "Good"

            } else if (averagePercentage > 50) {
                dictationResultFragment.textViewScore.text = "Average"
            } else {
                dictationResultFragment.textViewScore.setTextColor(Color.RED)
                dictationResultFragment.textViewScore.text = "Poor"
                dictationResultFragment.textViewScore.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(), R.color.redColor
                    )
                )
                // Only the "Poor" branch sets the color and this text; the other ratings leave
                // both unchanged.
                dictationResultFragment.textViewTotalNumber.text = "Incorrect answer"
            }


        }
    }

}
