/*
 * Lets the user speak a phrase in one language, shows the recognized text, translates it into a
 * second language, and can copy, share or read aloud the result. The navigation arguments set the
 * starting language names, codes and flags. Tapping either language container records which side
 * is being changed and opens a searchable bottom sheet, and the adapter callback writes the chosen
 * language back. The mic button starts the speech recognizer through resultLauncher. Its result
 * fills the input box and goes to translateInputData, which writes the translation to the output
 * box and counts toward an interstitial ad.
 */
package com.example.learnenglish.fragments

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.learnenglish.R
import com.example.learnenglish.adapters.LanguagesAdapter
import com.example.learnenglish.databinding.FragmentTalkyTutorDetailBinding
import com.example.learnenglish.models.LanguageModel
import com.example.learnenglish.translation.Translation
import com.example.learnenglish.utils.CoroutineHelper
import com.example.learnenglish.utils.SpinnerLanguages
import com.example.learnenglish.utils.TextToSpeechManager
import com.example.learnenglish.utils.copyText
import com.example.learnenglish.utils.setFlag
import com.example.learnenglish.utils.shareText
import com.example.learnenglish.utils.showInterstitial
import com.example.learnenglish.utils.showToast
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class TalkyTutorDetailFragment : Hilt_TalkyTutorDetailFragment() {


    /**
     * Assigned in onCreateView, so any access before that throws for an uninitialized lateinit.
     */
    lateinit var binding: FragmentTalkyTutorDetailBinding
    private val args: TalkyTutorDetailFragmentArgs by navArgs()
    private var inputLanguageName: String = ""
    private var outPutLanguageName: String = ""
    private var languagesAdapter: LanguagesAdapter? = null
    /**
     * Created once in initialization and reused. showLanguagesDialog gives it a fresh content view
     * on every opening.
     */
    private lateinit var languagesBottomSheet: BottomSheetDialog
    /**
     * Null until the sheet is first shown, then replaced by the search view of each newly set
     * content.
     */
    private var searchView: SearchView? = null
    /**
     * filterData reads this list on every query, so each filter starts from all loaded languages.
     */
    private val loadLanguages: ArrayList<LanguageModel> = SpinnerLanguages.loadAllLanguages()

    var inputLanguageCode: String =""
    var outPutLanguageCode: String =""
    /**
     * Set by the container click listeners just before the sheet opens, and read by the adapter
     * callback to decide which side to update.
     */
    private var isInputLanguage: Boolean = true
    /**
     * Starting at 3 means the first finished translation raises it to 4 and shows an ad. After
     * that, one ad shows every fourth translation.
     */
    private var adCounter: Int = 3

    @Inject
    lateinit var textToSpeechManager: TextToSpeechManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTalkyTutorDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before clickListeners, which sets the callback on languagesAdapter; before
        // initialization that adapter is null, and the safe call would skip the assignment.
        initialization()
        clickListeners()
    }

    private fun initialization() {
        languagesBottomSheet = BottomSheetDialog(requireActivity())
        languagesAdapter = LanguagesAdapter(loadLanguages)
        inputLanguageName = args.inputLanguageName.toString()
        outPutLanguageName = args.outPutLanguageName.toString()
        inputLanguageCode = args.inputLanguageCode.toString()
        outPutLanguageCode= args.outPutLanguageCode.toString()
        //Scrollable EditText
        binding.talkyTutorInputText.movementMethod = ScrollingMovementMethod()
        binding.talkyTutorOutPutText.movementMethod = ScrollingMovementMethod()

        binding.inputLanguage2.text = inputLanguageName
        binding.outPutLanguage2.text = outPutLanguageName
        // setFlag yields a nullable image resource id. When it returns null the image view keeps
        // whatever it already shows. Each language's flag goes into two views.
        context?.let { context ->
            context.setFlag(inputLanguageName)?.let { binding.talkyTutorInputFlg2.setImageResource(it) }
        }
        context?.let { context ->
            context.setFlag(outPutLanguageName)?.let { binding.talkyTutorOutputFlg2.setImageResource(it) }
        }
        context?.let { context ->
            context.setFlag(inputLanguageName)?.let { binding.selectedInputFlag.setImageResource(it) }
        }
        context?.let { context ->
            context.setFlag(outPutLanguageName)?.let { binding.talkyTutorOutPutFlag.setImageResource(it) }
        }
    }

    private fun clickListeners() {
        binding.talkyTutorInputContainer2.setOnClickListener {
            isInputLanguage = true
            showLanguagesDialog()


        }
        binding.talkyTutoroutPutContainer2.setOnClickListener {
            isInputLanguage = false
            showLanguagesDialog()
        }
        binding.talkyTutorMic.setOnClickListener {


            // Reads the current code at tap time, so recognition follows the latest input-language
            // choice.
            promptSpeechInput(inputLanguageCode)
        }
        binding.copyOutputTxt.setOnClickListener {
            context?.let {cx->
                cx.copyText(binding.talkyTutorOutPutText.text.toString())
            }

        }
        binding.shareOutputTxt.setOnClickListener {
            context?.let { cx->
                cx.shareText(binding.talkyTutorOutPutText.text.toString())
            }

        }
        binding.speakOutputTxt.setOnClickListener {
            val textToSpeak = binding.talkyTutorOutPutText.text.toString()
            // Speaks the output text using the output language code, not the input one.
            textToSpeechManager.speak(textToSpeak, outPutLanguageCode)
        }
        // Runs with the LanguageModel picked in the sheet. Clearing the query fires
        // onQueryTextChange with "", and filterData("") keeps every language, so the list is full
        // again next time.
        languagesAdapter?.selectedLanguage = {
            languagesBottomSheet.dismiss()
            searchView?.setQuery("", false)
            if (isInputLanguage) {
                // Both boxes are cleared because the existing text no longer matches the new input
                // language.
                binding.talkyTutorInputText.setText("")
                binding.talkyTutorOutPutText.setText("")
                inputLanguageName = it.languageName
                inputLanguageCode = it.languageCode
                binding.inputLanguage2.text = inputLanguageName
                context?.let {context ->
                    Glide.with(context).load(context.setFlag(inputLanguageName)).into(binding.talkyTutorInputFlg2)  }
                context?.let {context ->
                    Glide.with(context).load(context.setFlag(inputLanguageName)).into(binding.selectedInputFlag)  }
            } else {
                searchView?.setQuery("", false)
                outPutLanguageName = it.languageName
                outPutLanguageCode = it.languageCode
                binding.outPutLanguage2.text = outPutLanguageName
                context?.let {context ->
                    Glide.with(context).load(context.setFlag(outPutLanguageName)).into(binding.talkyTutorOutputFlg2)  }
                context?.let {context ->
                    Glide.with(context).load(context.setFlag(outPutLanguageName)).into(binding.talkyTutorOutPutFlag)  }
                // Changing only the output language re-translates the current input, but only if
                // there is some.
                if (binding.talkyTutorInputText.text.isNotEmpty()) {
                    translateInputData(binding.talkyTutorInputText.text.toString())
                }
            }
        }
    }

    private fun showLanguagesDialog() {
        // Setting the layout on each opening creates new RecyclerView and SearchView instances, so
        // the listeners and adapter below are attached again every time.
        languagesBottomSheet.setContentView(R.layout.languages_bottom_sheet)
        val recyclerView = languagesBottomSheet.findViewById<RecyclerView>(R.id.languagesRV)

        searchView = languagesBottomSheet.findViewById(R.id.searchItem)
        searchView?.clearFocus()
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit to the default handling, since filtering already
                // happens on each text change.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                filterData(newText)
                return true
            }
        })

        // Dismissing the sheet by any means clears the query, which also resets the list through
        // the query listener.
        languagesBottomSheet.setOnDismissListener {
            searchView?.setQuery("", false)
        }

        recyclerView?.adapter = languagesAdapter
        languagesBottomSheet.show()
    }

    /**
     * Keeps languages whose name contains the text, ignoring case under Locale.ROOT. For example,
     * "SPA" matches "Spanish". An empty string matches every entry, while null gives an empty list
     * because the check compares against true.
     */
    private fun filterData(text: String?) {
        val loadList: ArrayList<LanguageModel> = ArrayList()
        for (item in loadLanguages) {
            if (text?.lowercase(Locale.ROOT)
                    ?.let { item.languageName.lowercase(Locale.ROOT).contains(it) } == true
            ) {
                loadList.add(item)
            }
        }
        languagesAdapter?.updateList(loadList)
    }

    private fun promptSpeechInput(inputcode: String) {
        val speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // The input language code tells the recognizer which language to expect.
        speechIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            inputcode
        )
        speechIntent.putExtra(
            RecognizerIntent.EXTRA_PROMPT,
            getString(R.string.speech_prompt)
        )
        // The catch covers a failed launch, such as a device with no recognizer activity, and
        // shows a toast using the prompt string.
        try {
            resultLauncher.launch(speechIntent)
        } catch (e: Exception) {
            context?.let {cx->
                cx.showToast(getString(R.string.speech_prompt))
            }

        }
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the fragment is created, as registerForActivityResult requires.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // The recognizer returns candidates in a list. The first one is shown in the input
                // box and then translated.
                val intent = result.data!!
                val searchedText =
                    intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!![0]
                binding.talkyTutorInputText.setText(searchedText)
                translateInputData(searchedText)

            }
        }


    private fun translateInputData(inputText: String) {
        CoroutineScope(Dispatchers.IO).launch {
            CoroutineHelper.ioThenMain({
                // The output code is passed before the input code. The callback puts the
                // translation in the output box and then advances the ad counter.
                Translation.runTranslation(
                    inputText,
                    outPutLanguageCode, inputLanguageCode
                ){
                    binding.talkyTutorOutPutText.setText(it)
                    showInterstitialAD()
                }
            },
                {

                }
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops any speech in progress when the fragment leaves the foreground. onStop repeats
        // this for the stopped state.
        textToSpeechManager.stopSpeaking()
    }

    override fun onStop() {
        super.onStop()
        textToSpeechManager.stopSpeaking()
    }
    internal fun showInterstitialAD() {
        // Increments first and then compares with 4. From 0, the counts go 1, 2, 3, 4: the ad
        // shows at 4, and the counter resets to 0.
        adCounter++
        if (adCounter == 4) {
            activity?.let {ac->
                ac.showInterstitial()
            }
            adCounter = 0
        }
    }
}
