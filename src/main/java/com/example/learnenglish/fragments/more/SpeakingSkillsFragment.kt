/*
 * Runs a speaking drill: shows a random word from a string array, launches the system speech
 * recognizer, and checks whether the recognizer's top phrase matches the word, ignoring case. A
 * mic click goes to promptSpeechInput, then resultLauncher's callback, then showInterstitialAD,
 * which calls updateResult directly or only from the interstitial ad's callback on every fourth
 * result. A match swings the needle view 180 degrees and shows a toast. The next button picks a
 * new word and resets the needle.
 */
package com.example.learnenglish.fragments.more

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.example.learnenglish.R
import com.example.learnenglish.ads.InterstitialAdUpdated
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.FragmentSpeakingSkillsBinding
import com.example.learnenglish.utils.showToast

class SpeakingSkillsFragment : Fragment() {

    /**
     * Assigned in onCreateView; every other method reads it, so none may run before the view is
     * inflated.
     */
    private lateinit var binding: FragmentSpeakingSkillsBinding
    /**
     * Counts recognized results since the last interstitial; showInterstitialAD sets it back to
     * zero when it reaches four.
     */
    private var adCounter = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentSpeakingSkillsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickListeners()
        showNativeAd()
    }

    private fun clickListeners() {
        // The list is captured by the next button's listener, so new words come from the same
        // array.
        val wordList = resources.getStringArray(R.array.item_names)
        val randomWord = wordList.random()
        binding.tapOnMicTV.text = randomWord

        binding.tapOnMicIV.apply {
            setOnClickListener {
                promptSpeechInput()
            }
        }
        binding.tapOnMicNextBtn.setOnClickListener {
            binding.needle.rotation = 0f
            binding.tapOnMicTV.text = wordList.random()
        }
    }

    private fun promptSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en")
            putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        }
        // Launching throws if no app on the device handles speech recognition; the prompt string
        // is then shown as a toast instead.
        try {
            resultLauncher.launch(intent)
        } catch (e: Exception) {
            context?.showToast(getString(R.string.speech_prompt))
        }
    }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is created; on success, the first entry of EXTRA_RESULTS, the recognizer's best
     * guess, is judged.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val data: ArrayList<String> = result.data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
            showInterstitialAD(data[0].toString())
        }
    }

    private fun showNativeAd() {
        activity?.let {
            NativeAdsHelper(it).setNativeAd(
                binding.speakingSkillsNativeAd.shimmerContainerSmall,
                binding.speakingSkillsNativeAd.frameLayoutSmall,
                R.layout.small_native_ad_layout,
                getString(R.string.admob_speaking_skills_native),
                binding.speakingSkillsNativeAd.root
            )
        }
    }

    private fun showInterstitialAD(spokenText: String) {
        adCounter++
        if (adCounter == 4) {
            activity?.let {
                InterstitialAdUpdated.getInstance().showInterstitialAdNew(it) {
                    updateResult(spokenText)
                }
            }
            adCounter = 0
        } else {
            updateResult(spokenText)
        }
    }

    private fun updateResult(searchedText: String) {
        // Only case is ignored: "Apple" matches "apple", but extra words or punctuation from the
        // recognizer count as a miss.
        if (binding.tapOnMicTV.text.toString().lowercase() == searchedText.lowercase()) {
            // Type 1 is RELATIVE_TO_SELF, so the needle turns about its own centre.
            val randomRotate = RotateAnimation(0f, 180f, 1, 0.5f, 1, 0.5f)
            randomRotate.duration = 1500 // You can adjust the duration of the animation as needed
            randomRotate.interpolator = LinearInterpolator() // You can adjust the interpolator as needed
            binding.needle.startAnimation(randomRotate)
            randomRotate.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {
                    binding.needle.rotation = 0f
                }

                override fun onAnimationEnd(p0: Animation?) {
                    // A view animation does not change the view's own rotation, so setting it to
                    // 180 keeps the needle where the animation left it; the next button sets it
                    // back to 0.
                    binding.needle.rotation = 180f
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }

            })
            context?.showToast("Excellent")
        } else {
            context?.showToast("Try again")
        }
    }
}
