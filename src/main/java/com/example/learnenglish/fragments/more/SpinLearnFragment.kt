/*
 * Runs a spin-the-wheel word game. Each spin picks four names from a string array, shows their
 * flag images on four tiles, and shows one of those names as the word to find. rotateWheel refills
 * spinItemsList and the word before it turns the wheel. Each tile's listener compares its own
 * entry in spinItemsList with the shown word and opens the answer sheet. The sheet's callback
 * starts a new spin only after a correct answer, and every answer counts toward an interstitial
 * that shows on each fourth one.
 */
package com.example.learnenglish.fragments.more

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.fragment.app.Fragment
import com.example.learnenglish.R
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.FragmentSpinLearnBinding
import com.example.learnenglish.utils.TextToSpeechManager
import com.example.learnenglish.utils.setCheckSelectedAnswer
import com.example.learnenglish.utils.setFlag
import com.example.learnenglish.utils.showInterstitial
import com.example.learnenglish.utils.showAnswerSheet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class SpinLearnFragment : Hilt_SpinLearnFragment() {

    private lateinit var binding: FragmentSpinLearnBinding

    /**
     * Holds the four names of the current spin in tile order, with index 0 for spin1IV; spinWheel
     * sets it and the tile listeners read it.
     */
    private var spinItemsList:List<String?>? = null
    /**
     * Counts closed answer sheets since the last interstitial; it belongs to the fragment, so it
     * starts again at 0 when the fragment is created anew.
     */
    private var adCounter = 0

    @Inject
    lateinit var textToSpeechManager: TextToSpeechManager


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = FragmentSpinLearnBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first spin runs here, so spinItemsList and the shown word are filled before any tile
        // can be tapped.
        rotateWheel()
        clickListeners()
        showNativeAd()
    }

    private fun clickListeners() {
        binding.spinBtn.setOnClickListener {
            rotateWheel()
        }
        binding.spinWheelVolume.setOnClickListener {
            val word = binding.spinWordTV.text.toString()
            textToSpeechManager.speak(word)
        }
        binding.spin1IV.setOnClickListener {
            // Underscores are swapped for spaces to match how spinWordTV shows the name. The shown
            // word comes from a randomly chosen entry, so any flag may match.
            val flag = spinItemsList?.get(0)?.replace("_", " ")
            if (flag == binding.spinWordTV.text.toString()) {
                activity?.showAnswerSheet(
                    isSelectedFlag = true,
                    isSpin = true
                )
            } else {
                activity?.showAnswerSheet(
                    isSelectedFlag = false,
                    isSpin = true
                )
            }
        }
        binding.spin2IV.setOnClickListener {
            val flag = spinItemsList?.get(1)?.replace("_", " ")
            val word = binding.spinWordTV.text.toString()
            Log.d("**TAG", "clickListeners2: $flag , $word")
            if (flag == word)
                activity?.showAnswerSheet(
                    isSelectedFlag = true,
                    isSpin = true
                )
            else
                activity?.showAnswerSheet(
                    isSelectedFlag = false,
                    isSpin = true
                )
        }
        binding.spin3IV.setOnClickListener {
            val flag = spinItemsList?.get(2)?.replace("_", " ")
            val word = binding.spinWordTV.text.toString()
            Log.d("**TAG", "clickListeners3: $flag , $word")
            if (flag == word)
                activity?.showAnswerSheet(
                    isSelectedFlag = true,
                    isSpin = true
                )
            else
                activity?.showAnswerSheet(
                    isSelectedFlag = false,
                    isSpin = true
                )

        }

        binding.spin4IV.setOnClickListener {
            val flag = spinItemsList?.get(3)?.replace("_", " ")
            if (flag == binding.spinWordTV.text.toString())
                activity?.showAnswerSheet(
                    isSelectedFlag = true,
                    isSpin = true
                )
            else
                activity?.showAnswerSheet(
                    isSelectedFlag = false,
                    isSpin = true
                )
        }

        // A correct answer closes the sheet and spins again; a wrong one only closes it, which
        // keeps the same four tiles and word so another tile can be tried.
        setCheckSelectedAnswer {bottomSheet, isSelected ->
            if (isSelected){
                bottomSheet.dismiss()
                rotateWheel()
            }else{
                bottomSheet.dismiss()

            }
            // Runs for both outcomes, so every answer counts toward the interstitial.
            showInterstitialAD()
        }
    }

    private fun rotateWheel() {
        // New names and images are set before the animation starts, so they change at the start of
        // the one-second turn, not at its end.
        spinWheel()
        // One full turn about the centre of spinnerContainer, with the pivot given as half of the
        // view's own width and height.
        val rotateAnimation = RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF,
            .5f, Animation.RELATIVE_TO_SELF,
            .5f
        )
        rotateAnimation.duration = 1000
        rotateAnimation.interpolator = LinearInterpolator()
        binding.spinnerContainer.startAnimation(rotateAnimation)

    }

    private fun spinWheel() {

        val spinnerNamesList = context?.resources?.getStringArray(R.array.wheel_spinner_names)
        // Each of the four picks is independent, so a name can appear twice; both of those tiles
        // then match the shown word and either one counts as correct. An empty array makes
        // random() throw.
        val spinList = (1..4).map {
            spinnerNamesList?.random()
        }
        spinItemsList = spinList
        // one of the picked names, chosen at random, is the word shown to the user
       binding.spinWordTV.text = spinList.random()?.replace("_"," ")
       // setFlag may return null for a name, and the tile then keeps the image from the previous
       // spin.
       context?.let {
           setFlag(it, spinList[0])?.let {flag->   binding.spin1IV.setImageResource(flag) }
        }
        context?.let {
            setFlag(it, spinList[1])?.let {flag->    binding.spin2IV.setImageResource(flag) }
        }
        context?.let {
            setFlag(it, spinList[2])?.let {flag->    binding.spin3IV.setImageResource(flag) }
        }
        context?.let {
            setFlag(it, spinList[3])?.let {flag->    binding.spin4IV.setImageResource(flag) }
        }


    }

    override fun onPause() {
        super.onPause()
        textToSpeechManager.stopSpeaking()

    }
    private fun showNativeAd() {
        activity?.let {
            NativeAdsHelper(it).setNativeAd(            binding.spinLearnNativeAd.shimmerContainerSmall,
                binding.spinLearnNativeAd.frameLayoutSmall,
                R.layout.small_native_ad_layout,
                getString(R.string.admob_spin_learn_native),binding.spinLearnNativeAd.root)
        }
    }


    private fun showInterstitialAD() {
        adCounter++
         if (adCounter == 4) {
            activity?.let { showInterstitial(it) }
            adCounter = 0
        }

    }
}
