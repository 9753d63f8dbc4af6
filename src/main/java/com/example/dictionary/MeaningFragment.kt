/*
 * Shows a list of definitions with a speak button: definitions come in through setData, appear
 * through MeaningAdapter in a vertical RecyclerView, and the button reads them aloud through
 * TTSManager. A local TextToSpeech instance is created in onViewCreated and is stopped and shut
 * down in onStop, onDestroyView, onDestroy, on back press and in stopTextToSpeech. setData must
 * run before onViewCreated, because the adapter is built once from the list present at that
 * moment.
 */
package com.example.dictionary

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.englishtutorapp.databinding.FragmentMeaningBinding
import com.example.englishtutorapp.extension.toast
import java.util.Locale
import unnamed.TTSManager

class MeaningFragment : Fragment() , TextToSpeech.OnInitListener {
    private lateinit var ttss: TextToSpeech
    private var meanings: List<String>? = null;
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapterMeaning: MeaningAdapter;
    private var REQUEST_CODE_SPEECH_INPUT:Int = 1;
    private var btnSpeak: ConstraintLayout?=null;

    /**
     * The binding is inflated on first access and kept for the fragment's lifetime, so
     * onCreateView returns the same root each time.
     */
    private val binding: FragmentMeaningBinding by lazy {
        FragmentMeaningBinding.inflate(layoutInflater)
    };

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // TTSManager is reset with this context before anything speaks, because speakOut goes
        // through it rather than through ttss.
        TTSManager.reinitialize(requireContext())
        // onInit is called asynchronously once the engine has started, and it sets the language
        // only on success.
        ttss = TextToSpeech(requireContext(), this)
        btnSpeak = binding.textPlayButton;
        btnSpeak!!.setOnClickListener {
            speakOut();
        }
        backPress {
            ttss.stop()
            ttss.shutdown()
            findNavController().navigateUp()
        }
        recyclerView = binding.mainConstraintLayout;
        recyclerView.layoutManager = LinearLayoutManager(context);
        // The adapter captures whatever meanings holds now, and a later setData does not reach it.
        adapterMeaning = MeaningAdapter(meanings);
        recyclerView.adapter = adapterMeaning;
    }

    fun setData(meanings: List<String>) {
        this.meanings = meanings;
    }


    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            ttss.setLanguage(Locale.US)
        }
    }


    private fun speakOut() {
        // Does nothing if setData was never called.
        if (!meanings.isNullOrEmpty())
            // List toString gives bracketed, comma-separated text, e.g. [big, large], which is
            // spoken as one utterance.
            speakText(meanings.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        ttss.stop()
        ttss.shutdown()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // in this method we are checking request
        // code with our result code.
        if (requestCode == REQUEST_CODE_SPEECH_INPUT ) {
            // on below line we are checking if result code is ok
            if (resultCode == RESULT_OK) {

                // in that case we are extracting the
                // data from our array list
                val res: ArrayList<String>? = data?.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS
                )
                if (res != null && res.isNotEmpty()) {
                    // Keeps only the first word of the best match, e.g. "run fast" gives "run".
                    val query = res[0].split(" ")[0];

                } else {
                    toast("No speech input detected");
                }
            }
        }
    }

    private fun speakText(text: String) {
        TTSManager.speak(text)
    }

    fun backPress(callback: () -> Unit) {
        isFragmentVisible {
            // Handle system back button
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    callback()
                }
            })

        }

    }

    fun isFragmentVisible(doWork: () -> Unit) {
        // Skips the work when the fragment is not attached, where requireActivity would throw.
        if (isAdded && !isDetached) {
            doWork()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ttss.stop()
        ttss.shutdown()
        TTSManager.stop()
        TTSManager.shutdown()
    }
    fun stopTextToSpeech() {
        ttss.stop()
        ttss.shutdown()
    }

    override fun onStop() {
        super.onStop()
        ttss.stop()
        ttss.shutdown()
    }
}
