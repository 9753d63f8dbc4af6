/*
 * Runs a dictionary lookup for one word and shows the results as tabbed pages, one tab per part of
 * speech. The word can be typed, spoken, picked from three preset cards, or passed in through the
 * "extracted_text" argument. A search goes from performSearch to getApi; the Retrofit callback
 * then builds MeaningFragment pages into the ViewPager, but only once the interstitial callback
 * runs. Text watchers on inputTV switch between the placeholder layout (dataShowConstraintLayout)
 * and the tab area (tabBarsConstraint), depending on whether the field is empty.
 * sharedViewModel.isSearchPerformed makes the argument-driven search run only once per fragment
 * instance.
 */
package com.example.englishtutorapp.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.ads.Ads
import com.example.ads.InterstitialAdClass
import com.example.dictionary.DictionaryInterface
import com.example.dictionary.MeaningFragment
import com.example.dictionary.ViewPagerAdapter
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.SpeakToTextItem
import com.example.englishtutorapp.databinding.FragmentDictionaryBinding
import com.example.englishtutorapp.extension.destroy
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.ifpause
import com.example.englishtutorapp.extension.ifpause1
import com.example.englishtutorapp.extension.isKeyboardOpen
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.extension.showToast
import com.example.englishtutorapp.extension.showfirsttime
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.extension.visible
import com.example.englishtutorapp.utils.PermissionUtils
import com.example.englishtutorapp.utils.permissions
import com.example.englishtutorapp.viewmodels.SharedViewModel
import com.example.remoteconfig.RemoteConfigVIewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayoutMediator
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.TTSManager

class DictionaryFragment() : Fragment() {

    private lateinit var bannerAd: ConstraintLayout
    var texts: String? = null
        private set
    private lateinit var interstitialAdClass: InterstitialAdClass
    /**
     * Holds the last camera thumbnail received by takePictureLauncher.
     */
    private var imageBitmap: Bitmap? = null


    private var tts: TextToSpeech? = null
    /**
     * Both watchers are kept in fields so they can be removed before a replacement is added;
     * otherwise every new view or resume would stack another listener on the same inputTV.
     */
    private var resumeWatcher: TextWatcher? = null
    private var viewWatcher: TextWatcher? = null
    private val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()
    private lateinit var bottomNavigationView: BottomNavigationView
    /**
     * Scoped to this fragment by viewModels(), so isSearchPerformed lasts across view recreation
     * and configuration changes but starts false in each new fragment instance.
     */
    private val sharedViewModel: SharedViewModel by viewModels()
    /**
     * Inflated on first access and then reused, so onCreateView returns the same root, with its
     * text and listeners, every time the view is recreated.
     */
    private val binding: FragmentDictionaryBinding by lazy {
        FragmentDictionaryBinding.inflate(layoutInflater)
    }


    /**
     * Matched in onActivityResult to recognise the result of the speech recognizer started by
     * openMic.
     */
    private var REQUEST_CODE_SPEECH_INPUT = 1

