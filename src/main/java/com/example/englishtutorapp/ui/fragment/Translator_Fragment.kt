/*
 * Runs a two-language translation screen. The user picks a source and a target language in two
 * spinners, then types or speaks text, and each result from the view model's translation callback
 * is added to the shared HomeActivity.translationList, which the injected history adapter shows.
 * translateDirection links the parts: each mic handler sets it before launching the speech
 * recognizer, and translateText and showResult read it to pick the language order and the row's
 * viewType. The language list loads asynchronously in onViewCreated, and the spinner listeners
 * copy the selected code and name into fields that later calls read. onPause, onStop,
 * onDestroyView and onDetach all stop the SpeakTextHelper's speech.
 */
package com.example.englishtutorapp.ui.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.example.ads.Ads
import com.example.ads.AdsBanners
import com.example.conversation.LocalHistroyAdapter
import com.example.conversation.TranslationModel
import com.example.conversation.TranslationViewModel
import com.example.conversation.inputLanguage
import com.example.conversation.outputLanguage
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentTranslatornewBinding
import com.example.englishtutorapp.extension.copyText
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.isKeyboardOpen
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.extension.visible
import com.example.englishtutorapp.models.SpinnerLanguageModel
import com.example.englishtutorapp.ui.activity.HomeActivity
import com.example.englishtutorapp.utils.Constants
import com.example.remoteconfig.RemoteConfigVIewModel
import com.google.android.material.bottomnavigation.BottomNavigationView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.androidx.viewmodel.ext.android.viewModel

@AndroidEntryPoint(Fragment::class)
class Translator_Fragment : Hilt_Translator_Fragment() {
    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()
    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var bannerAd: ConstraintLayout

    companion object {
        fun newInstance() = Translator_Fragment()
    }

    @Inject
    lateinit var dialog: LanguageListDialog

    /**
     * Nullable view binding set in onCreateView. Calls made through ?. do nothing when no view
     * exists, while the !! uses in onViewCreated depend on it being set.
     */
    var binding: FragmentTranslatornewBinding? = null
    /**
     * 0 means the left spinner's language is the source and the right one the target, and 1 means
     * the reverse. Only the mic handlers set it, and showResult also stores it as each row's
     * viewType.
     */
    private var translateDirection: Int = 0


    /**
     * Assigned in onViewCreated only when a context is present. Every lifecycle override below
     * calls it, so those calls assume onViewCreated has already run.
     */
    lateinit var tts: SpeakTextHelper

    @Inject
    lateinit var adapter: LocalHistroyAdapter


    /**
     * Positions in languageModelList that setSelection applies each time the spinners are rebuilt.
     * The swap button exchanges the two values.
     */
    private var spinnerPositionLeft = 14
    private var spinnerPositionRight = 0
    /**
     * Used until a spinner's selection listener first runs and overwrites them with the chosen
     * entry's code. The names start empty for the same reason.
     */
    var spinnerCodeLeft = "en-US"
    var spinnerCodeRight = "af-ZA"
    var spinnerNameLeft = ""
    var spinnerNameRight = ""
    private val translationViewModel: TranslationViewModel by viewModels()

    /**
     * Incremented in showResult and written to each TranslationModel.id, so ids run 1, 2, 3 and so
     * on within one fragment instance.
     */
    var idCounter = 0

