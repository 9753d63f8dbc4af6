/*
 * Lets the user crop an image given by a "uri" string argument, reads text from the cropped bitmap
 * with on-device text recognition, and passes that text to the dictionary screen. onViewCreated
 * loads the image into the crop view, shows a banner and wires the crop button. A tap takes the
 * cropped bitmap and calls extractTextFromBitmap on the main dispatcher. That method joins the
 * detected text blocks and, if the result is non-empty, shows an interstitial ad and then opens
 * dictionaryFragment with the text under "extracted_text"; otherwise it shows a toast and goes
 * back.
 */
package com.example.englishtutorapp.ui.fragment

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.example.ads.AdsBanners
import com.example.ads.InterstitialAdClass
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentCropBinding
import com.example.englishtutorapp.extension.setShowfirsttime
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.viewmodels.SharedViewModel
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.TextRecognizer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CropFragmentdictionary : Fragment() {
    /**
     * Inflated lazily on first access, so onCreateView and every later access share one view tree.
     */
    private val binding: FragmentCropBinding by lazy {
        FragmentCropBinding.inflate(layoutInflater)
    }
    private val sharedViewModel: SharedViewModel by viewModels()
    /**
     * Assigned in onViewCreated before the crop listener exists, so extractTextFromBitmap can use
     * it without an initialization check.
     */
    private lateinit var interstitialAdClass: InterstitialAdClass

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get the URI from the arguments
        val uri = Uri.parse(arguments?.getString("uri"))
        // The image loads asynchronously, and the click handler skips recognition whenever
        // croppedImage gives null.
        binding.cropImageView.setImageUriAsync(uri)
        interstitialAdClass = InterstitialAdClass()
        // The banner is placed in two containers found under the binding root, and its ad unit ID
        // comes from a string resource.
        AdsBanners.showBanner(requireContext(), binding.root.findViewById<FrameLayout>(R.id.ad_view_container),
            binding.root.findViewById<FrameLayout>(R.id.layout_adView),requireActivity().getString(R.string.banner_crop_2)
        )
        binding.crop.setOnClickListener {
            // The bitmap is read on the click thread, and the coroutine stays on Dispatchers.Main,
            // so text detection also runs on the main thread.
            val croppedBitmap = binding.cropImageView.croppedImage
            CoroutineScope(Dispatchers.Main).launch {


                croppedBitmap?.let { extractTextFromBitmap(it) }

            }
        }
    }

    internal fun extractTextFromBitmap(bitmap: Bitmap) {
        val context: Context? = this.context
        // When the fragment is detached, the method only logs and does not navigate.
        if (context != null) {

            // Initialize the TextRecognizer with the context
            val textRecognizer = TextRecognizer.Builder(context).build()

            // Check if the text recognizer is operational
            if (!textRecognizer.isOperational) {
                Log.e("TAG", "Text recognizer dependencies are not yet available")
                textRecognizer.release()
                return
            }

            val frame = Frame.Builder().setBitmap(bitmap).build()
            val textBlocks = textRecognizer.detect(frame)
            // The recognizer is released right after its single detect call, because the detected
            // blocks are already held in textBlocks.
            textRecognizer.release()
            val stringBuilder = StringBuilder()
            // Blocks are read by index from the sparse array, so "Hello" and "World" become
            // "Hello\nWorld\n".
            for (i in 0 until textBlocks.size()) {
                val textBlock = textBlocks.valueAt(i)
                stringBuilder.append(textBlock.value).append("\n")
            }

            val extractedText = stringBuilder.toString()
            Log.d("sharedViewModelss", "sharedViewModelss: " + sharedViewModel.spinnerCodeRight)
            val bundle = Bundle().apply { putString("extracted_text", extractedText) }
            sharedViewModel.isSearchPerformed = false
            // Each block adds a newline, so this is true whenever at least one block was found,
            // even if its value is blank.
            if (extractedText.isNotEmpty()) {
                setShowfirsttime(true)
                // Show an interstitial ad directly using the instance
                interstitialAdClass.showInterstitialAd(requireActivity(),requireActivity().getString(R.string.interstitial_main)
                ) {

                    // Runs after the ad finishes: it pops the crop screen first, so pressing back
                    // from the dictionary does not return here.
                    findNavController().navigateUp()
                    findNavController().navigate(R.id.dictionaryFragment, bundle)

                }

            } else {
                // No ad is shown on this path.
                toast(this, "No text Found")
                findNavController().navigateUp()
            }
            Log.d("stringBuilder", "extractTextFromBitmap: " + stringBuilder)

        } else {
            // The fragment is not attached to a context
            Log.e("TAG", "Fragment is not attached to a context")
        }
    }
}
