/*
 * The binding is inflated lazily and returned from onCreateView. onViewCreated then shows or hides
 * the banner by a remote config flag, fills both spinners from the language flow, and wires the
 * swap, capture and pick buttons. Both result launchers are registered as fields, at construction,
 * which the result API needs before the fragment is created, and both callbacks end in openCrop;
 * the camera path first goes through saveCameraBitmap. languageModelList is shared state: the flow
 * collector fills it, and openCrop reads it to turn the right spinner's position into a code.
 */
package com.example.englishtutorapp.ui.fragment

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.ads.AdsBanners
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentCameraXBinding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.models.SpinnerLanguageModel
import com.example.englishtutorapp.utils.Constants
import com.example.remoteconfig.RemoteConfigVIewModel
import java.io.File
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Camera screen of the translator: a picture taken (device camera) or picked from the gallery goes to the
 * crop screen with "uri" and, as "code", the language chosen on the right spinner.
 */
class CameraXFragment : Fragment() {

    /**
     * Inflated once, on first access and without a parent; the same instance is held for the
     * fragment object's lifetime.
     */
    private val binding by lazy { FragmentCameraXBinding.inflate(layoutInflater) }
    private val remoteConfigVIewModel by viewModel<RemoteConfigVIewModel>()
    /**
     * Empty until the flow emits, so a crop opened before that looks up no entry and passes a null
     * code.
     */
    private var languageModelList = ArrayList<SpinnerLanguageModel>()

    /**
     * A null bitmap, from a cancelled capture, is ignored; otherwise the preview bitmap is written
     * to the cache file and its file Uri goes to openCrop.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { openCrop(saveCameraBitmap(requireContext(), it)) }
    }
    /**
     * GetContent yields null when the user backs out, and then nothing happens.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { openCrop(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Through the ?. chain, a null config or a missing entry makes this null == 1, which is
        // false, so the else branch hides the container.
        if (remoteConfigVIewModel.getRemoteConfig(requireContext())?.banner_camera_1?.value == 1) {
            AdsBanners.showBanner(
                requireContext(), binding.root.findViewById<FrameLayout>(R.id.ad_view_container),
                binding.root.findViewById<FrameLayout>(R.id.layout_adView), getString(R.string.banner_camera_1)
            )
        } else {
            binding.bannerAdContainer.gone()
        }
        // Collection is tied to lifecycleScope and stops when the fragment is destroyed; each
        // emission replaces the list and rebuilds both adapters.
        lifecycleScope.launch {
            Constants.getAllLanguages().collect {
                languageModelList = it
                val names = it.map { it.name }
                binding.spinnerLeft.adapter = ArrayAdapter(requireContext(), R.layout.spinner_layout, names)
                binding.spinnerRight.adapter = ArrayAdapter(requireContext(), R.layout.spinner_layout, names)
                // Position 14 is an index into the emitted list, so it depends on that list's
                // order and length; the right spinner, given a fresh adapter, starts at position
                // 0.
                binding.spinnerLeft.setSelection(14)
            }
        }
        // Swaps the two selections by position; the left position is read first because the next
        // line overwrites it.
        binding.replace.setOnClickListener {
            val left = binding.spinnerLeft.selectedItemPosition
            binding.spinnerLeft.setSelection(binding.spinnerRight.selectedItemPosition)
            binding.spinnerRight.setSelection(left)
        }
        // TakePicturePreview takes no input, hence null.
        binding.cameraCaptureButton.setOnClickListener { takePicture.launch(null) }
        binding.pickImage.setOnClickListener { pickImage.launch("image/*") }
    }

    /**
     * The right spinner's position is looked up with getOrNull, e.g. position 3 in a list of 2
     * entries gives null, and a null code is put into the bundle as is.
     */
    private fun openCrop(uri: Uri) {
        val code = languageModelList.getOrNull(binding.spinnerRight.selectedItemPosition)?.code
        findNavController().navigate(R.id.cropFragment, bundleOf("uri" to uri.toString(), "code" to code))
    }
}

/** Writes the picture to one fixed cache file, replaced by each capture. */
internal fun saveCameraBitmap(context: Context, bitmap: Bitmap): Uri {
    // The name is fixed, so each capture overwrites the last, and any earlier Uri from this
    // function then points to the newest picture.
    val file = File(context.cacheDir, "camera_image.jpg")
    // use closes the stream even if compress throws; 100 is the highest JPEG quality.
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    return Uri.fromFile(file)
}
