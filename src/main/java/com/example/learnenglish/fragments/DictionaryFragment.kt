/*
 * Looks up an English word online and shows its meanings, grouped by part of speech, in a fragment
 * with copy, share, clear and text-to-speech actions plus native and interstitial ads. A search
 * tap asks DictionaryViewModel to fetch the word, and the result comes back through the observer
 * on its response LiveData. A successful response fills a PartOfSpeechAdapter list and the
 * definition, example and synonyms fields. A failed one returns the screen to its empty state. The
 * screen switches between empty, loading and result states by toggling view visibility, and a
 * shared Constants flag resets it after the view is recreated.
 */
package com.example.learnenglish.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.example.learnenglish.R
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.FragmentDictionaryBinding
import com.example.learnenglish.dictionary.adapter.PartOfSpeechAdapter
import com.example.learnenglish.dictionary.model.DictionaryItemItem
import com.example.learnenglish.dictionary.model.Meaning
import com.example.learnenglish.mvvm.viewmodel.DictionaryViewModel
import com.example.learnenglish.utils.Constants
import com.example.learnenglish.utils.TextToSpeechManager
import com.example.learnenglish.utils.copyText
import com.example.learnenglish.utils.hideKeyboard
import com.example.learnenglish.utils.isInternetAvailable
import com.example.learnenglish.utils.shareText
import com.example.learnenglish.utils.showInterstitial
import com.example.learnenglish.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class DictionaryFragment : Hilt_DictionaryFragment() {
    private lateinit var binding: FragmentDictionaryBinding
    private val dictionaryViewModel: DictionaryViewModel by viewModels()
    private var partOfSpeechAdapter: PartOfSpeechAdapter? = null
    /**
     * Meanings of the first dictionary entry in the latest successful response; set before
     * updateResult builds the adapter from it.
     */
    private var listOfItems: List<Meaning>? = null
    /**
     * Starts at 3 so the first showInterstitialAD call raises it to 4 and shows an ad at once.
     */
    private var adCounter = 3
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated here because every listener and observer below reads views through this
        // binding, so it must exist before onViewCreated runs.
        binding = FragmentDictionaryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The response observer and text watcher are attached first, then the button listeners,
        // and the native ad request is made last.
        initialization()
        clickListeners()
        showNativeAd()
    }

    private fun initialization() {
        var responseList: List<DictionaryItemItem>? = ArrayList()
        // Bound to viewLifecycleOwner so updates stop with the view. Only the first entry of the
        // body is used, and its first meaning is shown by default.
        dictionaryViewModel.response.observe(viewLifecycleOwner, Observer { response ->
            if (response.isSuccessful) {
                responseList = response.body()
                listOfItems = responseList?.get(0)?.meanings
                updateResult()
                // updateResult runs first so the adapter and result containers are in place before
                // the text fields are filled with meaning index 0.
                updateData(responseList!![0].meanings[0])
            } else {
                // Failure puts the screen back into the empty state while keeping the search
                // button available for another try.
                binding.apply {
                    dictionaryProgressbar.visibility = View.GONE
                    searchWord.visibility = View.VISIBLE
                    partOfSpeechRV.visibility = View.GONE
                    resultContainer.visibility = View.GONE
                    dictionaryNativeAd.root.visibility = View.VISIBLE
                    emptyIcon.visibility = View.VISIBLE
                }
                context?.showToast("No Result Found")
            }
        })

        binding.definitionBody.movementMethod = ScrollingMovementMethod()
        binding.exampleBody.movementMethod = ScrollingMovementMethod()
        binding.exampleBody.movementMethod = ScrollingMovementMethod()
        // The watcher only warns and never trims input. Both callbacks check the current length,
        // so at 45 or more characters each further edit shows the toast.
        binding.wordET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (binding.wordET.text.toString().length >= maxLength) {
                    context?.showToast("Text limit reached")
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (binding.wordET.text.toString().length >= maxLength) {
                    context?.showToast("Text limit reached")

                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    val maxLength = 45
    private fun updateResult() {
        // If listOfItems is null, the adapter is null and the RecyclerView is left with no
        // adapter.
        partOfSpeechAdapter = listOfItems?.let { PartOfSpeechAdapter(it) }
        binding.partOfSpeechRV.adapter = partOfSpeechAdapter
        binding.apply {
            dictionaryProgressbar.visibility = View.GONE
            searchWord.visibility = View.VISIBLE
            partOfSpeechRV.visibility = View.VISIBLE
            resultContainer.visibility = View.VISIBLE
            dictionaryNativeAd.root.visibility = View.GONE
            emptyIcon.visibility = View.GONE
        }
        // Tapping a part-of-speech row stops any speech and shows that meaning's details in place
        // of the current ones.
        partOfSpeechAdapter?.itemClickListener = {
            textToSpeechManager.stopSpeaking()
            updateData(it)
        }
    }

    private fun updateData(it: Meaning) {
        // Only the first definition of a meaning is displayed. A meaning with three definitions
        // shows just index 0 and its example and synonyms.
        val definition = it.definitions[0].definition
        val example = if (it.definitions[0].example != null) it.definitions[0].example else "No Example Found!"
        // A non-empty synonyms list is shown in List.toString form, for example [quick, fast].
        val synonyms = if (it.definitions[0].synonyms.isNotEmpty()) it.definitions[0].synonyms.toString()
        else "No Synonyms Found!"
        binding.definitionBody.text = definition
        binding.exampleBody.text = example
        binding.synonymsBody.text = synonyms
    }

    @Inject
    lateinit var textToSpeechManager: TextToSpeechManager

    private fun clickListeners() {
        // Stops speech and hides the keyboard, then checks connectivity before emptiness. Only a
        // non-empty query reaches the view model and switches to the loading state, and the result
        // arrives later through the observer.
        binding.searchWord.setOnClickListener {
            textToSpeechManager.stopSpeaking()
            val query = binding.wordET.text
            context?.let { binding.wordET.hideKeyboard(it) }
            if (context?.isInternetAvailable() == true) {
                if (query.isNotEmpty()) {
                    dictionaryViewModel.searchWordOnline(query.toString())
                    binding.apply {
                        dictionaryProgressbar.visibility = View.VISIBLE
                        searchWord.visibility = View.GONE
                        emptyIcon.visibility = View.GONE
                    }
                    showInterstitialAD()
                } else context?.showToast("Enter a word")
            } else context?.showToast("No internet connection")
        }
        binding.copyResult.setOnClickListener {
            // Copy and share build the same three-part text from whatever the body views currently
            // display.
            val definition = "Definition : ${binding.definitionBody.text} \n Example : ${binding.exampleBody.text} \n Synonyms : ${binding.synonymsBody.text}"
            context?.copyText(definition)
        }
        binding.shareResult.setOnClickListener {
            textToSpeechManager.stopSpeaking()
            val definition = "Definition : ${binding.definitionBody.text} \n Example : ${binding.exampleBody.text} \n Synonyms : ${binding.synonymsBody.text}"
            context?.shareText(definition)
        }
        // Clearing returns to the empty state and empties the input, but leaves the last adapter
        // and texts in the hidden views.
        binding.deleteResult.setOnClickListener {
            textToSpeechManager.stopSpeaking()
            binding.apply {
                partOfSpeechRV.visibility = View.GONE
                resultContainer.visibility = View.GONE
                dictionaryNativeAd.root.visibility = View.VISIBLE
                wordET.text.clear()
                searchWord.visibility = View.VISIBLE
                dictionaryProgressbar.visibility = View.GONE
                emptyIcon.visibility = View.VISIBLE
            }
        }
        binding.apply {
            // Each header speaks the text currently shown in its matching body view.
            definitionTV.setOnClickListener {
                val textToSpeak = definitionBody.text.toString()
                textToSpeechManager.speak(textToSpeak)
            }
            exampleTV.setOnClickListener {
                val textToSpeak = exampleBody.text.toString()
                textToSpeechManager.speak(textToSpeak)
            }
            synonymsTV.setOnClickListener {
                val textToSpeak = synonymsBody.text.toString()
                textToSpeechManager.speak(textToSpeak)
            }
        }

    }

    override fun onStop() {
        super.onStop()
        // Speech is stopped in both onPause and onStop, so it never continues while the fragment
        // is off screen.
        textToSpeechManager.stopSpeaking()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("**TAG", "onDestroy: ")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Marks that the view was torn down so the next onResume, on a fresh view, resets it to
        // the empty state.
        Constants.updateDictionaryView = true
    }

    override fun onPause() {
        super.onPause()
        textToSpeechManager.stopSpeaking()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after the reset, so later resumes of the same view keep the current
        // result on screen.
        if (Constants.updateDictionaryView) {
            binding.apply {
                wordET.text.clear()
                dictionaryProgressbar.visibility = View.GONE
                searchWord.visibility = View.VISIBLE
                partOfSpeechRV.visibility = View.GONE
                resultContainer.visibility = View.GONE
                dictionaryNativeAd.root.visibility = View.VISIBLE
                emptyIcon.visibility = View.VISIBLE
            }
            Constants.updateDictionaryView = false
        }
    }

    private fun showNativeAd() {
        activity?.let {
            // Loads the large native ad layout into the shimmer and frame views, with the ad unit
            // id read from string resources.
            NativeAdsHelper(it).setNativeAd(
                binding.dictionaryNativeAd.adShimmerLayout,
                binding.dictionaryNativeAd.adFrameLayout,
                R.layout.large_native_ad,
                getString(R.string.admob_dictionary_native),
                binding.dictionaryNativeAd.root
            )
        }
    }

    // Shows an interstitial on the first search and then on every fourth one
    private fun showInterstitialAD() {
        // Counts 3→4 (ad, reset to 0), then 1, 2, 3, 4 (ad), so one interstitial for every fourth
        // search after the first.
        adCounter++
        if (adCounter == 4) {
            activity?.showInterstitial()
            adCounter = 0
        }
    }
}
