/*
 * Shows a scrollable list of word-matching categories and opens wordMatchFragment for a tapped
 * one. onViewCreated reads nine lock flags from the app preferences, builds two lists of drawable
 * ids by name, and hands them with the category names to MyItemViewAdapter; clicks come back
 * through OnItemClickListener. onItemClick checks the network first and, for positions 1 to 9, the
 * matching flag, then navigates with the position in a Bundle and stores a per-position integer
 * under "Matchwordpct". Two remote config values decide whether a banner is shown and whether
 * navigation runs inside an interstitial callback.
 */
package com.example.ailistening

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ads.Ads
import com.example.ads.AdsBanners
import com.example.ads.InterstitialAdClass
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.StringContainer
import com.example.englishtutorapp.databinding.FragmentMatchWorkCatagoriesBinding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.englishtutorapp.utils.getMyAppPreferences
import com.example.remoteconfig.RemoteConfigVIewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MatchWorkCatagoriesFragment : BaseFragment<FragmentMatchWorkCatagoriesBinding>(FragmentMatchWorkCatagoriesBinding::inflate),MyItemViewAdapter.OnItemClickListener {
    /**
     * Created in onViewCreated, so onItemClick must not run before the view exists or this
     * lateinit access throws.
     */
    private lateinit var interstitialAdClass: InterstitialAdClass
    /**
     * isUnlocked1 to isUnlocked9 mirror preference keys "c1" to "c9". They are read only in
     * onViewCreated, so a flag changed in preferences while this view is alive is not seen by
     * onItemClick until the view is recreated.
     */
    private var isUnlocked1 = false
    private var isUnlocked2 = false
    private var isUnlocked3 = false
    private var isUnlocked4 = false
    private var isUnlocked5 = false
    private var isUnlocked6 = false
    private var isUnlocked7 = false
    private var isUnlocked8 = false
    private var isUnlocked9 = false
    /**
     * Category names given to the adapter; the adapter position of a tapped row is what
     * onItemClick receives.
     */
    private val picCatogaries = StringContainer.pronounceCatagories
    private lateinit var adapter: MyItemViewAdapter
    /**
     * Koin-provided view model; getRemoteConfig is read again on every call, and a null result
     * makes each "== 1" check false.
     */
    private val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sharedPreferences = getMyAppPreferences()
        // Each key defaults to false, so a fresh install starts with every category from 1 to 9
        // locked.
        isUnlocked1 = sharedPreferences.getBoolean("c1", false)
        isUnlocked2 = sharedPreferences.getBoolean("c2", false)
        isUnlocked3 = sharedPreferences.getBoolean("c3", false)
        isUnlocked4 = sharedPreferences.getBoolean("c4", false)
        isUnlocked5 = sharedPreferences.getBoolean("c5", false)
        isUnlocked6 = sharedPreferences.getBoolean("c6", false)
        isUnlocked7 = sharedPreferences.getBoolean("c7", false)
        isUnlocked8 = sharedPreferences.getBoolean("c8", false)
        isUnlocked9 = sharedPreferences.getBoolean("c9", false)
        // list gets ids for "lcs1".."lcs10" and list1 for "lfgsv1".."lfgsv10", ten entries each,
        // index 0 matching i = 1. getIdentifier returns 0 for a name with no drawable, so a
        // missing image yields a 0 entry rather than a shorter list.
        val list = ArrayList<Int>()
        val list1 = ArrayList<Int>()
        for (i in 1..10) {
            val lockedResourceId = "lcs" + i
            val resourceId = resources.getIdentifier(lockedResourceId, "drawable", requireContext().packageName)
            list.add(resourceId)
        }
        for (i in 1..10) {
            val lockedResourceId = "lfgsv" + i
            val resourceId = resources.getIdentifier(lockedResourceId, "drawable", requireContext().packageName)
            list1.add(resourceId)
        }


        // The block given to backPress pops one destination off the navigation back stack.
        backPress {

            findNavController().navigateUp()
        }
        interstitialAdClass= InterstitialAdClass()
        binding?.apply {
            recylerView.layoutManager = LinearLayoutManager(requireActivity())
            // Flags go in positional order, isUnlocked1 first, followed by a trailing false.
            adapter = MyItemViewAdapter(picCatogaries.toList(), list, list1, this@MatchWorkCatagoriesFragment,isUnlocked1,isUnlocked2,isUnlocked3,isUnlocked4,isUnlocked5,isUnlocked6,isUnlocked7,isUnlocked8,isUnlocked9,false)
            recylerView.adapter = adapter
        }
        // Null config or a null banner_sound_vocabulary leaves this null, which takes the else
        // branch and hides the container.
        val banner_sound_vocabulary = remoteConfigVIewModel.getRemoteConfig(requireContext())?.banner_sound_vocabulary?.value
        if (banner_sound_vocabulary==1) {
            // Looks views up by id on the binding root instead of through binding fields;
            // binding!! throws if binding is null here.
            val adContainerView = binding!!.root.findViewById<FrameLayout>(R.id.ad_view_container)
            val shimmerLayout = binding!!.root.findViewById<FrameLayout>(R.id.layout_adView)
            AdsBanners.showBanner(requireContext(), adContainerView, shimmerLayout, requireActivity().getString(
                R.string.banner_sound_vocabulary))
        } else {
           binding?.bannerAdContainer?.gone()
        }
    }
    /**
     * Dispatches a row tap. Without network it shows a toast and returns before any navigation or
     * preference write. Position 0 always proceeds, positions 1 to 9 proceed only when their flag
     * is true, and any other position, or a locked one, does nothing. Each branch repeats the same
     * steps and differs only in the stored number: 0 for position 0, 40 for 1 to 3, then 50, 60,
     * 70, 80, 90, 100 for 4 to 9.
     */
    override fun onItemClick(position: Int) {
        val bundle = Bundle()
        // The destination receives the tapped index under the key "positions".
        bundle.putInt("positions",position)
        if (!Ads.isNetworkAvailable(requireActivity())) {
            toast("Please check your internet connection")
            return
        }
        // Position 0 has no isUnlocked check, so it is reachable whatever the preferences hold.
        if (position == 0) {
            val showInter = remoteConfigVIewModel.getRemoteConfig(requireContext())?.inter_sound_vocabulary?.value
            // When inter_sound_vocabulary is exactly 1, navigation and the preference write are
            // both deferred into the callback passed to showInterstitialAd; with any other value
            // or null, they run at once.
            if (showInter==1) {
                interstitialAdClass.showInterstitialAd(requireActivity(), requireActivity().getString(R.string.interstitial_main)) {
                    findNavController().navigate(R.id.wordMatchFragment, bundle)
                    // commit() writes synchronously on the calling thread and happens after
                    // navigate has been called.
                    val preferences = getMyAppPreferences()
                                                val editor = preferences.edit()
                                                editor.putInt("Matchwordpct", 0)
                                                editor.commit()
                }
            }
            else
            {
                findNavController().navigate(R.id.wordMatchFragment, bundle)
                val preferences = getMyAppPreferences()
                val editor = preferences.edit()
                editor.putInt("Matchwordpct", 0)
                editor.commit()
            }

        }
        // Example: position 1 with "c1" true writes 40; with "c1" false no branch matches and the
        // tap is ignored.
        if (position ==1 && isUnlocked1) {
            val showInter = remoteConfigVIewModel.getRemoteConfig(requireContext())?.inter_sound_vocabulary?.value
            if (showInter==1) {
            interstitialAdClass.showInterstitialAd(requireActivity(), requireActivity().getString(R.string.interstitial_main)) {
                findNavController().navigate(R.id.wordMatchFragment, bundle)
                val preferences = getMyAppPreferences()
                    val editor = preferences.edit()
                    // Positions 1, 2 and 3 all store the same 40.
                    editor.putInt("Matchwordpct", 40)
                    editor.commit()
                }
            }
                 else
            {
                findNavController().navigate(R.id.wordMatchFragment, bundle)
                val preferences = getMyAppPreferences()
                val editor = preferences.edit()
                editor.putInt("Matchwordpct", 40)
                editor.commit()
            }
        }
        if (position ==2 && isUnlocked2) {
            val showInter = remoteConfigVIewModel.getRemoteConfig(requireContext())?.inter_sound_vocabulary?.value
            if (showInter==1) {
            interstitialAdClass.showInterstitialAd(requireActivity(), requireActivity().getString(R.string.interstitial_main)) {
                findNavController().navigate(R.id.wordMatchFragment, bundle)
                val preferences = getMyAppPreferences()
                    val editor = preferences.edit()
                    editor.putInt("Matchwordpct", 40)
                    editor.commit()
                }
            }
            else
            {
                findNavController().navigate(R.id.wordMatchFragment, bundle)
                val preferences = getMyAppPreferences()
                val editor = preferences.edit()
                editor.putInt("Matchwordpct", 40)
                editor.commit()
            }
        }
        if (position ==3 && isUnlocked3) {
            val showInter = remoteConfigVIewModel.getRemoteConfig(requireContext())?.inter_sound_vocabulary?.value
            if (showInter==1) {
            interstitialAdClass.showInterstitialAd(requireActivity(), requireActivity().getString(R.string.interstitial_main)) {
                findNavController().navigate(R.id.wordMatchFragment, bundle)
                val preferences = getMyAppPreferences()
                    val editor = preferences.edit()
                    editor.putInt("Matchwordpct", 40)
                    editor.commit()
                }
            }
            else
            {
                findNavController().navigate(R.id.wordMatchFragment, bundle)
                val preferences = getMyAppPreferences()
                val editor = preferences.edit()
                editor.putInt("Matchwordpct", 40)
                editor.commit()
            }
        }
        // From position 4 on, the stored value rises by 10 per position, so position 4 gives 50.
        if (position ==4 && isUnlocked4) {
            val showInter = remoteConfigVIewModel.getRemoteConfig(requireContext())?.inter_sound_vocabulary?.value
            if (showInter==1) {
            interstitialAdClass.showInterstitialAd(requireActivity(), requireActivity().getString(R.string.interstitial_main)) {
                findNavController().navigate(R.id.wordMatchFragment, bundle)
                val preferences = getMyAppPreferences()
                    val editor = preferences.edit()
                    editor.putInt("Matchwordpct", 50)
                    editor.commit()
                }
            }
            else
            {
                findNavController().navigate(R.id.wordMatchFragment, bundle)
                val preferences = getMyAppPreferences()
                val editor = preferences.edit()
                editor.putInt("Matchwordpct", 50)
                editor.commit()
            }
        }
        if (position ==5 && isUnlocked5) {
            val showInter = remoteConfigVIewModel.getRemoteConfig(requireContext())?.inter_sound_vocabulary?.value
            if (showInter==1) {
            interstitialAdClass.showInterstitialAd(requireActivity(), requireActivity().getString(R.string.interstitial_main)) {
                findNavController().navigate(R.id.wordMatchFragment, bundle)
                val preferences = getMyAppPreferences()
                    val editor = preferences.edit()
                    editor.putInt("Matchwordpct", 60)
                    editor.commit()
                }

            }
            else
            {
                findNavController().navigate(R.id.wordMatchFragment, bundle)
                val preferences = getMyAppPreferences()
                val editor = preferences.edit()
                editor.putInt("Matchwordpct", 60)
                editor.commit()
            }
        }
        if (position ==6 && isUnlocked6) {
            val showInter = remoteConfigVIewModel.getRemoteConfig(requireContext())?.inter_sound_vocabulary?.value
            if (showInter==1) {
            interstitialAdClass.showInterstitialAd(requireActivity(), requireActivity().getString(R.string.interstitial_main)) {
                findNavController().navigate(R.id.wordMatchFragment, bundle)
                val preferences = getMyAppPreferences()
                    val editor = preferences.edit()
                    editor.putInt("Matchwordpct", 70)
                    editor.commit()
                }
            }
                else
            {
                findNavController().navigate(R.id.wordMatchFragment, bundle)
                val preferences = getMyAppPreferences()
                val editor = preferences.edit()
                editor.putInt("Matchwordpct", 70)
                editor.commit()
            }
        }
        if (position ==7 && isUnlocked7) {
            val showInter = remoteConfigVIewModel.getRemoteConfig(requireContext())?.inter_sound_vocabulary?.value
            if (showInter==1) {
            interstitialAdClass.showInterstitialAd(requireActivity(), requireActivity().getString(R.string.interstitial_main)) {
                findNavController().navigate(R.id.wordMatchFragment, bundle)
                val preferences = getMyAppPreferences()
                    val editor = preferences.edit()
                    editor.putInt("Matchwordpct", 80)
                    editor.commit()
                }
            }
            else
            {
                findNavController().navigate(R.id.wordMatchFragment, bundle)
                val preferences = getMyAppPreferences()
                val editor = preferences.edit()
                editor.putInt("Matchwordpct", 80)
                editor.commit()
            }
        }
        if (position ==8 && isUnlocked8) {
            val showInter = remoteConfigVIewModel.getRemoteConfig(requireContext())?.inter_sound_vocabulary?.value
            if (showInter==1) {
            interstitialAdClass.showInterstitialAd(requireActivity(), requireActivity().getString(R.string.interstitial_main)) {
                findNavController().navigate(R.id.wordMatchFragment, bundle)
                val preferences = getMyAppPreferences()
                    val editor = preferences.edit()
                    editor.putInt("Matchwordpct", 90)
                    editor.commit()
                }
            }
            else
            {
                findNavController().navigate(R.id.wordMatchFragment, bundle)
                val preferences = getMyAppPreferences()
                val editor = preferences.edit()
                editor.putInt("Matchwordpct", 90)
                editor.commit()
            }
        }
        // Last branch; position 9 stores 100, and positions past 9 match no condition.
        if (position ==9 && isUnlocked9) {
            val showInter = remoteConfigVIewModel.getRemoteConfig(requireContext())?.inter_sound_vocabulary?.value
            if (showInter==1) {
            interstitialAdClass.showInterstitialAd(requireActivity(), requireActivity().getString(R.string.interstitial_main)) {
                findNavController().navigate(R.id.wordMatchFragment, bundle)
                val preferences = getMyAppPreferences()
                    val editor = preferences.edit()
                    editor.putInt("Matchwordpct", 100)
                    editor.commit()
                }
            }
            else
            {
                findNavController().navigate(R.id.wordMatchFragment, bundle)
                val preferences = getMyAppPreferences()
                val editor = preferences.edit()
                editor.putInt("Matchwordpct", 100)
                editor.commit()
            }
        }
    }
    /**
     * Clears the banner container after the view is torn down.
     */
    override  fun onDestroyView() {
        super.onDestroyView()
        // The launch is dispatched to the main thread rather than run inline, so the removal
        // happens after onDestroyView returns; the safe calls skip it if binding is null by then.
        CoroutineScope(Dispatchers.Main).launch {
            binding?.bannerAdContainer?.removeAllViews()
        }
    }
}
