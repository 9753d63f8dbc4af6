/*
 * Runs a flash card browser: previous and next taps move one index through matching name and image
 * resource arrays, update the card's text and picture, and swap the arrow drawables at either end.
 * Two accent buttons speak the shown name in US or UK English through the injected text-to-speech
 * manager, with an interstitial ad on every fourth speak tap. A small native ad loads once the
 * view exists.
 */
package com.example.learnenglish.fragments.more

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.learnenglish.R
import com.example.learnenglish.ads.InterstitialAdUpdated
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.FragmentFlashCardBinding
import com.example.learnenglish.utils.TextToSpeechManager
import com.example.learnenglish.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class FlashCardFragment : Hilt_FlashCardFragment() {

    /**
     * Counts speak taps since the last interstitial and runs from 0 to 3 between resets.
     */
    private var adCounter = 0

    private lateinit var binding: FragmentFlashCardBinding

    @Inject
    lateinit var textToSpeechManager: TextToSpeechManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFlashCardBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        clickListeners()
        showNativeAd()
    }

    @SuppressLint("Recycle")
    private fun clickListeners() {

        var cardName = "apple"

        // The same index reads both arrays, so the name array needs at least as many entries as
        // the image array.
        val cardNameList = resources.getStringArray(R.array.item_names)

        val cardImagesList = resources.obtainTypedArray(R.array.item_images)

        // variable to keep track of the current item
        var currentItem = 0

        // Both click lambdas capture currentItem, so they share one position, which starts at 0
        // each time clickListeners runs.
        binding.nextCard.setOnClickListener {

            val maxValue = cardImagesList.length() - 1

            // With 5 images maxValue is 4, so next taps step through 1 to 4. A tap at 4 keeps the
            // index, shows the empty next arrow and posts a toast.
            if (currentItem < maxValue) {
                currentItem++

                val currentImage = cardImagesList.getResourceId(currentItem, -1)

                binding.nextCard.setImageResource(R.drawable.next_btn)
                binding.previousCard.setImageResource(R.drawable.previous_btn)

                cardName = cardNameList[currentItem]

                binding.cardName.text = cardName
                binding.cardImage.setImageResource(currentImage)

            } else {

                binding.nextCard.setImageResource(R.drawable.empty_next_btn)

                binding.previousCard.setImageResource(R.drawable.previous_btn)

                context?.showToast("No more card found")
            }
        }
        binding.previousCard.setOnClickListener {

            // At index 0 the index stays 0 and the previous arrow turns empty instead.
            if (currentItem > 0) {
                currentItem--

                val currentImage = cardImagesList.getResourceId(currentItem, -1)

                binding.previousCard.setImageResource(R.drawable.previous_btn)
                binding.nextCard.setImageResource(R.drawable.next_btn)

                cardName = cardNameList[currentItem]

                binding.cardName.text = cardName
                binding.cardImage.setImageResource(currentImage)

            } else {

                binding.previousCard.setImageResource(R.drawable.empty_previous_btn)
                binding.nextCard.setImageResource(R.drawable.next_btn)

                context?.showToast("No more card found")
            }
        }
        // The text is read from the TextView, so the layout's initial name is spoken before any
        // card is changed.
        binding.speakAmericanAccent.setOnClickListener {
            showInterstitialAD(binding.cardName.text.toString(), "en-US")
        }
        binding.speakEnglandAccent.setOnClickListener {
            showInterstitialAD(binding.cardName.text.toString(), "en-GB")
        }
    }


    /**
     * Speech is stopped on both pause and stop, so audio ends once the fragment leaves the
     * foreground.
     */
    override fun onStop() {
        super.onStop()
        textToSpeechManager.stopSpeaking()
    }

    override fun onPause() {
        super.onPause()
        textToSpeechManager.stopSpeaking()
    }

    private fun showNativeAd() {
        // No ad is requested while the fragment has no activity.
        val nativeAdsHelper = activity?.let { NativeAdsHelper(it) }

        nativeAdsHelper?.setNativeAd(
            shimmerContainer = binding.flashCardNativeAd.shimmerContainerSmall,
            frameLayout = binding.flashCardNativeAd.frameLayoutSmall,
            adLayoutResId = R.layout.small_native_ad_layout,
            adId = getString(R.string.admob_flash_card_native),
            rootView = binding.flashCardNativeAd.root
        )
    }

    private fun showInterstitialAD(word: String, lngCode: String) {
        adCounter++
        // Interstitial Ad on every fourth tap
        if (adCounter == 4) {
            // On the fourth tap, speech runs inside the lambda given to showInterstitialAdNew, and
            // the counter resets. If activity is null at that point, nothing is spoken, but the
            // counter still resets.
            activity?.let {
                val interstitialAdUpdated = InterstitialAdUpdated.getInstance()
                interstitialAdUpdated.showInterstitialAdNew(activity = it) {
                    //speech function
                    textToSpeechManager.speak(word, lngCode)
                }
            }
            adCounter = 0
        } else {
            //speech function
            textToSpeechManager.speak(word, lngCode)
        }
    }
}
