/*
 * Shows a speaking result screen by reading saved accuracy, fluency and completeness scores from
 * app preferences, averaging them, and writing the numbers into circular progress views and text
 * labels. The scores are read once in onViewCreated, so the screen shows only what was saved
 * before it opened.
 */
package com.example.aispeaking

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.example.englishtutorapp.databinding.FragmentResultFluencyBinding
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.englishtutorapp.utils.getMyAppPreferences
import com.example.englishtutorapp.viewmodels.SharedViewModel
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultFluencyFragment : BaseFragment<FragmentResultFluencyBinding>(FragmentResultFluencyBinding::inflate){
    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()
    override fun onAttach(context: Context) {
        // Wraps the context in the saved language before the base attach, so resources this
        // fragment resolves use that locale.
        super.onAttach(LocaleHelper.setLocale(context,LocaleHelper.getSelectedLanguage(context)))
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel: SharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)

        // A missing key falls back to 0, so an unsaved score shows as 0.0%. The key strings must
        // match exactly the ones the scores were saved under.
        val accuracy = getMyAppPreferences().getFloat("accuracy",0.0f)
        val fluency = getMyAppPreferences().getFloat("fluencyy",0.0f)
        val completeness = getMyAppPreferences().getFloat("comppletnes",0.0f)

        // This is the plain mean of the three scores. For example, 80, 90 and 70 give 80.0, shown
        // as "80.00 avg".
        val overalll = ((accuracy + fluency + completeness)/3)
        getBinding()?.apply {
            userText.movementMethod = ScrollingMovementMethod.getInstance()
            // toInt truncates, so an average of 79.9 fills the ring to 79 while the label reads
            // 79.90.
            circularProgressPronounce.setProgress(overalll.toInt())
            val formattedPercentage = "%.2f".format(overalll)
            textPercentage.text = "$formattedPercentage avg"
            circularProgress2.setProgress(fluency.toInt())
            circularProgress1.setProgress(accuracy.toInt())
            circularProgress1.setProgress(accuracy.toInt())
            // These labels print the raw float, so a score of 85 reads "85.0%", not the
            // two-decimal style used for the average.
            textPercentagep.text = "$completeness%"
            textPercentagec.text = "$fluency%"
            textPercentagef.text = "$accuracy%"
            onDestroyView()
        }
    }

}
