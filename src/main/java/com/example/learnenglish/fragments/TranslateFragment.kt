/*
 * Runs a translation screen: text is typed or dictated, input and output languages are picked from
 * a searchable bottom sheet, and each translated pair is added to translationlist and posted
 * through conversationlist to the list adapter. Typed text is appended after translation. Dictated
 * text fills the input field when the list is empty and otherwise is translated at once and
 * inserted at the front. The observer in loadAllChat copies each posted list, may insert a marker
 * entry, and switches between list and input views. isInputMic is shared state that picks the side
 * and direction for the language sheet and for dictation.
 */
package com.example.learnenglish.fragments

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.learnenglish.R
import com.example.learnenglish.adapters.LanguagesAdapter
import com.example.learnenglish.adapters.TranslationAdapter
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.FragmentTranslateBinding
import com.example.learnenglish.models.LanguageModel
import com.example.learnenglish.models.TranslationModel
import com.example.learnenglish.translation.Translation
import com.example.learnenglish.utils.CoroutineHelper
import com.example.learnenglish.utils.TranslationItemEvent
import com.example.learnenglish.utils.SpinnerLanguages
import com.example.learnenglish.utils.TextToSpeechManager
import com.example.learnenglish.utils.copyText
import com.example.learnenglish.utils.hideKeyboard
import com.example.learnenglish.utils.isInternetAvailable
import com.example.learnenglish.utils.setFlag
import com.example.learnenglish.utils.shareText
import com.example.learnenglish.utils.showInterstitial
import com.example.learnenglish.utils.showToast
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class TranslateFragment : Hilt_TranslateFragment() {

    /**
     * Assigned in onCreateView; every other method reads views through it, so none of them may run
     * before the view is inflated.
     */
    internal lateinit var binding: FragmentTranslateBinding
    /**
     * Created in initialization with the full language list; filterData later replaces its
     * contents with a filtered list.
     */
    private var languagesAdapter: LanguagesAdapter? = null
    /**
     * Reassigned each time showLanguagesDialog runs, so it points at the search field of the sheet
     * currently set up. It stays null until the sheet is first shown, which the safe calls
     * tolerate.
     */
    private var searchView: SearchView? = null
    /**
     * Loaded once per fragment instance. filterData always filters this full list, not the one
     * currently displayed, so deleting characters from the query widens the results again.
     */
    private val loadLanguages = SpinnerLanguages.loadAllLanguages()

    @Inject
    lateinit var textToSpeechManager: TextToSpeechManager

    private var nativeAd: NativeAd? = null

    /**
     * One dialog instance is reused, and showLanguagesDialog resets its content view each time it
     * is shown.
     */
    private lateinit var languagesBottomSheet: BottomSheetDialog

    /**
     * These four fields hold the current pair. swapLanguage exchanges names and codes together,
     * and the language-sheet callback updates one side's name and code from the same model, so
     * each name stays matched to its code.
     */
    internal var inputLanguageName = "English"
    internal var outPutLanguageName = "French"
    internal var inputLanguageCode = "en"
    internal var outPutLanguageCode = "fr"
    /**
     * True when the left mic or input spinner was used last, false for the right side. It decides
     * which side the language sheet writes to and which direction a dictated phrase is translated
     * in.
     */
    internal var isInputMic: Boolean = true
    /**
     * The backing list of all translations. The same instance is posted to conversationlist after
     * every change, and the observer copies it before adding anything.
     */
    internal var translationlist = ArrayList<TranslationModel>()

    /**
     * Items reported as null by the adapter are dropped here, so onItemClick only ever receives a
     * non-null model.
     */
    private val translationAdapter = TranslationAdapter { translationModel, clickType ->
        if (translationModel != null) {
            onItemClick(translationModel, clickType)
        }
    }

    internal var conversationlist = MutableLiveData<ArrayList<TranslationModel>>()

    /**
     * The watcher in initialization only shows a toast at or above this length; it does not trim
     * the text.
     */
    val maxLength = 3000

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTranslateBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters. initialization creates the sheet and adapter that clickListeners attaches
        // its callback to. It also registers the observer with viewLifecycleOwner, which only
        // exists once the view is created.
        initialization()
        clickListeners()
        loadNativeAd()
    }

    private fun initialization() {
        languagesBottomSheet = BottomSheetDialog(requireActivity())
        languagesAdapter = LanguagesAdapter(loadLanguages)
        loadAllChat()
        // Show a Toast message once the text length reaches the maximum limit
        binding.inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Measures the whole field, not the change, so once the field holds 3000
                // characters any further edit shows the toast.
                if (binding.inputEt.text.toString().length >= maxLength) {
                    // Show a Toast message indicating that the text limit has been reached
                    context?.let {
                        showToast(it,"Text limit reached")
                    }
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs after the change is applied, so it sees the new length, while
                // beforeTextChanged sees the length before it.
                if (binding.inputEt.text.toString().length >= maxLength) {
                    // Show a Toast message indicating that the text limit has been reached
                    context?.let {
                        showToast(it,"Text limit reached")
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun clickListeners() {
        binding.delete.setOnClickListener {
            // Speech is stopped before clearing so the old text is not read on after the field is
            // emptied.
            textToSpeechManager.stopSpeaking()
            clearText()
        }
        binding.copy.setOnClickListener {
            context?.let { it1 -> copyText(it1, binding.inputEt.text.toString()) }
        }
        binding.share.setOnClickListener {
            textToSpeechManager.stopSpeaking()
            context?.let { it1 -> shareText(it1,binding.inputEt.text.toString()) }
        }
        binding.speak.setOnClickListener {
            val message = binding.inputEt.text.toString()
            // Reads the typed text with the current input language code; there is no stopSpeaking
            // call before it here.
            textToSpeechManager.speak(message, inputLanguageCode)
        }
        binding.translateBtn.setOnClickListener {
            textToSpeechManager.stopSpeaking()
            // translateData validates before anything is sent. The keyboard is hidden whether or
            // not a translation starts.
            translateData()

            context?.let { context -> hideKeyboard(binding.translateBtn, context) }

        }
        binding.leftMic.setOnClickListener {
            textToSpeechManager.stopSpeaking()
            // Setting isInputMic before the launch matters because the result callback reads it
            // later to choose the direction and which names and codes go into the stored model.
            isInputMic = true
            promptSpeechInput(inputLanguageCode)
        }
        binding.rightMic.setOnClickListener {
            textToSpeechManager.stopSpeaking()
            isInputMic = false
            promptSpeechInput(outPutLanguageCode)
        }
        // The spinner handlers reuse isInputMic to tell the language sheet which side to update,
        // so opening a spinner also changes the direction of the next dictated phrase.
        binding.inputSpinnerTV.setOnClickListener {
            textToSpeechManager.stopSpeaking()
            isInputMic = true
            showLanguagesDialog()
        }
        binding.outPutSpinnerTV.setOnClickListener {
            textToSpeechManager.stopSpeaking()
            isInputMic = false
            showLanguagesDialog()
        }
        binding.swapLng.setOnClickListener {
            textToSpeechManager.stopSpeaking()
            // The field is cleared because its text was in the old input language. Only the input
            // flag is reloaded, looked up by the name that inputSpinnerTV shows after the swap.
            binding.inputEt.text.clear()
            swapLanguage()

            context?.let { it1 ->
                Glide.with(it1)
                    .load(setFlag(it1, binding.inputSpinnerTV.text.toString()))
                    .into(binding.inputLanguageFlag)
            }

        }

        // Called by the adapter when a language row is picked. The sheet is closed and the query
        // reset so the next opening starts with the full list.
        languagesAdapter?.selectedLanguage = {
            languagesBottomSheet.dismiss()
            searchView?.setQuery("", false)

            if (isInputMic == true) {
                inputLanguageName = it.languageName
                inputLanguageCode = it.languageCode
                // Only the input side has a flag view here, so the output branch just updates its
                // text.
                binding.inputSpinnerTV.setText(inputLanguageName)

                context?.let { context ->
                    Glide
                        .with(context)
                        .load(setFlag(context, inputLanguageName))
                        .into(binding.inputLanguageFlag)
                }

            } else {
                searchView?.setQuery("",false)
                outPutLanguageName = it.languageName
                outPutLanguageCode = it.languageCode
                binding.outPutSpinnerTV.setText(outPutLanguageName)
            }
        }

    }

    /**
     * Three outcomes: an empty field gives a toast, no network gives a toast, otherwise
     * translateInputData runs with the text. The elvis return is reached only when the fragment
     * has no context.
     */
    private fun translateData() {
        val translationData = binding.inputEt.text
        if (translationData.isNotEmpty()) {
            context?.let { context ->
                if (isInternetAvailable(context)) translateInputData(
                    translationData.toString()
                ) else {
                    showToast(context,"No internet connection")
                }

            }
                ?: return
        } else {
            context?.let { showToast(it,"Please Enter some text to translate") }
        }
    }

    /**
     * Clearing an empty field is reported with a toast instead of silently doing nothing.
     */
    private fun clearText() {
        val checkData = binding.inputEt.text
        if (checkData.isNotEmpty()) {
            binding.inputEt.text.clear()
        } else {
            context?.let { showToast(it,"There is no text to delete") }
        }
    }

    /**
     * Builds a free-form recognizer request for the given language code, and the result comes back
     * to resultLauncher. Any exception from launching, such as no app handling the action, is
     * caught and shown as a toast with the prompt text.
     */
    private fun promptSpeechInput(inputcode: String) {
        val i = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        i.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        i.putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputcode)
        i.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            resultLauncher.launch(i)
        } catch (e: Exception) {
            context?.let { showToast(it,getString(R.string.speech_prompt)) }
        }
    }

    /**
     * Starts at 3 so the first call shows an ad: 3 becomes 4, the ad is shown and the counter
     * resets to 0. After that the ad appears on calls 5, 9, 13 and so on, every fourth call.
     */
    private var adCounter = 3

    /**
     * Called once per completed typed translation and once per dictated phrase translated
     * directly.
     */
    internal fun showInterstitialAD() {
        adCounter++
        if (adCounter == 4) {
            activity?.let { showInterstitial(it) }
            adCounter = 0
        }
    }

    /**
     * Registered as a property initializer because AndroidX requires registerForActivityResult to
     * be called before the fragment is created.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            var speech = ""
            // Only RESULT_OK is handled, so a cancelled recognizer leaves everything unchanged.
            // The first entry of EXTRA_RESULTS is taken as the recognized text.
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data!!
                speech =
                    intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!![0]
                // show this resultant string in your UI
                val firstTimeCheck = translationAdapter.currentList.isEmpty()
                // With an empty conversation the text is only placed in the input field for the
                // user to check and translate. Once items exist, the phrase is translated
                // immediately.
                if (firstTimeCheck) {
                    binding.inputEt.setText(speech)
                } else {
                    val inputText = speech
                    // The phrase is captured in inputText before launching, while isInputMic and
                    // the language fields are read when the coroutine body runs.
                    CoroutineScope(Dispatchers.IO).launch {
                        if (isInputMic == true) {
                            CoroutineHelper.ioThenMain({
                                // Inserted at index 0, so dictated phrases go to the front of
                                // translationlist, unlike typed ones, which are appended at the
                                // end.
                                Translation.runTranslation(inputText,outPutLanguageCode,inputLanguageCode) { translatedOutPutText ->
                                    translationlist.add(
                                        0,
                                        TranslationModel(
                                            inputText,
                                            translatedOutPutText,
                                            inputLanguageCode,
                                            outPutLanguageCode,
                                            isInputMic,
                                            inputLanguageName,
                                            outPutLanguageName,
                                            false

                                        )
                                    )
                                    // postValue can be called from any thread, and the observer
                                    // still receives the list on the main thread.
                                    conversationlist.postValue(translationlist)
                                }
                            }, {})
                        } else {
                            CoroutineHelper.ioThenMain({
                                // The codes are reversed relative to the left-mic branch, and the
                                // model stores both the codes and the names swapped to match.
                                Translation.runTranslation(inputText,inputLanguageCode,outPutLanguageCode) { translatedOutPutText ->
                                    translationlist.add(
                                        0,
                                        TranslationModel(
                                            inputText,
                                            translatedOutPutText,
                                            outPutLanguageCode,
                                            inputLanguageCode,
                                            isInputMic,
                                            outPutLanguageName,
                                            inputLanguageName,
                                            false
                                        )
                                    )
                                    conversationlist.postValue(translationlist)
                                }
                            }, {})
                        }
                    }

                    // Counted right after the coroutine is launched, not when the translation
                    // finishes.
                    showInterstitialAD()

                }
            }
        }

    private fun translateInputData(inputText: String) {
        CoroutineScope(Dispatchers.IO).launch {
            CoroutineHelper.ioThenMain({
                // Typed translations are appended at the end of translationlist, with names and
                // codes in their current left-to-right order.
                Translation.runTranslation(inputText,outPutLanguageCode,inputLanguageCode) { translatedOutPutText ->
                    translationlist.add(
                        TranslationModel(
                            inputText,
                            translatedOutPutText,
                            inputLanguageCode,
                            outPutLanguageCode,
                            isInputMic,
                            inputLanguageName,
                            outPutLanguageName,
                            false
                        )
                    )
                    conversationlist.postValue(translationlist)
                    // The input field is cleared and the ad counter advanced only after the
                    // translation callback delivers a result.
                    binding.inputEt.text.clear()
                    showInterstitialAD()

                }
            }, {})
        }
    }

    /**
     * RIGHT_HOLDER and LEFT_HOLDER open the options sheet with the matching tint; any other event
     * scrolls the list back to position 0.
     */
    private fun onItemClick(translationModel: TranslationModel, event: TranslationItemEvent) {
        when (event) {
            TranslationItemEvent.RIGHT_HOLDER -> {
                showItemOptions(false, translationModel)
            }

            TranslationItemEvent.LEFT_HOLDER -> {
                showItemOptions(true, translationModel)
            }

            else -> binding.speakTranslateRV.smoothScrollToPosition(0)

        }
    }

    /**
     * Builds a fresh bottom sheet for one item. Buttons are looked up with findViewById, which can
     * return null, so each is used through a safe call.
     */
    private fun showItemOptions(isLeftViewHolder: Boolean = false, translationModel: TranslationModel) {
        val dialog = BottomSheetDialog(requireActivity())
        dialog.setContentView(R.layout.options_bottom_sheet)

        val speakBtn = dialog.findViewById<TextView>(R.id.speakText)
        val copyBtn = dialog.findViewById<TextView>(R.id.copyText)
        val shareBtn = dialog.findViewById<TextView>(R.id.shareText)
        val deleteTxt = dialog.findViewById<TextView>(R.id.deleteText)

        // Left items get teal icons and right items dark red, so the sheet matches the side the
        // item was shown on.
        if (isLeftViewHolder) {
            speakBtn?.let {
                TextViewCompat.setCompoundDrawableTintList(
                    it,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.teal_200)
                    )
                )
            }
            copyBtn?.let {
                TextViewCompat.setCompoundDrawableTintList(
                    it,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.teal_200)
                    )
                )
            }
            shareBtn?.let {
                TextViewCompat.setCompoundDrawableTintList(
                    it,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.teal_200)
                    )
                )
            }
            deleteTxt?.let {
                TextViewCompat.setCompoundDrawableTintList(
                    it,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.teal_200)
                    )
                )
            }
        } else {
            speakBtn?.let {
                TextViewCompat.setCompoundDrawableTintList(
                    it,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_red
                        )
                    )
                )
            }
            copyBtn?.let {
                TextViewCompat.setCompoundDrawableTintList(
                    it,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_red
                        )
                    )
                )
            }
            shareBtn?.let {
                TextViewCompat.setCompoundDrawableTintList(
                    it,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_red
                        )
                    )
                )
            }
            deleteTxt?.let {
                TextViewCompat.setCompoundDrawableTintList(
                    it,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_red
                        )
                    )
                )
            }
        }



        // Share, copy and speak all act on outPutText, the translated side of the item.
        shareBtn?.setOnClickListener {
            textToSpeechManager.stopSpeaking()
            context?.let { it1 -> shareText(it1, translationModel.outPutText) }
            dialog.dismiss()
        }
        copyBtn?.setOnClickListener {
            context?.let {
                val outPut = translationModel.outPutText
                copyText(it,outPut)
            }
            dialog.dismiss()
        }
        deleteTxt?.setOnClickListener {
            textToSpeechManager.stopSpeaking()

            // Delete items from the list
            val currentList = translationAdapter.currentList.toMutableList()
            currentList.remove(translationModel)
            translationlist.remove(translationModel)
            // Removes an entry equal to the marker that loadAllChat inserts, so a list holding
            // only the marker counts as empty.
            currentList.remove(TranslationModel("","","","",false,null,null,true))

            // Check if the list becomes empty after removing the items
            if (currentList.isEmpty()) {
                currentList.clear()
                translationlist.clear()
                binding.speakTranslateRV.visibility = View.GONE
                binding.inputTranslationContainer.visibility = View.VISIBLE
                binding.micIllustration.visibility = View.VISIBLE
            }
            // Submits directly to the adapter instead of posting to conversationlist, so the
            // marker is not reinserted until the next translation is posted.
            translationAdapter.submitList(currentList)

            // Create a toast to notify the user that the item has been deleted
            Toast.makeText(context, "Item Deleted", Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }
        speakBtn?.setOnClickListener {
            // Uses the code stored in the item rather than the current selection, so later
            // language changes do not affect how it is spoken.
            textToSpeechManager.speak(translationModel.outPutText , translationModel.outPutLngCode)

            dialog.dismiss()
        }

        dialog.show()

    }

    /**
     * Observes with viewLifecycleOwner, so the observer is removed when the view is destroyed and
     * added again on the next onViewCreated.
     */
    private fun loadAllChat() {
        conversationlist.observe(viewLifecycleOwner) { listOfItem ->
            val translationList = listOfItem.toMutableList()

            context?.let {
                if (isInternetAvailable(it)) {
                    // This inserts the entry with empty texts, null names and the last flag true
                    // right after the first item. Index 1 needs at least one item already in the
                    // list. The entry is only added while the device reports an internet
                    // connection.
                    translationList.add(1,
                        TranslationModel(
                            "",
                            "",
                            "",
                            "",
                            false,
                            null,
                            null,
                            true
                        )
                    )
                }
            }

            // Every post hands the adapter a new copy rather than translationlist itself.
            translationAdapter.submitList(translationList)
            // Visibility follows the copy: an empty conversation shows the input container and
            // illustration, otherwise the list is shown.
            if (translationList.isEmpty()) {
                binding.speakTranslateRV.visibility = View.GONE
                binding.inputTranslationContainer.visibility = View.VISIBLE
                binding.micIllustration.visibility = View.VISIBLE
            } else {
                binding.speakTranslateRV.visibility = View.VISIBLE
                binding.inputTranslationContainer.visibility = View.GONE
                binding.micIllustration.visibility = View.GONE
            }
        }
        // The adapter is attached after the observer is registered; until the first post the
        // observer receives nothing.
        binding.speakTranslateRV.adapter = translationAdapter
    }

    /**
     * The spinner texts are swapped from the views, while codes and names are swapped from the
     * fields. Both stay in step as long as the spinners show the name fields.
     */
    private fun swapLanguage() {
        val leftName = binding.inputSpinnerTV.text.toString()
        binding.inputSpinnerTV.setText(binding.outPutSpinnerTV.text.toString())
        binding.outPutSpinnerTV.setText(leftName)
        val leftCode = inputLanguageCode
        inputLanguageCode = outPutLanguageCode
        outPutLanguageCode = leftCode
        val leftLangName = inputLanguageName
        inputLanguageName = outPutLanguageName
        outPutLanguageName = leftLangName

    }

    /**
     * The same dialog gets a freshly inflated content view each time, so the search field and
     * RecyclerView are looked up again and searchView is reassigned.
     */
    private fun showLanguagesDialog() {
        languagesBottomSheet.setContentView(R.layout.languages_bottom_sheet)

        val recyclerViewOfLanguages =
            languagesBottomSheet.findViewById<RecyclerView>(R.id.languagesRV)
        searchView = languagesBottomSheet.findViewById(R.id.searchItem)
        searchView?.clearFocus()
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // Every keystroke refilters the full list; returning true marks the change as handled.
            override fun onQueryTextChange(newText: String?): Boolean {
                filterData(newText)
                return true
            }

        })
        // Dismissing by any means resets the query, so the search field is empty on the next
        // opening.
        languagesBottomSheet.setOnDismissListener {
            searchView?.setQuery("",false)
        }
        recyclerViewOfLanguages?.adapter = languagesAdapter
        languagesBottomSheet.show()
    }

    /**
     * Case-insensitive substring match using Locale.ROOT. A null query matches nothing and yields
     * an empty list, while an empty query matches every language. For example, "EN" becomes "en"
     * and keeps every name containing "en".
     */
    private fun filterData(query: String?) {
        val searchedLanguageList = ArrayList<LanguageModel>()
        for (language in loadLanguages) {
            if (query?.lowercase(Locale.ROOT).let {
                    it?.let { it1 ->
                        language.languageName.lowercase(Locale.ROOT).contains(it1)
                    }
                } == true) {
                searchedLanguageList.add(language)
            }
        }
        languagesAdapter?.updateList(searchedLanguageList)
    }


    /**
     * Speech is stopped on pause and again on stop.
     */
    override fun onPause() {
        super.onPause()
        textToSpeechManager.stopSpeaking()
    }

    override fun onStop() {
        super.onStop()
        textToSpeechManager.stopSpeaking()
    }

    /**
     * The helper is built only when an activity is attached. The callback stores the ad and passes
     * it to the adapter only when it is non-null.
     */
    private fun loadNativeAd() {
        activity?.let { NativeAdsHelper(it) }?.loadNativeAdss(
            resources.getString(R.string.admob_translation_native),
            { ad ->
                nativeAd = ad
                ad?.let {
                    translationAdapter.sendNativeAd(it)
                }
            }
        )
    }
}
