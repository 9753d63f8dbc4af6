/*
 * Shows the pronunciation languages from PronunciationViewModel in a RecyclerView with one
 * native-ad slot, and opens the detail screen when a language is picked. Each emission of the view
 * model's response rebuilds the list and the adapter. The native ad loads on its own, so it can
 * arrive before or after the list, and both paths hand it to whichever adapter exists at that
 * moment. A pick goes through showInterstitialAD, which counts picks, and then through itemClick,
 * which writes the choice into Constants and navigates. The ad is destroyed together with the
 * view.
 */
package com.example.learnenglish.fragments.more.pronounciation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.learnenglish.R
import com.example.learnenglish.adapters.ListeningAdapter
import com.example.learnenglish.ads.InterstitialAdUpdated
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.FragmentListeningBinding
import com.example.learnenglish.models.ListeningModel
import com.example.learnenglish.mvvm.viewmodel.PronunciationViewModel
import com.example.learnenglish.utils.Constants
import com.example.learnenglish.utils.isInternetAvailable
import com.example.learnenglish.utils.updateLanguagesToolbar
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ListeningFragment : Hilt_ListeningFragment() {

    private val pronunciationViewModel: PronunciationViewModel by viewModels()

    private lateinit var binding: FragmentListeningBinding
    /**
     * Nullable because it only exists after the first list emission, and the ad callback may fire
     * before then.
     */
    private var adapter : ListeningAdapter? = null

    private var nativeAd: NativeAd? = null

    /**
     * Counts picks since the last interstitial; it is held on the fragment, not the binding, so
     * the count survives view recreation.
     */
    private var adCounter = 0


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =  FragmentListeningBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
        loadNativeAd()
    }

    private fun initialization() {

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and the observer
        // is added again for a new view.
        pronunciationViewModel.response.observe(viewLifecycleOwner) {
            val list = arrayListOf<ListeningModel>()

            // With three languages online the list becomes lang0, lang1, ad, lang2, which puts the
            // ad item at position 2. With no context, the check is skipped but the language is
            // still added.
            it.forEachIndexed { index, listeningModel ->
                list.add(listeningModel)
                // An ad placeholder item goes after the second language when online
                if (isInternetAvailable(context ?: return@forEachIndexed)){
                    if (index == 1) list.add(ListeningModel(isAdd = true))
                }
            }
            // A fresh adapter is built on every emission, so an ad delivered to an earlier adapter
            // has to be sent again below.
            adapter = ListeningAdapter(list)
            binding.listeningRV.adapter = adapter
            // Covers the case where the ad finished loading before the list arrived.
            nativeAd?.let { ad ->
                adapter?.sendNativeAd(ad)
            }

            // Jumps to the last item; a list of one item is not scrolled.
            if (list.size > 1) {
                binding.listeningRV.scrollToPosition(list.size - 1)
            }
            adapter?.selectedLanguage = {
                showInterstitialAD(it)
            }
        }

    }

    private fun loadNativeAd() {
        activity?.let {
            val nativeAdHelper = NativeAdsHelper(it)
            val id = resources.getString(R.string.admob_pronunciation_native)
            // The ad is stored so that a later list emission can give it to the new adapter, and
            // it is sent now if an adapter already exists.
            nativeAdHelper.loadNativeAdss(id, {
                nativeAd = it
                nativeAd?.let { ad ->
                    adapter?.sendNativeAd(ad)
                }
            })
        }
    }


    /**
     * Picks 1 to 3 navigate at once; on pick 4 the navigation runs in the interstitial's callback
     * and the counter goes back to 0.
     */
    fun showInterstitialAD(listeningModel: ListeningModel) {
        adCounter++
        // Every fourth selection shows an interstitial before navigating
        if (adCounter == 4) {
            activity?.let {
                InterstitialAdUpdated.getInstance()
                    .showInterstitialAdNew(it) {
                        itemClick(listeningModel)
                    }
            }
            adCounter = 0
        } else {
            itemClick(listeningModel)
        }
    }


    /**
     * Stores the choice in Constants, updates the toolbar only if updateLanguagesToolbar is set,
     * then passes the name and table as navigation arguments.
     */
    private fun itemClick(listeningModel: ListeningModel) {
        Constants.tableName = listeningModel.tableName
        Constants.pronunciationFragmentLanguageCode = listeningModel.languageCode
        updateLanguagesToolbar?.invoke(listeningModel.languageName)
        val action = ListeningFragmentDirections.actionListeningFragmentToPronunciationDetailFragment(listeningModel.languageName,listeningModel.tableName)
        findNavController().navigate(action)
    }

    override fun onDestroyView() {
        // Released before super and set to null, so a stale ad is not handed to the adapter of a
        // recreated view.
        nativeAd?.destroy()
        nativeAd = null
        super.onDestroyView()
    }
}
