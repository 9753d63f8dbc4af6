/*
 * Lists the quiz results held in Constants.quizList in a RecyclerView and inserts an ad row after
 * the second result when the device is online. initializations builds the list and adapter first,
 * and then loadNativeAd requests an ad whose callback passes it to that adapter. This order in
 * onViewCreated matters, because a callback arriving before the adapter exists would drop the ad.
 * The ad is destroyed in onDestroyView.
 */
package com.example.learnenglish.fragments.more.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.example.learnenglish.R
import com.example.learnenglish.adapters.QuizResultAdapter
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.FragmentQuizDetailResultBinding
import com.example.learnenglish.fragments.QuizResultModel
import com.example.learnenglish.utils.Constants
import com.example.learnenglish.utils.isInternetAvailable
import com.google.android.gms.ads.nativead.NativeAd

class QuizDetailResultFragment : Fragment() {
    private lateinit var binding: FragmentQuizDetailResultBinding
    /**
     * The ad is kept here so onDestroyView can release it.
     */
    private var nativeAd: NativeAd? = null
    /**
     * This stays null when the quiz list is empty, so a later ad has nowhere to go.
     */
    private var quizResultAdapter: QuizResultAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuizDetailResultBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializations()
        loadNativeAd()
    }

    private fun initializations() {
        val list = Constants.quizList
        val mList = ArrayList<QuizResultModel>()
        for ((index, obj) in list.withIndex()) {
            mList.add(obj)
            // Connectivity is checked for every item. Online, three results give four rows: result
            // 0, result 1, the ad row, then result 2. Offline, or with a single result, no ad row
            // is added.
            val isInternetAvailable =
                context?.let { isInternetAvailable(it) } == true
            if (isInternetAvailable) {
                if (index == 1) {
                    // Extra row with the three texts empty and isAdd set to true.
                    mList.add(QuizResultModel(isAdd = true))
                }
            }
        }
        // With an empty list no adapter is attached, and the RecyclerView shows nothing.
        if (list.isNotEmpty()) {
            quizResultAdapter = QuizResultAdapter(mList)
            binding.resultRV.adapter = quizResultAdapter
        }
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigate(QuizDetailResultFragmentDirections.actionGlobalQuizFragment())
                    if (isEnabled) {
                        isEnabled = false
                    }
                }
            })

    }

    private fun loadNativeAd() {
        activity?.let {
            // Inside this callback, it is the loaded ad, not the activity. The ad is stored first
            // so it can be destroyed later, even if no adapter exists to show it.
            NativeAdsHelper(it).loadNativeAdss(resources.getString(R.string.admob_quiz_native), {
                nativeAd = it
                nativeAd?.let {
                    quizResultAdapter?.sendNativeAd(it)
                }
            })
        }
    }

    override fun onDestroyView() {
        // Destroying the ad frees its resources, and clearing the field makes a recreated view
        // start without it.
        nativeAd?.destroy()
        nativeAd = null
        super.onDestroyView()
    }
}
