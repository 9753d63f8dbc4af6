/*
 * Picks a playlist resource from the navigation argument, asks VideoViewModel to fetch it, and
 * fills videosRV each time videoResponse emits. A native ad loads in parallel. nativeAd is cached,
 * and videosAdapter is read when each callback runs, so the ad reaches the adapter whichever of
 * the two arrives first. Taps on a row come back through onVideoClick and start the player with
 * the video id.
 */
package com.example.learnenglish.fragments.more.video

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.example.learnenglish.R
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.FragmentVideoDetailBinding
import com.example.learnenglish.fragments.more.video.adapter.VideosAdapter
import com.example.learnenglish.fragments.more.video.model.Snippet
import com.example.learnenglish.mvvm.viewmodel.VideoViewModel
import com.example.learnenglish.utils.isInternetAvailable
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint

/**
 * The videos of the tutorial chosen on VideoFragment, read from its YouTube playlist; a tap plays
 * one in YoutubePlayerActivity.
 */
@AndroidEntryPoint(Fragment::class)
class VideoDetailFragment : Hilt_VideoDetailFragment(), VideosAdapter.ItemClick {

    private lateinit var binding: FragmentVideoDetailBinding
    private val videoViewModel: VideoViewModel by viewModels()
    private val args: VideoDetailFragmentArgs by navArgs()
    private var videosAdapter: VideosAdapter? = null
    private var nativeAd: NativeAd? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVideoDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // tutorialName must match one of these three strings exactly; any other value, including a
        // different spelling, falls back to the basic English playlist.
        val playlist = when (args.tutorialName) {
            "Super Easy" -> R.string.playlist_super_easy
            "Intermediate" -> R.string.playlist_intermediate
            "Vocabulary and Pronunciation" -> R.string.playlist_vocabulary_pronunciation
            else -> R.string.playlist_basic_english
        }
        // Each emission builds a new list and a new adapter, replacing the previous ones, and
        // hides the progress bar and loading text even when the response is null and the list
        // stays empty.
        videoViewModel.videoResponse.observe(viewLifecycleOwner) { video ->
            // Online, an ad row goes after the second video, as in the other lists.
            val list = arrayListOf<Snippet>()
            video?.items?.forEachIndexed { index, item ->
                list.add(item.snippet)
                // Index 1 is the second video, so the ad row becomes the third entry. A null
                // context counts as offline, and then no ad row is added.
                if (index == 1 && context?.let { isInternetAvailable(it) } == true) list.add(Snippet(isADD = true))
            }
            videosAdapter = VideosAdapter(list, this)
            binding.videosRV.adapter = videosAdapter
            // This covers the case where the ad arrived before the videos; the load callback below
            // covers the case where it arrives after.
            nativeAd?.let { videosAdapter?.sendNativeAd(it) }
            binding.videoProgressbar.visibility = View.GONE
            binding.loadingTV.visibility = View.GONE
        }
        // The observer is registered before the request, so the result of this call is delivered
        // to it.
        videoViewModel.searchVideoOnline("snippet", "50", getString(playlist), getString(R.string.youtube_data_api_key))
        activity?.let {
            NativeAdsHelper(it).loadNativeAdss(getString(R.string.admob_video_native)) { ad ->
                ad?.let {
                    nativeAd = it
                    // If the videos have not arrived yet, videosAdapter is null and only the
                    // cached nativeAd remains, to be passed on when the list is built.
                    videosAdapter?.sendNativeAd(it)
                }
            }
        }
    }

    override fun onVideoClick(snippet: Snippet) {
        // A snippet without resourceId puts a null videoID extra into the intent.
        startActivity(Intent(requireContext(), YoutubePlayerActivity::class.java)
            .putExtra("videoID", snippet.resourceId?.videoId))
    }
}