    var translatorAdCount = 2


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentTranslatornewBinding.inflate(layoutInflater)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            tts = SpeakTextHelper(it)
        }

        // Collection runs on the IO dispatcher, but building spinner adapters touches views, so
        // each emission switches to Main first. languageModelList is replaced before that because
        // the spinner listeners index into it by position.
        lifecycleScope.launch(Dispatchers.IO) {
            Constants.getAllLanguages().collect {
                languageModelList = it
                val languageNamesList = it.map { it.name }
                withContext(Dispatchers.Main) {
                    initializeSpinnerLeft(languageNamesList)
                    initializeSpinnerRight(languageNamesList)
                }
            }
        }


        //Used For add ads
        if (remoteConfigVIewModel.getRemoteConfig(requireContext())?.banner_conversation?.value == 1) {
            // The banner is shown only when the remote config's banner_conversation value equals
            // 1. Any other value, or a null config or field, hides the banner container instead.
            AdsBanners.showBanner(
                requireContext(),
                binding!!.root.findViewById<FrameLayout>(R.id.ad_view_container),
                binding!!.root.findViewById<FrameLayout>(R.id.layout_adView),
                requireActivity().getString(R.string.banner_conversation)
            )
        } else {
            binding!!.bannerAdContainer.gone()
        }
        // Must come after the assignment above and before any click handler can reach speakOut.
        tts.initialize()
        initViews()
        viewClicks()
    }


    override fun onStart() {
        super.onStart()
        // The adapter is rebound and refilled from the shared list on every start, so rows added
        // earlier come back after a stop and start of the same view. When the list is empty, only
        // the placeholder textView is shown.
        binding?.localHistoryRv?.adapter = adapter
        if (HomeActivity.translationList.size > 0) {
            binding?.apply {
                localHistoryRv.visibility = View.VISIBLE
                textView.gone()
            }
            val adapter = this@Translator_Fragment.adapter
            val localHistoryRv = binding?.localHistoryRv
            localHistoryRv?.let {

                // Network availability is read once at this call, so the adapter gets the
                // connectivity state at the moment of the call.
                adapter.setData(
                    localHistoryRv,
                    "translationFragment",
                    true,
                    false,
                    HomeActivity.translationList,
                    Ads?.isNetworkAvailable(requireActivity()) ?: false,
                    0,
                    1,
                    requireActivity()
                )
            }
            adapter.notifyDataSetChanged()
            CoroutineScope(Dispatchers.Main).launch {
                delay(1000L)
            }
        } else {
            binding?.textView?.visible()
        }
    }

    /**
     * Starts with the history list hidden. onStart, which runs after onViewCreated, shows it again
     * when the shared list has entries.
     */
    private fun initViews() {
        binding?.apply {
            localHistoryRv.visibility = View.GONE
            context?.let {

            }
        }
    }

    private fun viewClicks() {
        binding?.apply {
            // Swapping exchanges the stored positions and rebuilds both spinners. setSelection on
            // the new adapters makes the selection listeners copy the swapped codes and names, so
            // positions 14 and 0 become 0 and 14.
            replace?.setOnClickListener {
                val left = spinnerLeft.selectedItemPosition
                val right = spinnerRight.selectedItemPosition
                this@Translator_Fragment.spinnerPositionLeft = right
                this@Translator_Fragment.spinnerPositionRight = left
                val languageNamesList = languageModelList.map { it.name }
                initializeSpinnerLeft(languageNamesList)
                initializeSpinnerRight(languageNamesList)
            }

            // The watcher shows or hides the translate and record buttons as the text changes.
            editText.addTextChangedListener(mTextWatcher)

            // Each mic stops any playback first. The left mic records in the left language with
            // direction 0, and the right mic records in the right language with direction 1.
            leftMic.setOnClickListener {
                tts.stopSpeaking()
                getMicInput1()

            }
            rightMic.setOnClickListener {
                tts.stopSpeaking()
                getMicOutput()
            }
            btnTranslate.setOnClickListener {
                // Whitespace-only input counts as empty and only sets an error on the field.
                // Nonempty text is passed on untrimmed.
                if (TextUtils.isEmpty(editText.text.toString().trim())) {
                    editText.error = "please enter text"
                } else {
                    // Hide the keyboard
                    val inputMethodManager =
                        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    inputMethodManager?.hideSoftInputFromWindow(
                        binding?.editText?.getWindowToken(),
                        0
                    )
                    translateText(editText.text.toString())
                }
            }

            // Index 2 of compoundDrawables is the right-hand drawable, so a tap counts as hitting
            // the icon when the lift point is within its width of the right edge. For example,
            // with a field 600 wide and an icon 48 wide, any x of 552 or more qualifies.
            editText.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    if (event.x >= editText.width - editText
                            .compoundDrawables[2].bounds.width()
                    ) {
                        // Tapping the icon copies the text and consumes the event. With empty
                        // text, false lets the EditText handle the touch as usual.
                        if (!TextUtils.isEmpty(binding?.editText?.text?.toString()?.trim())) {
                            context?.let { it1 -> copyText(it1, editText.text.toString()) }
                            return@setOnTouchListener true
                        } else {
                            return@setOnTouchListener false
                        }
                    }
                    false
                } else {
                    false
                }
            }

        }
        adapter.setDeleteListenr { _, _ ->
        }
        // Each call replaces the previous speak listener. Stopping first keeps a newly requested
        // row from overlapping speech that is already playing.
        adapter?.setTextToSpeakListener { speakText, langCode ->
            tts.stopSpeaking()
            tts.speakOut(speakText, langCode)
        }
        adapter?.setCopyTextListener { text -> context?.let { copyText(it, text) } }

        adapter?.setShareListener { code ->

        }
    }


    /**
     * Translates the text between the two spinner languages in the direction given by
     * translateDirection. The progress card is hidden on both the success and failure paths.
     */
    private fun translateText(textInput: String) {
        binding?.progressBarCard?.visible()
        // translateDirection is set only by the mic handlers. Typed text therefore translates in
        // the direction of the last mic press, and left to right before any mic press.
        if (translateDirection == 0) {
            translationViewModel.translateText(
                textInput,
                spinnerCodeLeft,
                spinnerCodeRight,
                spinnerNameLeft,
                spinnerNameRight
            ) { translation ->
                if (translation.textOutput == "There seems to be a network issue!") {
                    // The view model reports failure through this exact output string. That result
                    // only produces a toast and never reaches showResult, so it is not added to
                    // history.
                    Toast.makeText(context, "Please check your network", Toast.LENGTH_LONG).show()
                    binding?.progressBarCard?.gone()
                } else {
                    // Runs of newlines collapse into one space, so "Hi\n\nthere" becomes "Hi
                    // there". showResult stores this text in place of the raw output.
                    val modifiedTranslation =
                        translation.textOutput.replace("\n+".toRegex(), " ")
                    binding?.progressBarCard?.gone()

                    requireActivity()
                    showResult(translation, modifiedTranslation)
                    adapter?.setTextToSpeakListener { speakText, langCode ->
                        tts.stopSpeaking()
                        tts.speakOut(speakText, langCode)
                    }
                }
            }
        } else if (translateDirection == 1) {
            // Same flow as the branch above with codes and names swapped, so the right spinner's
            // language is the source. For example, left en-US and right af-ZA translate from af-ZA
            // to en-US.
            translationViewModel.translateText(
                textInput,
                spinnerCodeRight,
                spinnerCodeLeft,
                spinnerNameRight,
                spinnerNameLeft
            ) { translation ->
                if (translation.textOutput == "There seems to be a network issue!") {
                    Toast.makeText(context, "Please check your network", Toast.LENGTH_LONG).show()
                    binding?.progressBarCard?.gone()
                } else {
                    val modifiedTranslation =
                        translation.textOutput.replace("\n+".toRegex(), " ")
                    binding?.progressBarCard?.gone()

                    requireActivity()
                    showResult(translation, modifiedTranslation)
                    adapter?.setTextToSpeakListener { speakText, langCode ->
                        tts.stopSpeaking()
                        tts.speakOut(speakText, langCode)
                    }
                }
            }
        }


    }

    /**
     * Sets direction 0 like the left mic, but takes the language code from the shared
     * inputLanguage instead of spinnerCodeLeft.
     */
    private fun getMicInput() {
        translateDirection = 0
        val inputlang = inputLanguage.code

        val speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechRecognizerIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        speechRecognizerIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            inputlang
        )
        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak")
        resultLauncher.launch(speechRecognizerIntent)
    }

    private fun getMicInput1() {
        // isRecognitionAvailable checks for a recognition service. The launch can still throw
        // ActivityNotFoundException when no activity handles the intent, and the catch turns that
        // into a toast.
        if (SpeechRecognizer.isRecognitionAvailable(requireActivity())) {
            val lang = spinnerCodeLeft
            translateDirection = 0
            val speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                putExtra(RecognizerIntent.EXTRA_LANGUAGE, lang)
                putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak")
            }
            try {
                resultLauncher.launch(speechRecognizerIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    context,
                    "Speech recognition is not supported on this device",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            Toast.makeText(
                context,
                "Speech recognition is not available on this device",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun getMicOutput() {
        // The direction is set before the check below, so it becomes 1 even when the method
        // returns early.
        translateDirection = 1
        val langModel = spinnerCodeRight
        val packageManager = requireActivity().packageManager
        val recognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)

        // With flags 0, queryIntentActivities lists the activities that can handle the recognize
        // action. An empty list ends the method with a toast.
        val resolveInfoList = packageManager.queryIntentActivities(recognizerIntent, 0)
        if (resolveInfoList.isEmpty()) {
            Toast.makeText(
                requireContext(),
                "Speech recognition is not supported on this device.",
                Toast.LENGTH_LONG
            ).show()
            return
        }
        val speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, langModel)
            putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak")
        }

        try {
            resultLauncher.launch(speechRecognizerIntent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            Toast.makeText(
                requireContext(),
                "Speech recognition is unavailable on your device.",
                Toast.LENGTH_LONG
            ).show()
        }
    }


    /**
     * Records a finished translation. It clears the input, gives the model the next id, the
     * cleaned text and the current direction, appends it to the shared list, refreshes the history
     * view, and speaks the result.
     */
    fun showResult(it: TranslationModel, translatedText: String) {
        // Clearing the field also fires the text watcher, which hides the translate and record
        // buttons.
        binding?.editText?.setText(null)
        translatorAdCount++
        idCounter++
        it.id = idCounter
        it.textOutput = translatedText
        // The viewType carries the direction, 0 or 1, into the history row.
        it.viewType = translateDirection
        // The list lives on HomeActivity rather than in this fragment, and onDestroyView clears
        // it.
        HomeActivity.translationList.add(it)
        binding?.localHistoryRv?.adapter = adapter

        if (HomeActivity.translationList.size > 0) {
            binding?.apply {
                localHistoryRv.visible()
                textView.gone()
            }
            val adapter = this@Translator_Fragment.adapter
            val localHistoryRv = binding?.localHistoryRv
            localHistoryRv?.let {
                adapter.setData(
                    localHistoryRv,
                    "translationFragment",
                    true,
                    false,
                    HomeActivity.translationList,
                    Ads.isNetworkAvailable(requireActivity()),
                    0,
                    1,
                    activity!!
                )
            }

            // The new translation is spoken at once, in its output language code.
            tts.stopSpeaking()
            tts.speakOut(it.textOutput, it.lngCodeOutput)
            adapter?.setTextToSpeakListener { speakText, langCode ->
                tts.stopSpeaking()
                tts.speakOut(speakText, langCode)
            }
        } else {
            binding?.textView?.visible()
        }
    }

     override fun onResume() {
        super.onResume()
         // These views belong to the activity, so they are looked up again on each resume. The
         // keyboard callback hides both the bottom navigation and the ad frame whenever it reports
         // false.
         bottomNavigationView = requireActivity().findViewById(R.id.bottomNav)
         bannerAd = requireActivity().findViewById(R.id.adsFrame1)
         binding?.root?.let { isKeyboardOpen(it, requireContext())
         { isOpen ->
             loge(isOpen.toString())
             if (!isOpen) {
                 logD("open")
                 bottomNavigationView.gone()
                 bannerAd.gone()
             }
         }
         }
    }



    override fun onDestroyView() {
        super.onDestroyView()
        tts.stopSpeaking()
        // Clearing the shared list here means history lasts only as long as this view does. A
        // recreated view's onStart finds the list empty and shows the placeholder.
        HomeActivity.translationList.clear()

    }

    override fun onDetach() {
        super.onDetach()
        tts.stopSpeaking()
    }

    override fun onPause() {
        super.onPause()

        tts.stopSpeaking()
    }


    override fun onStop() {
        super.onStop()
        Log.e("TAG", "onStop: ")
        tts.stopSpeaking()

    }


    interface HomeFragmentListener {
        fun onHomeFragmentResumed()
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, which the Activity Result API requires before the fragment is created. Only
     * RESULT_OK is handled, so a cancelled recognition leaves the screen unchanged.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                // EXTRA_RESULTS lists candidates in descending confidence, so index 0 is the
                // recognizer's best guess. The direction comes from translateDirection, which the
                // mic handler set before launching.
                val result = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                translateText(result?.get(0).toString())
            }
        }

    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
            // Reads the field itself rather than charSequence. Both buttons appear only when the
            // trimmed text is nonempty, so three spaces keep them hidden.
            val text = binding?.editText?.getText()
            if (!TextUtils.isEmpty(text.toString().trim())) {
                binding?.btnTranslate?.visibility = View.VISIBLE
                binding?.btnRecord?.visibility = View.VISIBLE

            } else {
                binding?.btnTranslate?.visibility = View.GONE
                binding?.btnRecord?.visibility = View.GONE
            }
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    /**
     * Position i in either spinner maps to languageModelList[i], because the adapters are built
     * from this list's names in the same order.
     */
    internal var languageModelList: ArrayList<SpinnerLanguageModel> = ArrayList()

    /**
     * Builds a fresh adapter from the names on every call, which happens on each language emission
     * and each swap.
     */
    internal fun initializeSpinnerLeft(languageNamesList: List<String>) {

        val spinner = binding?.spinnerLeft
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_layout,
            languageNamesList
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding?.spinnerLeft?.setAdapter(adapter)

        // Set item selection listener
        binding?.spinnerLeft?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    spinnerNameLeft = languageModelList[position].name
                    spinnerCodeLeft = languageModelList[position].code

                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        // Called after the listener is attached, so the applied position reaches spinnerCodeLeft
        // and spinnerNameLeft through onItemSelected.
        binding?.spinnerLeft?.setSelection(spinnerPositionLeft)

    }

    /**
     * Mirrors initializeSpinnerLeft for the right side, writing spinnerCodeRight and
     * spinnerNameRight from languageModelList by position.
     */
    internal fun initializeSpinnerRight(languageNamesList: List<String>) {

        val spinner = binding?.spinnerRight
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_layout,
            languageNamesList
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding?.spinnerRight?.setAdapter(adapter)

        // Set item selection listener
        binding?.spinnerRight?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    spinnerNameRight = languageModelList[position].name
                    spinnerCodeRight = languageModelList[position].code


                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }

            }
        // Runs after the listener is attached, so the restored or swapped position updates the
        // right-hand code and name.
        binding?.spinnerRight?.setSelection(spinnerPositionRight)

    }


}
