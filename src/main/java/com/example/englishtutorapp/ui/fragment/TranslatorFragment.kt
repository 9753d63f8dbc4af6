/*
 * A translation screen: the user types text, dictates it, or receives it from the camera screen,
 * picks languages in two spinners, and SharedViewModel does the translation. onViewCreated wires
 * every listener, loads the language list on the IO dispatcher, and then builds both spinners on
 * the main thread. Each spinner selection updates the language codes and calls handleSubmit.
 * Results come back through the translatedText flow and fill outputTxt. Spinner positions index
 * straight into languageModelList, so the spinner items and that list must stay in the same order.
 */
package com.example.englishtutorapp.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.ads.Ads
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentTranslatorBinding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.ifpause
import com.example.englishtutorapp.extension.ifpause1
import com.example.englishtutorapp.extension.invisible
import com.example.englishtutorapp.extension.isKeyboardOpen
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.extension.showToast
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.extension.verifyAvailableNetwork
import com.example.englishtutorapp.extension.visible
import com.example.englishtutorapp.models.SpinnerLanguageModel
import com.example.englishtutorapp.ui.activity.HomeActivity
import com.example.englishtutorapp.utils.BaseFragment
import com.example.englishtutorapp.utils.Constants
import com.example.englishtutorapp.utils.PermissionUtils
import com.example.englishtutorapp.utils.permissionsCamera
import com.example.englishtutorapp.viewmodels.SharedViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TranslatorFragment : BaseFragment() {

    /**
     * Inflated lazily on first access and kept for the fragment's lifetime, so every call to
     * onCreateView returns this same root.
     */
    val binding: FragmentTranslatorBinding by lazy { FragmentTranslatorBinding.inflate(layoutInflater) }
    private val sharedViewModel: SharedViewModel by viewModels()
    /**
     * Spinner positions index into this list, because each spinner shows the names mapped from it
     * in the same order.
     */
    internal var languageModelList: ArrayList<SpinnerLanguageModel> = ArrayList()
    /**
     * Stays 0 unless a language_selected code is found in the loaded list.
     */
    private var spinnerPositionRight = 0
    /**
     * Replaced by the left spinner's code once its first selection fires.
     */
    var spinnerCodeLeft: String = "en-US"
    var spinnerCodeRight: String = ""
    var spinnerNameLeft: String = ""
    var spinnerNameRight: String = ""
    var targetLanguageCode: String? = null
    var flag = true
    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var bannerAd: ConstraintLayout
    var flg1 = true
    /**
     * Kept so that a later run of onViewCreated can remove the earlier watcher from the same
     * EditText before adding a new one, instead of stacking duplicates.
     */
    private var textWatcher: TextWatcher? = null
    /**
     * Index applied to the left spinner each time it is initialized; the replace button swaps it
     * with the right position.
     */
    private var spinnerPositionLeft = 14

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // When the shared ifpause1 flag is set, this stops any running speech, empties both fields
        // and hides the output controls, then clears the flag so it happens once.
        if (ifpause1) {
            HomeActivity.speaktotext?.directStop()

            binding.inputEditTxt.setText("")
            binding.outputTxt.setText("")

            binding.views.invisible()
            binding.speak.invisible()
            binding.clipboard.invisible()
            binding.outputTxt.invisible()
            ifpause1 = false
        }

        // While the soft keyboard is open, the host activity's bottom navigation and banner frame
        // are hidden, and they are shown again when it closes.
        bottomNavigationView =
            requireActivity().findViewById<BottomNavigationView>(R.id.bottomNav)
        bannerAd = requireActivity().findViewById<ConstraintLayout>(R.id.adsFrame1)
        binding.root.isKeyboardOpen(requireContext()) { isOpen ->
            loge(isOpen.toString())
            if (isOpen) {
                bottomNavigationView.gone()
                bannerAd.gone()
            } else {
                bottomNavigationView.visible()
                bannerAd.visible()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ifpause = true
        // ADJUST_PAN pans the window to keep the focused field visible rather than resizing the
        // layout.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        val extractedText = arguments?.getString("extracted_text")
        // String?.toString() turns a missing argument into the text "null", so targetLanguageCode is
        // never null after this line, which the !! in handleSubmit relies on.
        targetLanguageCode = arguments?.getString("language_selected").toString()
        spinnerCodeRight = arguments?.getString("language_selected").toString()
        // Camera text is translated at once with the code from the arguments, because the language
        // list and spinners have not loaded yet.
        if (extractedText.isNullOrEmpty().not()) {
            Log.d("texts", "texts" + extractedText + ": ")
            binding.inputEditTxt.setText(extractedText)
            handleSubmit()
            flg1 = false
            binding.imageView6.visible()
            binding.speak.visible()
            binding.clipboard.visible()
            binding.outputTxt.visible()
            binding.views.visible()
            binding.inputEditTxt.visible()

        }

        textWatcher?.let { binding.inputEditTxt.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Empty input removes the clear icon entirely (gone) but only hides the output
                // controls (invisible), so their layout space is kept.
                if (binding.inputEditTxt.text.isNullOrEmpty()) {
                    binding.imageView6.gone()
                    binding.speak.invisible()
                    binding.clipboard.invisible()
                    binding.outputTxt.invisible()
                    binding.views.invisible()
                    binding.inputEditTxt.visible()


                } else {
                    binding.imageView6.visible()
                    binding.speak.visible()
                    binding.clipboard.visible()
                    binding.outputTxt.visible()
                    binding.views.visible()
                    binding.inputEditTxt.visible()

                }

            }
        }
        textWatcher = watcher
        binding.inputEditTxt.addTextChangedListener(watcher)
        // Clearing the input also fires the watcher, which then hides imageView6.
        binding.imageView6.setOnClickListener {
            binding.inputEditTxt.setText("")
            binding.outputTxt.setText("")
            binding.views.invisible()
            binding.speak.invisible()
            binding.clipboard.invisible()
            binding.outputTxt.invisible()


        }
        // Output is spoken with the right spinner's code, since it is in the target language.
        binding.speak.setOnClickListener {
            if (binding.outputTxt.text.isNotEmpty()) {
                speakText(binding.outputTxt.text.toString())
            }
        }
        binding.clipboard.setOnClickListener {
            if (binding.outputTxt.text.isNotEmpty()) {

                copyTextToClipboard(requireActivity(), binding.outputTxt)
            } else {
                toast("No Text Found")
            }

        }

        // Each emission replaces the list and rebuilds both spinners on the main thread. Setting
        // their selections fires onItemSelected, which retranslates. For example, a code found at
        // index 5 gives spinnerPositionRight 5, while "null" finds nothing and leaves it at 0.
        lifecycleScope.launch(Dispatchers.IO) {
            Constants.getAllLanguages().collect {
                languageModelList = it
                // The language chosen on the camera screen ("language_selected") selects the right spinner.
                languageModelList.indexOfFirst { it.code == spinnerCodeRight }.takeIf { it >= 0 }?.let { spinnerPositionRight = it }
                val modifiedList = languageModelList.map { it.name }
                withContext(Dispatchers.Main) {
                    initializeSpinnerLeft(modifiedList)

                    initializeSpinnerRight(modifiedList)

                }
            }

        }
        // Swaps the two current positions and rebuilds both spinners so that their listeners
        // resubmit. For example, left 14 and right 3 become left 3 and right 14.
        binding.replace.setOnClickListener {
            val selectedPositionLeft = binding.spinnerLeft.selectedItemPosition
            val selectedPositionRight = binding.spinnerRight.selectedItemPosition


            spinnerPositionLeft = selectedPositionRight
            spinnerPositionRight = selectedPositionLeft

            val modifiedList = languageModelList.map { it.name }

            initializeSpinnerLeft(modifiedList)

            initializeSpinnerRight(modifiedList)

        }
        // Navigation to the camera needs network access and the camera permission; nothing happens
        // unless the permission check reports success.
        binding.camera.setOnClickListener {
            if (Ads.isNetworkAvailable(requireActivity())) {
                PermissionUtils.checkPermission(requireContext(), permissionsCamera, object :
                    PermissionUtils.OnPermissionListener {
                    override fun onPermissionSuccess() {
                        findNavController().navigate(R.id.cameraXFragment)
                    }
                })

            } else {
                toast("Please check your internet connection")
            }
        }
        binding.conversation.setOnClickListener {
            if (Ads.isNetworkAvailable(requireActivity())) {
                findNavController().navigate(R.id.translator_Fragment)
            } else {
                toast("Please check your internet connection")
            }
        }

        // An empty string from the flow is treated as a failed translation; any other value is
        // shown. Collection is bound to the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.translatedText.collect {
                if (it == "") {
                    context?.showToast("Internet Problem")
                } else {
                    binding.outputTxt.visibility = View.VISIBLE
                    binding.outputTxt.text = it
                }

            }
        }
        // Dictation uses the left code, because spoken input is in the source language.
        binding.mic.setOnClickListener {
            context?.let { context ->
                if (verifyAvailableNetwork(context)) {
                    speakToText(spinnerCodeLeft)
                } else {
                    context.showToast("No Internet Connection!")
                }
            }
        }

    }

    /**
     * Reads the current input and both codes at call time, so callers must update spinnerCodeLeft
     * and targetLanguageCode before calling it.
     */
    private fun handleSubmit() {
        if (binding.inputEditTxt.text.toString().isNotEmpty()) {
            val inputText = binding.inputEditTxt.text.toString()
            // The codes are passed as the right code (targetLanguageCode) and then the left code
            // (spinnerCodeLeft). Empty input sends nothing.
            sharedViewModel.translateFromApi("123", inputText, targetLanguageCode!!, spinnerCodeLeft)

        }
    }

    /**
     * A new adapter and listener are installed on every call. The listener's position is used
     * directly as an index into languageModelList, so the list passed in must be mapped from it.
     */
    internal fun initializeSpinnerLeft(list: List<String>) {
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_layout, list).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        binding.spinnerLeft.adapter = adapter

        binding.spinnerLeft.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                spinnerNameLeft = languageModelList[position].name
                spinnerCodeLeft = languageModelList[position].code

                // A change on the left resubmits with the current right code, keeping
                // targetLanguageCode in step with spinnerCodeRight.
                targetLanguageCode = spinnerCodeRight
                HomeActivity.speaktotext?.directStop()
                handleSubmit()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }


        // Applying the stored position fires onItemSelected, which sets spinnerCodeLeft and
        // translates.
        binding.spinnerLeft.setSelection(spinnerPositionLeft)

    }

    internal fun initializeSpinnerRight(list: List<String>) {
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_layout, list).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        binding.spinnerRight.adapter = adapter

        binding.spinnerRight.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // A right-side choice becomes the target code, stops ongoing speech, and retranslates
            // the current input.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                spinnerNameRight = languageModelList[position].name
                spinnerCodeRight = languageModelList[position].code
                HomeActivity.speaktotext?.directStop()

                targetLanguageCode = spinnerCodeRight
                handleSubmit()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }

        }


        // Applies the position found from language_selected or set by a swap.
        binding.spinnerRight.setSelection(spinnerPositionRight)
    }

    /**
     * Recognized speech is inserted at the cursor rather than replacing the input, then the whole
     * text is translated; the insert also triggers the watcher, which shows the output controls.
     */
    override val onSpeakResult: (String) -> Unit
        get() = { str ->
            val et = binding.inputEditTxt
            val start: Int = et.selectionStart
            et.text?.insert(start, str) // Inserts the recognized text at the cursor position

            handleSubmit()
        }

    private fun speakText(text: String) {
        HomeActivity.speaktotext?.speakText(text, spinnerCodeRight)
    }

    /**
     * The binding outlives the view, so both texts are cleared here and the next view starts
     * empty.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.outputTxt.text = ""
        binding.inputEditTxt.setText(null)
    }

    /**
     * Replaces the system's primary clip with a plain-text clip labelled "Copied Text", then
     * confirms it with a toast.
     */
    fun copyTextToClipboard(context: Context, textView: TextView) {
        val textToCopy = textView.text.toString()


        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        val clip = ClipData.newPlainText("Copied Text", textToCopy)

        clipboard.setPrimaryClip(clip)


        toast("Text copied to clipboard")
    }


    override fun onPause() {
        super.onPause()
    }


}
