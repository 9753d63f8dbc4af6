/*
 * Runs a two-way spoken translation screen: a language list from Constants fills two matching
 * spinners, and tapping a side's mic records speech in that side's language so SharedViewModel can
 * translate it into the other side's language. Each mic tap stores the source and target codes in
 * codeInput and codeOutput, and onSpeakResult later reads them to request the translation. The
 * result arrives through the translatedText flow, which is collected for as long as the fragment's
 * lifecycle scope runs. The swap button reads both selections, exchanges them and rebuilds both
 * spinners.
 */
package com.example.englishtutorapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentConversationBinding
import com.example.englishtutorapp.extension.showToast
import com.example.englishtutorapp.extension.verifyAvailableNetwork
import com.example.englishtutorapp.extension.visible
import com.example.englishtutorapp.models.SpinnerLanguageModel
import com.example.englishtutorapp.utils.BaseFragment
import com.example.englishtutorapp.utils.Constants
import com.example.englishtutorapp.viewmodels.SharedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConversationFragment : BaseFragment() {

    /**
     * Inflated once through the fragment's layoutInflater, so the same binding is reused across
     * view recreations of this fragment instance.
     */
    private val binding by lazy { FragmentConversationBinding.inflate(layoutInflater) }
    private val sharedViewModel by viewModels<SharedViewModel>()
    /**
     * Stored spinner positions are applied by setSelection whenever the spinners are rebuilt; they
     * are refreshed from the live selection only when the swap button is pressed.
     */
    private var spinnerPositionRight = 0
    /**
     * These defaults hold only until a spinner's listener fires; every onItemSelected overwrites
     * the code and name for its side.
     */
    var spinnerCodeLeft   = "en-US"
    var spinnerCodeRight  = "af-ZA"
    var spinnerNameLeft   = ""
    var spinnerNameRight  = ""
    /**
     * Snapshot of the direction taken at mic-tap time, so changing a spinner while speaking does
     * not change the pending translation.
     */
    private var codeInput  = ""
    private var codeOutput = ""
    private var spinnerPositionLeft = 14

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The list is collected on the IO dispatcher, but adapter and view work is switched to
            // Main; every emission replaces languageModelList and rebuilds both spinners.
            lifecycleScope.launch(Dispatchers.IO) {
                Constants.getAllLanguages().collect{
                    languageModelList = it
                    val spinnerList = it.map {it.name}
                    withContext(Dispatchers.Main) {
                        initializeSpinnerLeft (spinnerList)
                        initializeSpinnerRight(spinnerList)
                    }
                }
            }

            micLeft.setOnClickListener {
                context?.let {ctx->
                    if (ctx.verifyAvailableNetwork()){
                        // Left mic: speech is recognized in the left language and translated into
                        // the right one.
                        codeInput = spinnerCodeLeft
                        codeOutput = spinnerCodeRight
                        speakToText(codeInput)
                    }else{
                        context?.let { ctx->
                            ctx.showToast("No Internet Connection!")
                        }
                    }
                }

            }
            micRight.setOnClickListener {
                context?.let {ctx->
                    if (ctx.verifyAvailableNetwork()){
                        // Right mic mirrors the left one: it speaks in the right language and
                        // translates into the left.
                        codeInput = spinnerCodeRight
                        codeOutput = spinnerCodeLeft
                        speakToText(codeInput)
                    }else{
                        context?.let { ctx->
                            ctx.showToast("No Internet Connection!")
                        }
                    }
                }

            }

            // Observe translated text from ViewModel
            lifecycleScope.launch {
                sharedViewModel.translatedText.collect { translatedText ->
                    if (translatedText == "") {
                        context?.showToast("Internet Problem")
                    } else {
                        binding.outputTxt.visibility = View.VISIBLE
                        binding.outputTxt.text = translatedText
                        inputTxtView.visible()
                        outputTxtView.visible()
                    }
                }
            }

            replace.setOnClickListener {
                // The live selections are read first so the swap uses what the user actually
                // picked, for example left 3 and right 7 become left 7 and right 3.
                spinnerPositionLeft = spinnerLeft.selectedItemPosition
                spinnerPositionRight = spinnerRight.selectedItemPosition
                // swap the two selected languages
                spinnerPositionLeft  = spinnerPositionRight.also { spinnerPositionRight = spinnerPositionLeft }
                // Rebuilding both adapters reapplies the swapped positions through setSelection,
                // whose listeners then update the codes and names.
                val spinnerList = languageModelList.map { it.name }
                initializeSpinnerLeft(spinnerList)
                initializeSpinnerRight(spinnerList)
            }
        }

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // back simply pops the navigation stack.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })
    }

    /**
     * Index-aligned with the spinner items, because spinnerList is built by mapping this list's
     * names in the same order.
     */
    private var languageModelList = ArrayList<SpinnerLanguageModel>()

    private fun initializeSpinnerLeft(spinnerList: List<String>) {

        val arrayAdapter = ArrayAdapter<String>(requireContext(), R.layout.spinner_layout, spinnerList)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerLeft.adapter = arrayAdapter

        binding.spinnerLeft.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                binding.outputTxt.visibility = View.VISIBLE
                // The spinner position indexes straight into languageModelList, relying on that
                // shared ordering.
                spinnerNameLeft = languageModelList[position].name
                spinnerCodeLeft = languageModelList[position].code
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        // Selecting the stored position triggers onItemSelected, which sets the left code from the
        // language list.
        binding.spinnerLeft.setSelection(spinnerPositionLeft)
    }

    private fun initializeSpinnerRight(spinnerList: List<String>) {

        val arrayAdapter = ArrayAdapter<String>(requireContext(), R.layout.spinner_layout, spinnerList)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerRight.adapter = arrayAdapter

        binding.spinnerRight.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                binding.outputTxt.visibility = View.VISIBLE
                spinnerNameRight = languageModelList[position].name
                spinnerCodeRight = languageModelList[position].code
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        // Same as the left side: applying the stored position updates spinnerCodeRight through the
        // listener.
        binding.spinnerRight.setSelection(spinnerPositionRight)
    }

    /**
     * The getter returns a new lambda on each access; it shows the recognized text and then
     * requests the translation.
     */
    override val onSpeakResult: (String) -> Unit
        get() = {
            binding.inputTxt.text = it
            if (binding.inputTxt.text.toString().isNotEmpty()){
                // The target code (codeOutput) is passed before the source code (codeInput); both
                // were set by the last mic tap.
                sharedViewModel.translateFromApi("123", binding.inputTxt.text.toString(), codeOutput, codeInput)
            }else {
                // An empty recognition result never reaches the ViewModel.
                context?.showToast("Enter Text first")
            }
        }
}
