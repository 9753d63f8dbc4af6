/*
 * Runs a pronunciation practice session in which a ViewPager2 steps through exercises filtered by
 * the level passed in the fragment arguments. Tapping the speak button launches the system speech
 * recognizer, and its transcriptions go to viewModel.validatePhrase. Observers on the view model's
 * result and accuracy LiveData then update the status text, play a sound and either advance the
 * page after a delay or arm the Next button. Moving past the last page opens a confirmation dialog
 * that may raise the stored pronunciationLevel before navigating up. Text-to-speech and the sound
 * pool are initialised in onActivityCreated and released in onDestroyView.
 */
package com.example.games.pronounce

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentPracticeBinding
import com.example.englishtutorapp.extension.getMyPreferences
import com.example.englishtutorapp.extension.getTagList
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.showConformationDialog
import com.example.englishtutorapp.extension.showToast
import com.example.englishtutorapp.extension.toast
import com.example.games.models.ExerciseWithDetails

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class PracticeFragment : Hilt_PracticeFragment() {

    /**
     * Position of the last page that onPageSelected handled. It starts as null so that the first
     * selection, position 0, is always processed.
     */
    private var currentPage: Int? = null
    /**
     * Recomputed on every page selection. The accuracy observer reads it to fill the progress bar
     * to 100 after an excellent score on the final exercise.
     */
    private var isLastItem = false
    /**
     * Kept so that the delayed step in moveToNextExercise can reach the pager after the handler
     * fires.
     */
    private var viewPager: ViewPager2? = null
    /**
     * Holds the registered callback so that a later setupViewPager call can unregister it first
     * and avoid stacking duplicate callbacks.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Inflated lazily once per fragment instance, so every onCreateView call returns this same
     * root view.
     */
    private val binding by lazy { FragmentPracticeBinding.inflate(layoutInflater) }
    private val pref: SharedPreferences by lazy { requireContext().getMyPreferences() }
    /**
     * Starts as the first tag-list entry and is replaced in onCreateView by the "level" argument.
     */
    private var filter: String = getTagList()[0]
    private val viewModel: PracticeViewModel by viewModels()
    private val tts: PracticeTextToSpeech by lazy {
        PracticeTextToSpeech(requireContext().applicationContext) {}
    }
    private val playSound: PracticePlaySound by lazy {
        PracticePlaySound(requireContext().applicationContext)
    }

    /**
     * Registered as a field initializer so that registration happens before the fragment is
     * started, which AndroidX requires for activity result launchers.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == Activity.RESULT_OK) {

                // The recognizer returns a list of candidate transcriptions, and the whole list
                // goes to validatePhrase.
                val spokenPhrase = result.data!!
                    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!

                viewModel.validatePhrase(spokenPhrase)
                // "Please wait" stays on screen until the accuracy and result observers overwrite
                // it.
                binding.tvExerciseStatus.text = getString(R.string.please_wait)
                binding.btnSpeakPhrase.visibility = View.VISIBLE
                binding.lottieMic.visibility = View.GONE
            } else {

                // A cancel or any other non-OK result restores the speak button and hides the mic
                // animation.
                binding.tvExerciseStatus.text = getString(R.string.errors)
                binding.btnSpeakPhrase.visibility = View.VISIBLE
                binding.lottieMic.visibility = View.GONE
            }
        }

    /**
     * Initialises the sound pool and text-to-speech here, paired with their release in
     * onDestroyView. The lazy instances are reused if the view is recreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        playSound.initSoundPool()
        tts.initTts()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Data binding expressions on the model's LiveData follow the view lifecycle, not the
        // fragment lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = viewModel

        // Switches the UI to listening and stops any phrase being read aloud before the recognizer
        // starts.
        binding.btnSpeakPhrase.setOnClickListener {
            binding.tvExerciseStatus.text = getString(R.string.listening)
            binding.tvExerciseDescription.text = getString(R.string.please_speak)
            binding.tvExerciseStatus.setTextColor(Color.parseColor("#1CB881"))
            binding.btnSpeakPhrase.visibility = View.GONE
            binding.lottieMic.visibility = View.VISIBLE
            tts.stopTts()
            promptSpeechInput()
        }

        binding.btnNext.setOnClickListener {
            // btnNext's tag is a one-shot flag that exerciseIncorrect sets. A tap clears it and
            // moves to the next exercise. Without it set, the tap only shows a toast.
            if (it.tag == true) {
                it.tag = false
                moveToNextExercise()
            } else requireContext().showToast("Please Speak First")
        }

        // With no arguments the safe call yields null, and toString() gives "null". That value
        // matches no level, so the title becomes "Level 5" and the pager shows the unfiltered
        // list. A Bundle without the key gives "".
        filter = arguments?.getString("level", "").toString()
        // The adapter and page callback are set up before observeData attaches the result
        // observers.
        setupViewPager(binding.viewPager, filter)
        observeData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any filter that does not equal one of the first four tag-list entries falls through to
        // "Level 5".
        if (filter == getTagList()[0]) {
            binding.tvTitle.text = "Level 1"
        } else if (filter == getTagList()[1]) {
            binding.tvTitle.text = "Level 2"
        } else if (filter == getTagList()[2]) {
            binding.tvTitle.text = "Level 3"
        }else if (filter == getTagList()[3]){
            binding.tvTitle.text = "Level 4"
        }else {
            binding.tvTitle.text = "Level 5"
        }

        binding.tvExerciseStatus.text = (getString(R.string.tap_to_speak))
        binding.tvExerciseDescription.text = getString(R.string.tap_to_mic)

        binding.toolbarBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Stays hidden until the accuracy observer shows and plays the result animation.
        binding.lottieView.visibility = View.GONE
        binding.btnListenPhrase.setOnClickListener { tts.textToSpeech(viewModel.speakText().toString()) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the engines created in onActivityCreated.
        tts.stopSutDownTts()
        playSound.stopSoundPool()
    }

    /**
     * Attaches a new adapter that is bound to the view model and filters the exercise list by the
     * given tag.
     */
    private fun setupViewPager(viewPager: ViewPager2, tag: String = getTagList()[0]) {
        val listAdapter = PracticeAdapter(viewModel)
        viewPager.adapter = listAdapter
        this.viewPager = viewPager

        pageChangeCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Skips UI work when the fragment is no longer attached.
                if (isAdded) {
                    binding.tvExerciseStatus.text = getString(R.string.tap_to_speak)
                    binding.tvExerciseDescription.text = getString(R.string.tap_to_mic)
                    binding.tvExerciseStatus.setTextColor(Color.parseColor("#1CB881"))

                    // Prevent multiple calls for the same page selection
                    if (position == currentPage) return
                    currentPage = position

                    val currentItem = listAdapter.getItem(position)
                    viewModel.setCurrentExercise(currentItem)

                    // The exercise is reset on every page except the last. With 5 items, positions
                    // 0 to 3 call resetExercise and position 4 does not.
                    if (position < listAdapter.itemCount - 1) {
                        viewModel.resetExercise()
                    }

                    // The progress bar's max is the item count, so page 0 shows 0 and the last of
                    // 5 pages shows 4.
                    binding.progressBar.setProgress(position)
                    isLastItem = position == listAdapter.itemCount - 1
                }
            }
        }
        pageChangeCallback = callback
        viewPager.registerOnPageChangeCallback(callback)

        // Swiping is disabled, so pages change only through setCurrentItem calls.
        viewPager.isUserInputEnabled = false

        // A null or empty emission is ignored, which leaves the previous list and progress max in
        // place.
        viewModel.exercisesWithDetail.observe(viewLifecycleOwner) { uncategorisedList ->
            if (!uncategorisedList.isNullOrEmpty()) {
                // The tag is matched against literal strings, and each branch keeps the exercises
                // whose tags contain that string. Any other tag, including "null", shows the whole
                // list.
                when (tag) {
                    "Level1" -> {
                        val templist = arrayListOf<ExerciseWithDetails>()
                        templist.clear()
                        uncategorisedList.forEach {
                            if (it.tags.contains("Level1")) {
                                templist.add(it)
                            }
                        }
                        listAdapter.submitList(templist)
                    }

                    "Intermediate" -> {
                        val templist = arrayListOf<ExerciseWithDetails>()
                        templist.clear()
                        uncategorisedList.forEach {
                            if (it.tags.contains("Intermediate")) {
                                templist.add(it)
                            }
                        }
                        listAdapter.submitList(templist)
                    }

                    "Advanced" -> {
                        val templist = arrayListOf<ExerciseWithDetails>()
                        templist.clear()
                        uncategorisedList.forEach {
                            if (it.tags.contains("Advanced")) {
                                templist.add(it)
                            }
                        }
                        listAdapter.submitList(templist)
                    }

                    "Beginner" -> {
                        val templist = arrayListOf<ExerciseWithDetails>()
                        templist.clear()
                        uncategorisedList.forEach {
                            if (it.tags.contains("Beginner")) {
                                templist.add(it)
                            }
                        }
                        listAdapter.submitList(templist)
                    }

                    else -> listAdapter.submitList(uncategorisedList)
                }
                // Reads itemCount right after submitList to size the progress bar.
                binding.progressBar.setMax(listAdapter.itemCount)
            }
        }
    }

    private fun observeData() {
        // Each one-shot event is read aloud and also shown as a toast.
        viewModel.speakText.observe(viewLifecycleOwner, EventObserver {
            Log.e("TAG", "observeData: text is =>$it")
            tts.textToSpeech(it)
            toast(this, it.toString())
        })

        // Any result other than CORRECT or INCORRECT leaves the UI unchanged.
        viewModel.getExerciseResult().observe(viewLifecycleOwner) {
            when (it) {
                PracticeViewModel.ExerciseResult.CORRECT -> exerciseCorrect()
                PracticeViewModel.ExerciseResult.INCORRECT -> exerciseIncorrect()
                else -> {}
            }
        }

        // Accuracy bands are 25 or less for "try again", 26 to 50 for "almost", 51 to 75 for
        // "correct", and anything higher for "excellent". For example, 60 gives "correct" with the
        // tick animation.
        viewModel.exerciseAccuracy.observe(viewLifecycleOwner) {
            when {
                it <= 25 -> {
                    binding.tvExerciseStatus.text = getString(R.string.try_again)
                    binding.tvExerciseStatus.setTextColor(Color.parseColor("#ba000d"))
                    binding.lottieView.setAnimation(R.raw.cross)
                }

                it in 26..50 -> {
                    binding.tvExerciseStatus.text = getString(R.string.almost_correct)
                    binding.tvExerciseStatus.setTextColor(Color.parseColor("#A36710"))
                    binding.lottieView.setAnimation(R.raw.tick)
                }

                it in 51..75 -> {
                    binding.tvExerciseStatus.text = getString(R.string.correct)
                    binding.tvExerciseStatus.setTextColor(Color.parseColor("#A36710"))
                    binding.lottieView.setAnimation(R.raw.tick)
                }

                else -> { // it > 75
                    binding.tvExerciseStatus.text = getString(R.string.excellent)
                    binding.tvExerciseStatus.setTextColor(Color.parseColor("#4caf50"))
                    binding.lottieView.setAnimation(R.raw.anim_excellent)
                    if (isLastItem) {
                        binding.progressBar.setProgress(100)
                    }
                }
            }
            // Formats the accuracy value into the description string whatever band it falls in.
            binding.tvExerciseDescription.text = getString(R.string.your_sound_status, it)
            binding.lottieView.visibility = View.VISIBLE
            binding.lottieView.playAnimation()
        }
    }

    /**
     * A correct answer plays the sound and advances automatically after the delay.
     */
    private fun exerciseCorrect() {
        playSound.playCorrect()
        moveToNextExercise()
    }

    /**
     * An incorrect answer does not advance. It arms btnNext's one-shot tag so that the next Next
     * tap moves on.
     */
    private fun exerciseIncorrect() {
        playSound.playIncorrect()
        binding.btnNext.tag = true
    }

    /**
     * Confirming raises the stored level only when the selected "currentIndex" equals it, wrapping
     * 5 back to 1. With a stored 3 and a selected 3, the store becomes 4. With a selected 2, the
     * store stays 3. Declining returns the pager to page 0, and both choices navigate up.
     */
    private fun dailyGoalAchieved() {
        requireContext().showToast("Success Completed...")
        requireActivity().showConformationDialog { Completed ->
            if (Completed) {
                val userLevel = pref.getInt("pronunciationLevel", 1)
                val selectedLevel =
                    arguments?.getInt("currentIndex", 1) ?: 1 // Default to 1 if not provided

                if (selectedLevel == userLevel) {
                    val updatedLevel = if (userLevel == 5) 1 else userLevel + 1
                    pref.edit {
                        putInt("pronunciationLevel", updatedLevel)
                    }
                }
                findNavController().navigateUp()
            } else {
                binding.viewPager.setCurrentItem(0)
                findNavController().navigateUp()
            }
        }
    }

    private fun moveToNextExercise() {
        viewPager?.isUserInputEnabled = false

        // Runs on the main thread 1500 ms later.
        Handler(Looper.getMainLooper()).postDelayed({
            // The fragment's view may have been destroyed during the delay, and then nothing is
            // done.
            if (view == null) return@postDelayed
            viewPager?.let { pager ->
                val itemCount = pager.adapter?.itemCount ?: 0
                logD("itemcount$itemCount")

                val nextItem = pager.currentItem + 1
                logD("nextItem$nextItem")

                // With 5 items on page 4, the next index is 5, which is not below 5, so the goal
                // dialog opens instead of a page change.
                if (nextItem < itemCount) pager.setCurrentItem(nextItem, true)
                else dailyGoalAchieved()

                pager.isUserInputEnabled = false
                // Hides the previous result animation before the next exercise is attempted.
                binding.lottieView.visibility = View.GONE
            }
        }, MOVE_NEXT_EXERCISE_DELAY_IN_MILLIS)
    }

    companion object {
        private const val MOVE_NEXT_EXERCISE_DELAY_IN_MILLIS = 1500L
    }

    private fun promptSpeechInput() {
        // Asks for free-form English recognition with the app's prompt text.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en")
            putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        }
        // launch can throw when no installed activity handles the recognizer intent. In that case
        // a toast appears and the speak button returns.
        try {
            resultLauncher.launch(intent)
        } catch (e: Exception) {
            context?.showToast(getString(R.string.speech_prompt))
            binding.btnSpeakPhrase.visibility = View.VISIBLE
            binding.lottieMic.visibility = View.GONE
        }
    }
}
