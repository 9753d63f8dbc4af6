/*
 * Shows a randomly chosen vocabulary entry with its Urdu meaning, today's date, copy, share and
 * speak buttons, and a small native ad. onCreateView builds the view binding. onViewCreated then
 * asks the view model to load the vocabulary1 set, and an observer fills the word and meaning
 * views whenever the list arrives. The copy, share and speak handlers read the text back from
 * those views, so they act on whichever entry was last shown.
 */
package com.example.learnenglish.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.example.learnenglish.R
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.FragmentWordOfTheDayBinding
import com.example.learnenglish.mvvm.viewmodel.GrammarViewModel
import com.example.learnenglish.utils.copyText
import com.example.learnenglish.utils.shareText
import com.example.learnenglish.utils.TextToSpeechManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlin.random.Random

@AndroidEntryPoint(Fragment::class)
class WordOfTheDayFragment : Hilt_WordOfTheDayFragment() {
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but is not
     * shared with other screens.
     */
    private val grammarViewModel: GrammarViewModel by viewModels()
    /**
     * Set in onCreateView, and every other method reads it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding: FragmentWordOfTheDayBinding

    /**
     * The Hilt base class fills this when the fragment attaches, before any click handler can use
     * it.
     */
    @Inject
    lateinit var textToSpeechManager: TextToSpeechManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentWordOfTheDayBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialization()
        clickListeners()
        showNativeAd()

    }

    private fun initialization() {
        // The results arrive through grammarDetailResponse, not as a return value.
        grammarViewModel.loadAllGrammarData("vocabulary1")

        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        grammarViewModel.grammarDetailResponse.observe(viewLifecycleOwner) { models ->

            Log.d("**TAG", "initialization: $models")

            // Picks a random entry, never the first one
            val wordOfTheDay = models[Random.nextInt(1, models.size)]

            binding.wordTV.text = wordOfTheDay.engWords
            binding.meaningTV.text = wordOfTheDay.urduMeaning
        }

        // Does not wait for the observer, so the date appears as soon as the view is built.
        setData()
    }

    private fun clickListeners() {
        binding.copyMeaning.setOnClickListener {
            val info =
                "Word : ${binding.wordTV.text} \n Meaning : ${binding.meaningTV.text}"
            context?.copyText(info)
        }
        binding.shareMeaning.setOnClickListener {
            // Any speech still playing is stopped before the text is shared.
            textToSpeechManager.stopSpeaking()
            val info =
                "Word : ${binding.wordTV.text} \n Meaning : ${binding.meaningTV.text}"
            context?.shareText(info)
        }

        // Only the meaning is spoken, using the ur-PK locale tag, not the English word.
        binding.speakMeaning.setOnClickListener {
            textToSpeechManager.speak(
                binding.meaningTV.text.toString(),
                "ur-PK"
            )
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun setData() {
        // The day is zero-padded and the month is not, so the ninth of March shows as 09/3
        // followed by the year.
        val sdf = SimpleDateFormat("dd/M/yyyy")
        val currentDate = sdf.format(Date())
        binding.date.text = currentDate
    }

    private fun showNativeAd() {

        // Skipped when the fragment has no activity attached.
        activity?.let { fragmentActivity ->
            NativeAdsHelper(fragmentActivity).setNativeAd(
                binding.wordOfDayNativeAd.shimmerContainerSmall,
                binding.wordOfDayNativeAd.frameLayoutSmall,
                R.layout.small_native_ad_layout,
                getString(R.string.admob_home_native),
                binding.wordOfDayNativeAd.root
            )
        }

    }

}
