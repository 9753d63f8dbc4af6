/*
 * Shows the scores and transcript from a finished speaking attempt. It reads them from the
 * activity-scoped SharedViewModel and writes them to progress rings and labels. It also loads a
 * banner ad and attaches with a context switched to the user's chosen language.
 */
package com.example.aispeaking

import android.annotation.SuppressLint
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

class ResultDescImageFragment : BaseFragment<FragmentResultDescImageBinding>(
    FragmentResultDescImageBinding::inflate
) {

  private val remoteConfigVIewModel : RemoteConfigVIewModel by viewModel()

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to requireActivity() returns the same SharedViewModel instance that other
        // fragments of this activity filled, so the scores set there are visible here.
        val sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        val contentScore = sharedViewModel.contentScore
        val fluencyScore = sharedViewModel.fluencyScore
        val pronunciationScore = sharedViewModel.pronunciationScore
        val totalScore = sharedViewModel.totalScore
        val recordedText = sharedViewModel.recordedText

        // A null or empty transcript hides the whole input card, but userText is still assigned
        // below.
        if (recordedText.isNullOrEmpty()){
            binding?.cardInputText?.gone()
        }

        sharedViewModel.counter

        // Dividing by 100.0 forces Double arithmetic. toInt then drops any fractional part toward
        // zero, so 87.9 becomes 87.
        val doubleScore : Double = totalScore / 100.0 * 100
        val total : Int = doubleScore.toInt()
        binding?.apply {
            // The ad containers are looked up by id on the binding root, and the ad unit comes
            // from a string resource.
            AdsBanners.showBanner(
                requireContext(),
                root.findViewById<FrameLayout>(R.id.ad_view_container),
                root.findViewById<FrameLayout>(R.id.layout_adView),
                requireActivity().getString(R.string.banner_result_speaking)
            )

            // Lets a long transcript scroll inside its TextView instead of being clipped.
            userText.movementMethod = ScrollingMovementMethod.getInstance()

            circularProgressIndicator.progress = total
            circularProgressPronounce.progress = pronunciationScore
            circularProgress2.progress = fluencyScore
            circularProgress1.progress = contentScore

            circularProgress1.progress = contentScore
            // The overall label reads "N avg" while the three sub-score labels carry a percent
            // sign.
            textPercentage.text = "$total avg"
            textPercentagep.text = "$pronunciationScore%"
            textPercentagec.text = "$fluencyScore%"
            textPercentagef.text = "$contentScore%"
            userText.text = recordedText


            onDestroyView()
        }


    }

    // Quando o fragmento é anexado, aplica a localização baseada no idioma selecionado
    override fun onAttach(context: Context) {
        // Define o idioma selecionado pelo usuário na inicialização
        val selectedLang = LocaleHelper.getSelectedLanguage(context)
        val localizedContext = LocaleHelper.setLocale(context, selectedLang)
        // Passing the localized context to super makes the fragment's resources resolve in the
        // selected language.
        super.onAttach(localizedContext)
    }

}
