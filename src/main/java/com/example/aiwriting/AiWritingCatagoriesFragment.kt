/*
 * Shows a scrollable list of writing categories and opens the paragraph screen for whichever item
 * is tapped. On view creation it gathers two lists of drawable ids by name and gives them, with
 * the title list, to the adapter. It then marks completed items using a string set saved in the
 * activity's preferences. A banner is shown or hidden depending on a remote-config flag, and a
 * second flag decides whether an interstitial plays before navigating. The list of completed items
 * is read again on every resume.
 */
package com.example.aiwriting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ads.AdManager
import com.example.ads.Ads
import com.example.ads.AdsBanners
import com.example.ads.InterstitialAdClass
import com.example.aispeaking.ItemViewAdapterss
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.StringContainer
import com.example.englishtutorapp.databinding.FragmentAiWritingCatagoriesBinding
import com.example.englishtutorapp.extension.destroy
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.toast
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AiWritingCatagoriesFragment : Fragment(), ItemViewAdapterss.OnItemClickListener {
    /**
     * Inflated once on first access, so onCreateView returns the same root every time it is asked.
     */
    private val binding by lazy { FragmentAiWritingCatagoriesBinding.inflate(layoutInflater) }
    private val summaryTitle = StringContainer.summaryParagraphTitle
    private lateinit var adapter: ItemViewAdapterss
    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Wraps the context with the saved language before super gets it, so this fragment's
        // resources resolve in that locale.
        val locale = LocaleHelper.setLocale(context, LocaleHelper.getSelectedLanguage(context))
        super.onAttach(locale)
    }

    private lateinit var interstitialAdClass: InterstitialAdClass
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        interstitialAdClass = InterstitialAdClass()
        val imageResources = ArrayList<Int>()
        val listening = ArrayList<Int>()

        // Looks up ws1..ws16 by name. getIdentifier returns 0 for a name that does not exist, so
        // the list always holds 16 entries in index order.
        for (i in 1..16) {
            val resourceName = "ws${i}"
            val resourceId = resources.getIdentifier(resourceName, "drawable", requireContext().packageName)
            imageResources.add(resourceId)
        }

        // Same lookup for lsv1..lsv15, giving 15 entries.
        for (i in 1..15) {
            val resourceName = "lsv${i}"
            val resourceId = resources.getIdentifier(resourceName, "drawable", requireContext().packageName)
            listening.add(resourceId)
        }


        binding.recylerView.layoutManager = LinearLayoutManager(requireActivity())
        adapter = ItemViewAdapterss(summaryTitle.toList(), this, imageResources, listening)
        binding.recylerView.adapter = adapter
        // Must run after the adapter is assigned, because adapter is lateinit and this call uses
        // it.
        loadCompletedPositions()


        val bannerConfig = remoteConfigVIewModel.getRemoteConfig(requireContext())?.banner_write_essay
        // Only a value of exactly 1 shows the banner. A null config, a null field or any other
        // value hides the container instead.
        if (bannerConfig?.value == 1 ) {
            AdsBanners.showBanner(requireContext(), binding.root.findViewById(R.id.ad_view_container),binding.root.findViewById(R.id.layout_adView), requireActivity().getString(
                R.string.banner_write_essay
            ))
        } else {
            binding.bannerAdContainer?.gone()
        }
        // On back: navigate up, then call destroy(), then clear AdManager.adLoaded.
        backPress { findNavController().navigateUp()
            destroy()
            AdManager.adLoaded = false
        }
    }

    override fun onItemClick(position: Int) {
        // Without a network the method shows a toast and returns, and no navigation happens.
        if (Ads.isNetworkAvailable(requireActivity()) == false) {
            toast("Please check your internet connection")
            return
        }
        else {
        val bundle = Bundle()
        // The paragraph screen receives the tapped index under the key "position".
        bundle.putInt("position", position)

        val inter = remoteConfigVIewModel.getRemoteConfig(requireContext())?.inter_write_essay
        // When the flag is 1, navigation runs inside the callback given to showInterstitialAd.
        // Otherwise it happens right away.
        if (inter?.value == 1) {
            interstitialAdClass.showInterstitialAd(requireActivity(), requireActivity().getString(R.string.interstitial_main)) {
                findNavController().navigate(
                    R.id.paragraphFragment,
                    bundle
                )
            }
        } else
            findNavController().navigate(
                R.id.paragraphFragment,
                bundle
            )
        }
    }

    private fun loadCompletedPositions() {
        val unlock = requireActivity().getPreferences(Context.MODE_PRIVATE)
        // Returns null when nothing has been saved. In that case convertedSet is null and the
        // adapter is left unchanged. A saved set {"0","3"} becomes {0,3}.
        val savedStringSet = unlock.getStringSet("paragraphFragmentunlock", null)
        val convertedSet = savedStringSet?.map { it.toInt() }?.toSet()

        logD("convertedSet$convertedSet")
        convertedSet?.let {

            adapter.setCompletedPositions(it)
        }

    }

    override fun onResume() {
        super.onResume()

        // Reloads the set so items completed on the paragraph screen show as done when the user
        // returns to this list.
        loadCompletedPositions()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        destroy()
    }

    // Registers a back-press handler tied to the view lifecycle, only while the fragment is attached
    fun backPress(callback: () -> Unit) {
        isFragmentVisible {
            // Tied to viewLifecycleOwner, so the dispatcher drops this callback once the view is
            // destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    callback()
                }
            })
        }
    }

    fun isFragmentVisible(doWork: () -> Unit) {
        // When the fragment is not added, or is detached, doWork is skipped without any notice.
        if (isAdded && !isDetached) {
            doWork()
        }
    }
}
