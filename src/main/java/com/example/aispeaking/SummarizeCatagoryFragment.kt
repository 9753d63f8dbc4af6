/*
 * Shows the summary categories from StringContainer.Summerizecatagory as a vertical RecyclerView
 * list backed by ItemViewAdapterss, with this fragment as the click listener. When the view is
 * created, it collects drawable ids, builds the adapter, marks completed rows from the activity's
 * SpokenLockPositions preference, and shows or hides a banner based on remote config. The
 * completed rows are read again on every resume. A tap navigates to spokenSummaryFragment with the
 * row position, but only when a network is available.
 */
package com.example.aispeaking

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.ads.AdManager
import com.example.ads.Ads
import com.example.ads.AdsBanners
import com.example.englishtutorapp.R
import com.example.englishtutorapp.apis.StringContainer
import com.example.englishtutorapp.databinding.FragmentSummarizeCatagoryBinding
import com.example.englishtutorapp.extension.destroy
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.ui.fragment.BaseFragment
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SummarizeCatagoryFragment :
    BaseFragment<FragmentSummarizeCatagoryBinding>(FragmentSummarizeCatagoryBinding::inflate),
    ItemViewAdapterss.OnItemClickListener {

    private  val remoteConfigVIewModel: RemoteConfigVIewModel by viewModel()
    /**
     * Assigned in onViewCreated; loadCompletedPositions uses it, so that method must run only
     * after the assignment, as both of its callers do.
     */
    private lateinit var adapter: ItemViewAdapterss


    private val summaryTitle = StringContainer.Summerizecatagory
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }
    /**
     * Passes to super the context that LocaleHelper.setLocale returns for the saved language,
     * instead of the original context.
     */
    override fun onAttach(context: Context) {
        val locale = LocaleHelper.getSelectedLanguage(context)
        val updatedContext = LocaleHelper.setLocale(context, locale)
        super.onAttach(updatedContext)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val blankDrawableList = mutableListOf<Int>()
        val lsiDrawableList = mutableListOf<Int>()
        // getIdentifier returns 0 for a name with no drawable, so a missing lsiN still adds an
        // entry and each list keeps 16 items, with lsi1 at index 0.
        for (i in 1..16) {
            val blankResName = "lsi$i"
            val blankResId = resources.getIdentifier(
                blankResName, "drawable", requireContext().packageName
            )
            blankDrawableList.add(blankResId)
        }
        for (i in 1..16) {
            val lsiResName = "lsi$i"
            val lsiResId = resources.getIdentifier(lsiResName, "drawable", requireContext().packageName)
            lsiDrawableList.add(lsiResId)
        }
        // On back, this leaves the screen, calls destroy and resets the ad-loaded flag in
        // AdManager.
        backPress {
            findNavController().navigateUp()
            destroy()
            AdManager.setAdLoaded(false)
        }

        binding?.apply {
            recylerView.layoutManager = LinearLayoutManager(requireActivity())
            adapter = ItemViewAdapterss(
                summaryTitle.toList(),
                this@SummarizeCatagoryFragment,
                blankDrawableList,
                lsiDrawableList
            )
            recylerView.adapter = adapter
            loadCompletedPositions()
            // A null config or a missing banner_summarize makes the safe-call chain null, which is
            // not 1, so the banner container is hidden.
            val shouldShowBanner = remoteConfigVIewModel.getRemoteConfig(requireContext())?.banner_summarize?.value == 1
            if (shouldShowBanner) {
                AdsBanners.showBanner(
                    requireContext(),
                    root.findViewById(R.id.ad_view_container),
                    root.findViewById(R.id.layout_adView),
                    requireActivity().getString(R.string.banner_summarize)
                )
            }else{
                bannerAdContainer.gone()
            }

        }


    }

    override fun onItemClick(position: Int) {

        // Stops with a toast when offline, so navigation happens only with a connection.
        if (!Ads.isNetworkAvailable(requireActivity())) {
            toast(this,"Please check your internet connection")
            return
        }
        // Passes the tapped adapter position under the key position; for example, tapping the
        // third row sends 2.
        val bundle = Bundle().apply {
            putInt("position", position)
        }
        destroy()
        findNavController().navigate(R.id.spokenSummaryFragment, bundle)

    }

    private fun loadCompletedPositions() {
        val sharedPreferences = requireActivity().getPreferences(MODE_PRIVATE)
        val sharedStringSet = sharedPreferences.getStringSet("SpokenLockPositions", null)
        // Stored entries are strings, and each is parsed with toInt, which throws
        // NumberFormatException on a non-numeric entry. When no set is stored, the adapter is left
        // unchanged.
        val convertedSet = sharedStringSet?.map { it.toInt() }?.toSet()
        logD("convertedSet$convertedSet")
        convertedSet?.let{
            adapter.setCompletedPositions(it)}
    }

    /**
     * Re-reads the stored set on each resume, so changes to SpokenLockPositions made while this
     * fragment was not resumed reach the adapter.
     */
    override fun onResume() {
        super.onResume()
        loadCompletedPositions()

    }

}
