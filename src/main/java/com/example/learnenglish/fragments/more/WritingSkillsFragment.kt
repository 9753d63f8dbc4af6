/*
 * Runs a listen-and-type spelling drill over the item_names string array. A word is spoken, the
 * user types it, and the check button compares the text, ignoring case, with the current word,
 * then shows an answer sheet. The fields counter and name hold the current word and are shared by
 * every click handler. Skip advances the word silently, the speaker button speaks it, and the
 * sheet callback either advances and speaks the next word or repeats the current one. Every fourth
 * check goes through an interstitial ad before it is scored.
 */
package com.example.learnenglish.fragments.more

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.learnenglish.R
import com.example.learnenglish.ads.InterstitialAdUpdated
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.FragmentWritingSkillsBinding
import com.example.learnenglish.utils.TextToSpeechManager
import com.example.learnenglish.utils.setCheckSelectedAnswer
import com.example.learnenglish.utils.showAnswerSheet
import com.example.learnenglish.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class WritingSkillsFragment : Hilt_WritingSkillsFragment() {

    /**
     * Filled in clickListeners, which runs before any click can read it.
     */
    private lateinit var nameList: Array<String>
    private var state = false
    /**
     * Null until the user taps skip or the speaker or answers correctly; a check made before that
     * is always scored as wrong.
     */
    private var name: String? = null
    private lateinit var binding: FragmentWritingSkillsBinding
    private var counter = 0
    /**
     * Counts checks since the last interstitial and is reset to 0 on the fourth.
     */
    private var adCounter = 0

    @Inject
    lateinit var textToSpeechManager: TextToSpeechManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWritingSkillsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickListeners()
        showNativeAd()
    }

    private fun clickListeners() {
        nameList = resources.getStringArray(R.array.item_names)

        // Skip clears the input and moves to the next word without speaking it, so the user taps
        // the speaker to hear it.
        binding.skipLayout.setOnClickListener {
            binding.writeWordET.text.clear()
            state = true
            counter = counter.plus(1) % nameList.size // after the last word, back to the first
            name = nameList[counter]
            state = false
        }

        binding.tapHereToListenIV.setOnClickListener {
            binding.writeWordET.text.clear()
            if (state) {
                Log.d("**TAG", "clickListeners:before $state ")
                name = nameList.random()
                // indexOf returns the first match, so with duplicate names counter points at the
                // earliest copy.
                counter = nameList.indexOf(name)
                state = false
                Log.d("**TAG", "clickListeners:after $state ")
            } else {
                name = nameList[counter]
                Log.d("**TAG", "clickListeners:after12 $state ")
            }
            name?.let { textToSpeechManager.speak(it) }
        }

        binding.checkWord.setOnClickListener {
            // Empty input gets a toast and is neither scored nor counted toward the ad.
            if (binding.writeWordET.text.length > 0) {
                showInterstitialAD()
            } else {
                context?.showToast("Please enter some word")
            }
        }

        // The callback gets the sheet and whether the answer was right, and it re-enables the
        // check button that updateResult disabled.
        setCheckSelectedAnswer { answerBottomSheet, answer ->
            binding.checkWord.isClickable = true
            if (answer) {
                state = true
                counter = counter.plus(1) % nameList.size // after the last word, back to the first
                state = false
                name = nameList[counter]
                name?.let { textToSpeechManager.speak(it) }
                answerBottomSheet.dismiss()
                binding.writeWordET.text.clear()
            } else {
                // A null name means no word was ever chosen, so the toast asks the user to tap the
                // speaker instead of showing the word.
                var m = if (name != null) "Please type : $name" else ""
                m = if (name == null) "Please tap on speaker to get the word" else m
                context?.showToast(m)
                name?.let { textToSpeechManager.speak(it) }
                answerBottomSheet.dismiss()
                binding.writeWordET.text.clear()
                state = false
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops speech when the screen is no longer in the foreground.
        textToSpeechManager.stopSpeaking()
    }


    //  Admob Code

    private fun showNativeAd() {

        activity?.let {
            NativeAdsHelper(it).setNativeAd(
                binding.writingSkillsNativeAd.shimmerContainerSmall,
                binding.writingSkillsNativeAd.frameLayoutSmall,
                R.layout.small_native_ad_layout,
                getString(R.string.admob_writing_skills_native),
                binding.writingSkillsNativeAd.root
            )
        }
    }

    private fun showInterstitialAD() {
        // Example: checks 1 to 3 score at once; check 4 shows the ad, scores in the ad's callback,
        // and resets the count, so check 5 starts again at 1.
        adCounter++
        if (adCounter == 4) {

            activity?.let {
                InterstitialAdUpdated.getInstance().showInterstitialAdNew(it) {
                    updateResult()
                }
            }
            adCounter = 0

        } else {
            updateResult()
        }
    }

    private fun updateResult() {
        // Disabled until the answer sheet callback runs, so repeated taps cannot score the same
        // answer twice.
        binding.checkWord.isClickable = false

        // Locale.ROOT keeps case folding the same on every device locale; the text is not trimmed,
        // so "apple " does not match "apple".
        val userAnswer = binding.writeWordET.text.toString().lowercase(Locale.ROOT)
        val trueAnswer = name?.lowercase(Locale.ROOT)

        if (userAnswer == trueAnswer) {
            //Correct answer: the sheet's callback moves on to the next word
            state = true
            activity?.showAnswerSheet(true, true)
            state = false
        } else {
            //Wrong Answer
            activity?.showAnswerSheet(false, true)
        }
    }
}
