/*
 * Runs a flag quiz. Each spin picks four random entries from a string array, shows a flag image
 * for each, and displays one entry as the target word, with underscores turned into spaces.
 * rotateWheel refills this data through spinWheel and plays a two-second wheel animation. It runs
 * once when the view is created, again after each accepted spin-button tap, and again after a
 * correct answer. A tapped flag's entry is compared with the word and the result is passed to
 * showAnswerSheet, whose callback starts the next spin. spinItemsList is the state that spinWheel
 * writes and the flag listeners read.
 */
package com.example.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentSpinLearnBinding
import com.example.englishtutorapp.extension.isSingleClick
import com.example.englishtutorapp.extension.setCheckSelectedAnswer
import com.example.englishtutorapp.extension.setFlag
import com.example.englishtutorapp.extension.showAnswerSheet
import java.util.Random
import javax.inject.Inject

class SpinLearnFragment : Fragment() {
    private lateinit var binding: FragmentSpinLearnBinding
    /**
     * Replaced by each spinWheel call and kept in the same order as spin1IV to spin4IV, so flag
     * listener n reads index n-1.
     */
    private var spinItemsList: MutableList<String?>? = null

    @Inject
    lateinit var textToSpeechManager: TextToSpeechManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSpinLearnBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned directly here with the fragment's context, so the speaker button and onPause
        // always find an instance.
        textToSpeechManager = TextToSpeechManager(requireContext())

        // Tied to viewLifecycleOwner, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    parentFragmentManager.popBackStack()
                }
            })

        // Runs before the listeners are set, so spinItemsList and the word are filled before any
        // tap can read them.
        rotateWheel()
        clickListeners()
    }

    private fun clickListeners() = with(binding) {
        spinBtn.setOnClickListener {
            context?.let {
                if (it.isSingleClick()) {
                    rotateWheel()
                }
            }
        }

        spinWheelVolume.setOnClickListener {
            textToSpeechManager.speak(spinWordTV.text.toString())
        }

        // The entry gets the same underscore-to-space change as the shown word, so an entry "a_b"
        // matches the text "a b". If the list were null, String?.equals would return false and the
        // sheet would show a wrong answer.
        spin1IV.setOnClickListener {
            if (spinItemsList?.get(0)?.replace("_", " ")
                    .equals(spinWordTV.text.toString())
            ) {
                activity?.showAnswerSheet(true, true)
            } else {
                activity?.showAnswerSheet(false, true)
            }
        }
        spin2IV.setOnClickListener {
            if (spinItemsList?.get(1)?.replace("_", " ")
                    .equals(spinWordTV.text.toString())
            ) {
                activity?.showAnswerSheet(true, true)
            } else {
                activity?.showAnswerSheet(false, true)
            }
        }
        spin3IV.setOnClickListener {
            if (spinItemsList?.get(2)?.replace("_", " ")
                    .equals(spinWordTV.text.toString())
            ) {
                activity?.showAnswerSheet(true, true)
            } else {
                activity?.showAnswerSheet(false, true)
            }
        }
        spin4IV.setOnClickListener {
            if (spinItemsList?.get(3)?.replace("_", " ")
                    .equals(spinWordTV.text.toString())
            ) {
                activity?.showAnswerSheet(true, true)
            } else {
                activity?.showAnswerSheet(false, true)
            }
        }

        // A wrong answer only dismisses the sheet, leaving the same word and flags for another
        // try. A correct one also spins again.
        setCheckSelectedAnswer { isWantToTry, isCorrect ->
            if (isCorrect) {
                isWantToTry.dismiss()
                rotateWheel()
            } else {
                isWantToTry.dismiss()
            }
        }

    }

    private fun rotateWheel() {
        // nextFloat is in [0, 1), so the angle is in [0, 360). For example, 0.25 gives 90 degrees.
        val randomNumber = Random().nextFloat() * 360
        // Called before the animation starts, so the new flags and word are already shown while
        // the wheel turns.
        spinWheel()
        val rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.duration = 2000

        // The animation turns one full circle around the view's centre on top of this rotation, so
        // the wheel stops at randomNumber degrees.
        binding.spinnerContainer.rotation = randomNumber
        binding.spinnerContainer.startAnimation(rotateAnimation)
    }

    private fun spinWheel() {
        // This is null when the fragment has no context. All four entries are then null, and the
        // word text is set to null.
        val spinnerData = context?.resources?.getStringArray(R.array.wheel_spinner_names)

        val dataList: MutableList<String?> = mutableListOf()

        // Drawn with replacement, so a repeat of the shown entry makes more than one flag correct.
        for (i in 0 until 4) {
            dataList.add(spinnerData?.random()) // random entry from the array
        }
        spinItemsList = dataList
        // The word comes from one of the four entries, chosen at random.
        binding.spinWordTV.text = dataList.random()?.replace("_", " ")
        // The result of setFlag is used as an image resource. When it or the context is null, the
        // view keeps its previous image.
        context?.setFlag(dataList[0])?.let { binding.spin1IV.setImageResource(it) }
        context?.setFlag(dataList[1])?.let { binding.spin2IV.setImageResource(it) }
        context?.setFlag(dataList[2])?.let { binding.spin3IV.setImageResource(it) }
        context?.setFlag(dataList[3])?.let { binding.spin4IV.setImageResource(it) }

    }

    override fun onPause() {
        super.onPause()
        // The lateinit field would throw if it were read before onViewCreated had assigned it.
        if (::textToSpeechManager.isInitialized) {
            textToSpeechManager.stopSpeaking()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
