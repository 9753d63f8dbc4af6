/*
 * Lets the user crop an image handed in by URI string, runs on-device text recognition on the crop
 * and passes the recognized text to the translator screen. onViewCreated loads the image, shows or
 * hides the banner from remote config and wires the crop button. That button calls
 * extractTextFromBitmap, which joins the detected blocks, then shows an interstitial whose
 * callback leaves this screen for translatorFragment. The bundle carries the text and the incoming
 * "code" argument.
 */
package com.example.englishtutorapp.ui.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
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
import com.example.ads.AdManager
import com.example.ads.AdsBanners
import com.example.ads.InterstitialAdClass
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentCropBinding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.setShowfirsttime
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.viewmodels.SharedViewModel
import com.example.remoteconfig.RemoteConfigVIewModel
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.TextRecognizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

public class CropFragment : Fragment() {

    /**
     * Inflated lazily from the fragment's own layoutInflater, so onCreateView returns this one
     * binding's root.
     */
    private val binding by lazy { FragmentCropBinding.inflate(layoutInflater) }
    private val sharedViewModel by viewModels<SharedViewModel>()
    private lateinit var interstitialAdClass: InterstitialAdClass
    private val remoteConfigVIewModel by viewModel<RemoteConfigVIewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Expects the caller to pass the image location as the "uri" string argument; the crop
        // view loads it asynchronously.
        val imageUri = Uri.parse(arguments?.getString("uri"))
        binding.cropImageView.setImageUriAsync(imageUri)

        interstitialAdClass = InterstitialAdClass()
        val banner_crop_1 = remoteConfigVIewModel.getRemoteConfig(requireContext())?.banner_crop_1

        // The banner appears only when remote config is available and banner_crop_1.value is
        // exactly 1; a missing config or any other value hides the container.
        if (banner_crop_1 != null) {
            if (banner_crop_1.value == 1) {
                AdsBanners.showBanner(
                    requireContext(),
                    binding.root.findViewById(R.id.ad_view_container),
                    binding.root.findViewById<FrameLayout>(R.id.layout_adView),
                    requireActivity().getString(R.string.banner_crop_1),
                )
            } else {
                binding.bannerAdContainer.gone()
            }
        } else {
            binding.bannerAdContainer.gone()
        }

        binding.crop.setOnClickListener {
            // A null crop result ends the click without doing anything.
            val bitmap = binding.cropImageView.getCroppedImage() ?: return@setOnClickListener
            // Runs on the main dispatcher, so recognition and navigation below execute on the UI
            // thread.
            CoroutineScope(Dispatchers.Main).launch {
                extractTextFromBitmap(bitmap)

            }

        }

    }

    fun extractTextFromBitmap(bitmap: Bitmap) {
        val textRecognizer = TextRecognizer.Builder(requireContext()).build()
        // When the recognizer cannot run, it is released and the method returns after logging,
        // with no toast or navigation.
        if (!textRecognizer.isOperational) {
            Log.e("TAG", "Text recognizer dependencies are not yet available")
            textRecognizer.release()
            return
        }
        val frame = Frame.Builder().setBitmap(bitmap).build()
        val textBlocks = textRecognizer.detect(frame)
        textRecognizer.release()
        val stringBuilder = StringBuilder()
        // Each block is followed by a newline, so blocks "Hello" and "World" give
        // "Hello\nWorld\n". Any detected block makes the result non-empty.
        for (i in 0 until textBlocks.size()) {
            val textBlock = textBlocks.valueAt(i)
            stringBuilder.append(textBlock.value)
            stringBuilder.append("\n")
        }
        val translatedText = stringBuilder.toString()

        Log.d("sharedViewModelss", "sharedViewModelss: ${sharedViewModel.spinnerCodeRight}")
        val bundle = Bundle().apply {
            putString("extracted_text", translatedText)
            // If "code" is absent, calling toString on null stores the text "null".
            putString("language_selected", arguments?.getString("code").toString())
        }

        if (translatedText.isNotEmpty()) {
            setShowfirsttime(true)
            AdManager.setAdLoaded(false)
            interstitialAdClass.showInterstitialAd(
                requireActivity(),
                requireActivity().getString(R.string.interstitial_main)
            ) {
                // Popping the crop screen first means navigating back from the translator skips
                // this screen.
                findNavController().navigateUp()
                findNavController().navigate(
                    R.id.translatorFragment,
                    bundle
                )
            }


        } else {
            // Reached only when the recognizer found no blocks; the user is returned to the
            // previous screen.
            toast("No text Found")
            findNavController().navigateUp()

        }

        Log.d("stringBuilder", "extractTextFromBitmap: ${stringBuilder}")
    }

    /**
     * Opens the URI through the content resolver and decodes it, closing the stream via use.
     * Returns null if the stream is null, decoding fails, or any exception is thrown.
     */
    fun uriToBitmap(context: Context, imageUri: Uri): Bitmap? {
        return try {
            val inputStream = context.contentResolver.openInputStream(imageUri)
            inputStream?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


}
