/*
 * Shows the pronunciation entries for one language under its flag and name, and answers a tap
 * either by speaking the entry aloud or by asking the user to say it. initialization starts a load
 * through the activity-scoped view model and observes lngResponse, and every emission rebuilds the
 * adapter. The native ad loads at the same time, so whichever finishes second hands the ad to the
 * adapter: the observer does it if nativeAd is already set, and the ad callback does it if the
 * adapter already exists. In Speaking mode the tapped text is stored in definition before speech
 * recognition starts, and the result callback compares the recognized text with it.
 */
package com.example.learnenglish.fragments.more.pronounciation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.example.learnenglish.R
import com.example.learnenglish.adapters.PronunciationDetailAdapter
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.FragmentPronunciationDetailBinding
import com.example.learnenglish.mvvm.viewmodel.PronunciationViewModel
import com.example.learnenglish.roomdatabase.model.PronunciationModel
import com.example.learnenglish.utils.Constants
import com.example.learnenglish.utils.isInternetAvailable
import com.example.learnenglish.utils.setFlag
import com.example.learnenglish.utils.showAnswerSheet
import com.example.learnenglish.utils.showToast
import com.example.learnenglish.utils.TextToSpeechManager
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class PronunciationDetailFragment : Hilt_PronunciationDetailFragment() {

    /**
     * Scoped to the host activity, so the loaded data is shared with other fragments of that
     * activity and outlives this fragment's view.
     */
    private val pronunciationViewModel: PronunciationViewModel by activityViewModels()
    private val args: PronunciationDetailFragmentArgs by navArgs()
    private lateinit var pronunciationDetailAdapter: PronunciationDetailAdapter
    private lateinit var binding: FragmentPronunciationDetailBinding

    /**
     * Holds the text of the last entry tapped in Speaking mode, and resultLauncher checks the
     * spoken answer against it, so it must be set before promptSpeechInput launches recognition.
     */
    var definition: String = ""

    /**
     * Kept so that an adapter built after the ad arrives can still receive it.
     */
    private var nativeAd: NativeAd? = null

    @Inject
    lateinit var textToSpeechManager: TextToSpeechManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentPronunciationDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
        loadNativeAd()
    }

    private fun initialization() {
        // The table to load comes from Constants.tableName, and the rows arrive through
        // lngResponse below.
        pronunciationViewModel.loadLanguagesData(Constants.tableName)
        var languageName = args.languagName
        Glide.with(this).load(context?.let { setFlag(it, languageName) }).into(binding.pronunciationFlag)
        binding.pronunciationLanguageName.setText(args.languagName)


        // Each emission replaces the adapter entirely, so the ad and the click listener are
        // attached again every time.
        pronunciationViewModel.lngResponse.observe(viewLifecycleOwner, Observer {
            val updatedList = it.toMutableList()
            // The ad row goes in at index 1 only when the device is online and the list has rows,
            // so [A, B] becomes [A, ad, B].
            context?.let { context->
                if (isInternetAvailable(context) && updatedList.isNotEmpty()) {
                    // placeholder row for the native ad
                    updatedList.add(1, PronunciationModel(isAdd = true))
                }
            }
            pronunciationDetailAdapter = PronunciationDetailAdapter(updatedList)
            // If the ad loaded before this emission, it is passed on here; otherwise the callback
            // in loadNativeAd passes it on.
            nativeAd?.let { pronunciationDetailAdapter.sendNativeAd(it) }

            binding.rv.adapter = pronunciationDetailAdapter
            binding.apply {
                // An empty list is treated as still loading, so the progress bar stays visible.
                if (updatedList.isEmpty()) {
                    binding.pronunciationProgressBar.visibility = View.VISIBLE
                } else {
                    binding.pronunciationProgressBar.visibility = View.GONE
                }
            }

            // Constants.pronunciationFragmentName chooses what a tap does, and any value other
            // than the two handled makes the tap do nothing.
            pronunciationDetailAdapter.itemClickListeners = {
                val model = Constants.pronunciationFragmentName

                when (model) {
                    "Listening" -> {
                       textToSpeechManager.speak(
                           it.def,
                           languageCode = Constants.pronunciationFragmentLanguageCode
                       )
                    }
                    "Speaking" -> {
                        definition = it.def
                        promptSpeechInput( Constants.pronunciationFragmentLanguageCode)
                    }
                }
            }
        })
    }

    /**
     * Registered when the fragment is created, because the Activity Result API requires
     * registration before the fragment starts. A cancelled result is ignored.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val result = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            val spokenText: String = result!![0]
            // The comparison is exact and case-sensitive, so "hello" against "Hello" counts as
            // wrong. showAnswerSheet gets true first only on a match.
            if (definition == spokenText) {

                activity?.let {
                    it.showAnswerSheet(true, false, false, false, true)
                }

            } else {
                activity?.let {
                    it.showAnswerSheet(false, false, false, false, true)
                }
            }
        }
    }

     /**
      * Free-form recognition in the given language. If the launch throws, for example because no
      * recognizer activity exists, a toast is shown instead.
      */
     fun promptSpeechInput(inputcode: String) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .apply {
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputcode)
                putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
            }

        try {
            resultLauncher.launch(intent)
        } catch (e: Exception) {
            context?.let { showToast(it, getString(R.string.speech_prompt)) }
        }
    }

    private fun loadNativeAd() {
        var helper = activity?.let { NativeAdsHelper(it) }
        helper?.loadNativeAdss(
            resources.getString(R.string.admob_pronunciation_native),
            {
                nativeAd = it
                // The ad is stored even when it is null, but it reaches the adapter only if it is
                // non-null and the observer has already built an adapter.
                if (it != null && ::pronunciationDetailAdapter.isInitialized) {
                    pronunciationDetailAdapter.sendNativeAd(it)
                }
            }
        )
    }

    override fun onDestroyView() {
        // The ad is destroyed and cleared along with the view, so a rebuilt view never receives a
        // destroyed ad.
        nativeAd?.destroy()
        nativeAd = null
        super.onDestroyView()
    }
}