    /**
     * When an argument word is present and no search has run yet, this searches its first word at
     * once, for example "  apple pie " gives "apple". It then sets the flag, so the similar block
     * in onViewCreated is skipped on the same pass.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (!sharedViewModel.isSearchPerformed) {
            val extractedText = arguments?.getString("extracted_text")
            if (!extractedText.isNullOrEmpty()) {
                val first = getFirstWord(extractedText)
                binding.inputTV.setText(first)
                binding.dataShowConstraintLayout.visibility = View.GONE
                binding.tabBarsConstraint.visibility = View.VISIBLE
                performSearch()
                sharedViewModel.isSearchPerformed = true
            }

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ADJUST_PAN makes the window pan to keep the focused field visible instead of resizing
        // the layout.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        ifpause1 = true
        binding.apply {

            if (!sharedViewModel.isSearchPerformed) {
                val extractedText = arguments?.getString("extracted_text")
                if (!extractedText.isNullOrEmpty()) {
                    // A bare return inside the inline apply block leaves onViewCreated itself, so
                    // none of the listeners below would be registered on this pass.
                    if (!Ads.isNetworkAvailable(requireActivity())) {
                        this@DictionaryFragment.toast("Please check your internet connection")
                        return
                    }
                    val first = getFirstWord(extractedText)
                    binding.inputTV.setText(first)
                    binding.dataShowConstraintLayout.visibility = View.VISIBLE
                    binding.tabBarsConstraint.visibility = View.GONE
                    performSearch()
                    sharedViewModel.isSearchPerformed = true

                }

            }
            // Must be set before any search can finish or any photo result arrives, since the
            // getApi callback and takePictureLauncher both use this lateinit field.
            interstitialAdClass = InterstitialAdClass()
            // Starts with the tab area hidden; the text watcher shows it again as soon as inputTV
            // holds text.
            binding.tabBarsConstraint.visibility = View.GONE

            dictionaryMic.setOnClickListener {
                openMic()
            }

            // Empty input shows the placeholder layout; any text switches to the tab area. The
            // binding outlives the view, so the watcher of an earlier view is replaced.
            viewWatcher?.let { inputTV.removeTextChangedListener(it) }
            viewWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (binding.inputTV.text.isNullOrEmpty()) {
                        clearViewPager()
                        binding.dataShowConstraintLayout.visibility = View.VISIBLE
                        binding.tabBarsConstraint.visibility = View.GONE
                    } else {
                        binding.dataShowConstraintLayout.visibility = View.GONE
                        binding.tabBarsConstraint.visibility = View.VISIBLE
                    }
                }
            }
            inputTV.addTextChangedListener(viewWatcher)

            // The search icon checks the network before searching, while the keyboard Search
            // action below calls performSearch directly.
            searchIMG.setOnClickListener {
                if (!Ads.isNetworkAvailable(requireActivity())) {
                    this@DictionaryFragment.toast("Please check your internet connection")
                } else {
                    performSearch()
                }
            }

            // Returning true consumes the IME Search action; any other action is passed on to the
            // default handling.
            inputTV.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch()
                    true
                } else {
                    false
                }
            }


            // destroy() runs before the permission request. Navigation happens only from
            // onPermissionSuccess, and only if the fragment is still added when that callback
            // arrives.
            dictionaryScanCamera.setOnClickListener {
                if (!Ads.isNetworkAvailable(requireActivity())) {
                    this@DictionaryFragment.toast("Please check your internet connection")
                } else {
                    destroy()
                    val requireContext = requireContext()
                    PermissionUtils.checkPermission(requireContext, permissions, object : PermissionUtils.OnPermissionListener{
                        override fun onPermissionSuccess() {
                            if(isAdded){
                                findNavController().navigate(R.id.cameraXFragment2)
                            }
                        }
                    })
                }
            }

            // The preset cards call getApi directly, which skips performSearch's empty-text check,
            // keyboard hiding and network check, so each card shows the progress card itself.
            constraintLayout2.setOnClickListener {


                binding.inputTV.setText("Congratulations")
                getApi("Congratulations")
                binding.tabBarsConstraint.visibility = View.VISIBLE
                binding.dataShowConstraintLayout.visibility = View.GONE
                binding.progressBarCard.visibility = View.VISIBLE
            }

            constraintLayout3.setOnClickListener {
                binding.inputTV.setText("Knowledge")
                getApi("Knowledge")
                binding.tabBarsConstraint.visibility = View.VISIBLE
                binding.dataShowConstraintLayout.visibility = View.GONE
                binding.progressBarCard.visibility = View.VISIBLE
            }

            constraintLayout4.setOnClickListener {
                binding.inputTV.setText("Friendship")
                getApi("Friendship")
                binding.tabBarsConstraint.visibility = View.VISIBLE
                binding.dataShowConstraintLayout.visibility = View.GONE
                binding.progressBarCard.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the progress card, starts the lookup with the trimmed text, for example " cat "
     * searches "cat", and hides the keyboard. The progress card is hidden again in onResponse or
     * onFailure.
     */
    private fun performSearch() {
        if (binding.inputTV.text.isNotEmpty()) {
            val text = binding.inputTV.text.toString().trim()
            binding.progressBarCard.visibility = View.VISIBLE
            getApi(text)
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.inputTV.windowToken, 0)
        } else {
            showToast(requireContext(), "please enter word")
        }
    }

    private fun clearViewPager() {
    }

    /**
     * Builds a new Retrofit client on every call and enqueues the request, so the result arrives
     * later through the callback below. Each returned entry holds meanings, and each meaning has a
     * partOfSpeech and a list of definitions.
     */
    private fun getApi(word: String) {
        clearViewPager()

        val retrofit = Retrofit.Builder()
            .baseUrl(com.example.englishtutorapp.apis.RetrofitClientHttps.stubHost("https://api.dictionaryapi.dev/api/v2/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val api = retrofit.create(DictionaryInterface::class.java)

        val call: Call<List<SpeakToTextItem>> = api.getSpeakToText(word)
        call.enqueue(object : Callback<List<SpeakToTextItem>> {
            override fun onResponse(
                call: Call<List<SpeakToTextItem>>,
                response: Response<List<SpeakToTextItem>>
            ) {
                // Hidden before the isAdded check, so the spinner stops on every response,
                // successful or not.
                binding.progressBarCard.visibility = View.GONE
                if (response.isSuccessful) {
                    // The isAdded guard keeps requireActivity from throwing when the reply arrives
                    // after the fragment has been removed.
                    if(isAdded) {
                        showfirsttime = true
                        // The pager is filled only inside the ad's completion lambda, so the
                        // results appear whenever showInterstitialAd invokes it.
                        interstitialAdClass.showInterstitialAd(requireActivity(),requireActivity().getString(R.string.interstitial_main)) {
                            val wordMeanings = response.body()
                            wordMeanings?.let {
                                binding.dataShowConstraintLayout.visibility = View.GONE
                                binding.tabBarsConstraint.visibility = View.VISIBLE
                                // Lists each part of speech in order of first appearance without
                                // duplicates. For example, entries A(noun, verb) and B(noun) give
                                // ["noun", "verb"].
                                val categories =
                                    it.flatMap { item -> item.meanings.map { meaning -> meaning.partOfSpeech } }
                                        .distinct()
                                val fragments = mutableListOf<MeaningFragment>()
                                for (category in categories) {
                                    val filteredData = it.filter { item ->
                                        item.meanings.any { meaning -> meaning.partOfSpeech == category }
                                    }
                                    // Collects the definitions of every meaning with this part of
                                    // speech across all entries, in list order. For "noun" above,
                                    // A's noun definitions come first, then B's.
                                    val definitions =
                                        filteredData.flatMap { item -> item.meanings.filter { it.partOfSpeech == category } }
                                            .flatMap { meaning -> meaning.definitions.map { definition -> definition.definition } }
                                    val fragment = MeaningFragment().apply {
                                        setData(definitions)
                                    }
                                    // One page is added per category in the same order, so page i
                                    // always matches categories[i], which the tab titles below
                                    // rely on.
                                    fragments.add(fragment)
                                }
                                showfirsttime = true
                                val adapter = ViewPagerAdapter(
                                    fragments,
                                    childFragmentManager,
                                    lifecycle
                                )
                                binding.viewPager.adapter = adapter
                                // Turns off saved-state restoring for the pager, so its pages are
                                // not restored from saved state when the view is recreated.
                                binding.viewPager.isSaveEnabled = false

                                TabLayoutMediator(
                                    binding.tabs,
                                    binding.viewPager
                                ) { tab, position ->
                                    tab.text = categories[position].replaceFirstChar { char ->
                                        if (char.isLowerCase()) {
                                            char.titlecase(Locale.ROOT)
                                        } else {
                                            char.toString()
                                        }

                                    }
                                }.attach()
                            }
                        }
                    }
                } else {
                    // A non-success HTTP reply, such as an unknown word, shows a toast instead of
                    // tabs; the progress card was already hidden above.
                    if (isAdded) { // Add check for fragment existence
                        showToast(requireContext(), "Please enter correct word")
                    }
                }
            }

            // Called for transport errors such as no connection, not for HTTP error codes, which
            // go to onResponse.
            override fun onFailure(call: Call<List<SpeakToTextItem>>, t: Throwable) {
                // Handle failure
                if(isAdded && !isDetached) {
                    showToast(requireContext(), "Something went wrong")
                    binding.progressBarCard.visibility = View.GONE
                    Log.d("Dictionary Fragment", "onFailure: " + t.message)
                }
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and RESULT_OK must match, so a cancelled recognizer or another
        // activity's result is ignored.
        if (requestCode == REQUEST_CODE_SPEECH_INPUT && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (!result.isNullOrEmpty()) {
                // Keeps the first space-separated word of the best match, for example "hello
                // there" gives "hello", and then searches it the same way as typed input.
                val firstWord = result[0].split(" ")[0]
                binding.inputTV.text = Editable.Factory.getInstance().newEditable(firstWord)
                performSearch()
            } else {
                showToast(requireContext(), "No speech input detected")
            }
        }
    }

    /**
     * Starts the system speech recognizer with the free-form model. The catch shows a toast if the
     * launch throws, for example when no app on the device handles the intent.
     */
    fun openMic() {
        if (!Ads.isNetworkAvailable(requireActivity())) {
            toast("Please check your internet connection")
        } else {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text")
            try {
                startActivityForResult(intent, REQUEST_CODE_SPEECH_INPUT)
            } catch (e: Exception) {
                showToast(requireContext(), "Try again please")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The binding outlives the view, so clearing inputTV here first fires the still-registered
     * watchers, which show the placeholder. The two lines that follow then set the visibility back
     * to the tab area.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        TTSManager.stop()
        TTSManager.shutdown()
        binding.inputTV.setText("")
        binding.dataShowConstraintLayout.visibility = View.GONE
        binding.tabBarsConstraint.visibility = View.VISIBLE
    }


    /**
     * Registered as a field initializer, so the launcher exists before the fragment is created, as
     * registerForActivityResult requires. On RESULT_OK it reads the "data" thumbnail from the
     * result extras and saves it to the cache. It then passes the URI string as "uri" to
     * cropFragmentdictionary once the interstitial callback runs.
     */
    private val takePictureLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val imageBitmap = data?.extras?.get("data") as Bitmap?
            this.imageBitmap = imageBitmap

            val imageUri = imageBitmap?.let {
                saveBitmapToCache(requireActivity(), it)
            }
            val args = Bundle().apply {
                putString("uri", imageUri.toString())
            }
            showfirsttime = true
            interstitialAdClass.showInterstitialAd(requireActivity(),requireActivity().getString(R.string.interstitial_main)){
                findNavController().navigate(
                    R.id.cropFragmentdictionary,
                    args
                )
            }

        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 to one fixed cache file, so each call replaces
     * the previous image. It returns a content URI through the FileProvider authority
     * "<packageName>.provider", or null if an IOException occurs.
     */
    private fun saveBitmapToCache(context: Context, bitmap: Bitmap): Uri? {
        val cachePath = File(context.cacheDir, "cached_image.jpg")
        try {
            if (cachePath.exists()) {
                cachePath.delete()
            }

            val stream = FileOutputStream(cachePath)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.flush()
            stream.close()

            return FileProvider.getUriForFile(context, "${context.packageName}.provider", cachePath)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Trims the input and splits it on runs of whitespace, so "  big   red " gives "big". Blank
     * input splits to a single empty string, which is returned as "".
     */
    private fun getFirstWord(input: String): String {
        return input.trim().split("\\s+".toRegex()).firstOrNull() ?: ""
    }

    override fun onResume() {
        super.onResume()
        // The shared ifpause flag clears the input once and is then reset, so later resumes keep
        // the text.
        if (ifpause) {
            binding.inputTV.setText("")
            ifpause = false
        }
        // Both views are looked up in the host activity on every resume. While the keyboard is
        // open they are hidden to free space, and they are shown again when it closes.
        bottomNavigationView = requireActivity().findViewById<BottomNavigationView>(R.id.bottomNav)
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
        // Each resume replaces the watcher it registered before, in addition to the one added in
        // onViewCreated.
        resumeWatcher?.let { binding.inputTV.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (binding.inputTV.text.isNullOrEmpty()) {
                    clearViewPager()
                    binding.dataShowConstraintLayout.visibility = View.VISIBLE
                    binding.tabBarsConstraint.visibility = View.GONE
                } else {
                    binding.dataShowConstraintLayout.visibility = View.GONE
                    binding.tabBarsConstraint.visibility = View.VISIBLE
                }
            }
        }
        resumeWatcher = watcher
        binding.inputTV.addTextChangedListener(watcher)
    }
}
