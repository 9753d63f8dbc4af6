/*
 * It follows the same flow as the translator camera screen, without language spinners. The lazy
 * binding is returned from onCreateView, and onViewCreated picks the banner by the banner_camera_2
 * flag and wires the two buttons. Both result launchers are registered as fields, so they exist
 * before the fragment is created, and both end in openCrop. Captured bitmaps go through
 * saveCameraBitmap, which writes the same cache file that CameraXFragment uses, so a capture on
 * either screen replaces the other's picture.
 */
package com.example.englishtutorapp.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.ads.AdsBanners
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentCameraXXBinding
import com.example.englishtutorapp.extension.gone
import com.example.remoteconfig.RemoteConfigVIewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Camera screen of the dictionary: a picture taken (device camera) or picked from the gallery goes to the
 * dictionary's crop screen with "uri".
 */
class CameraXFragment2 : Fragment() {

    private val binding by lazy { FragmentCameraXXBinding.inflate(layoutInflater) }
    private val remoteConfigVIewModel by viewModel<RemoteConfigVIewModel>()

    /**
     * A cancelled capture yields null and is ignored.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { openCrop(saveCameraBitmap(requireContext(), it)) }
    }
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { openCrop(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null config or a missing flag entry fails the == 1 test, so the banner container is
        // hidden.
        if (remoteConfigVIewModel.getRemoteConfig(requireContext())?.banner_camera_2?.value == 1) {
            AdsBanners.showBanner(
                requireContext(), binding.root.findViewById<FrameLayout>(R.id.ad_view_container),
                binding.root.findViewById<FrameLayout>(R.id.layout_adView), getString(R.string.banner_camera_2)
            )
        } else {
            binding.bannerAdContainer.gone()
        }
        binding.cameraCaptureButton.setOnClickListener { takePicture.launch(null) }
        binding.pickImage.setOnClickListener { pickImage.launch("image/*") }
    }

    private fun openCrop(uri: Uri) {
        // Only the uri string is passed, with no language code, unlike CameraXFragment.
        findNavController().navigate(R.id.cropFragmentdictionary, bundleOf("uri" to uri.toString()))
    }
}
