/*
 * Lets the user pick a source and a target language, then navigates to the tutor detail screen
 * with both names and both codes. Tapping either container records which side is being edited in
 * isInputLanguage and opens one shared bottom sheet listing languages. The adapter's
 * selectedLanguage callback then writes the picked language to that side and updates its label and
 * flag. Typing in the sheet's search view filters the full list by name. A native ad is requested
 * into an included layout once the view is created.
 */
package com.example.learnenglish.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.learnenglish.R
import com.example.learnenglish.adapters.LanguagesAdapter
import com.example.learnenglish.ads.NativeAdsHelper
import com.example.learnenglish.databinding.FragmentTalkyTutorBinding
import com.example.learnenglish.models.LanguageModel
import com.example.learnenglish.utils.SpinnerLanguages
import com.example.learnenglish.utils.setFlag
import com.google.android.material.bottomsheet.BottomSheetDialog

class TalkyTutorFragment : Fragment() {
    /**
     * Set in onCreateView, and every listener and the ad code read it, so none of them may run
     * before that.
     */
    private lateinit var binding: FragmentTalkyTutorBinding
    private lateinit var languagesBottomSheet: BottomSheetDialog
    private var languagesAdapter: LanguagesAdapter? = null
    /**
     * Set by the container click before the sheet opens; the selection callback reads it to choose
     * which side to update.
     */
    private var isInputLanguage = true
    /**
     * Loaded once per fragment instance; filterData always filters this full list rather than the
     * last filtered result.
     */
    private val loadLanguages = SpinnerLanguages.loadAllLanguages()
    /**
     * These values are sent by the next button if the user picks nothing: English/en to French/fr.
     */
    private var inputLanguageName = "English"
    private var outPutLanguageName = "French"
    private var inputLanguageCode = "en"
    private var outPutLanguageCode = "fr"
    private var searchView: SearchView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTalkyTutorBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialization()
        showNativeAd()
    }

    /**
     * The sheet and adapter must exist before clickListeners runs, because it installs the
     * selection callback on the adapter.
     */
    private fun initialization() {
        languagesBottomSheet = BottomSheetDialog(requireActivity())
        languagesAdapter = LanguagesAdapter(loadLanguages)
        clickListeners()
    }

    private fun clickListeners() {
        binding.talkyTutorInputContainer.setOnClickListener {
            isInputLanguage = true
            showLanguagesDialog()
        }
        binding.talkyTutorOutputContainer.setOnClickListener {
            isInputLanguage = false
            showLanguagesDialog()
        }
        // Dismissing the sheet and clearing the query make the empty text match every name, since
        // any string contains the empty string, so the next opening shows the whole list.
        languagesAdapter?.selectedLanguage = {
            languagesBottomSheet.dismiss()
            searchView?.setQuery("", false)
            if (isInputLanguage) {
                inputLanguageName = it.languageName
                inputLanguageCode = it.languageCode
                binding.inputLanguage.setText(inputLanguageName)
                // run on a nullable context skips the flag load when the fragment is detached;
                // Glide loads whatever setFlag returns for the chosen name.
                context?.run {
                    Glide.with(this).load(setFlag(this, inputLanguageName)).into(binding.talkyTutorInputFlg)
                }
            } else {
                searchView?.setQuery("", false)
                outPutLanguageName = it.languageName
                outPutLanguageCode = it.languageCode
                binding.outPutLanguage.setText(outPutLanguageName)
                context?.run {
                    Glide.with(this).load(setFlag(this, outPutLanguageName)).into(binding.talkyTutorOutputFlag)
                }
            }
        }

        binding.next.setOnClickListener {

            // The four current values are passed positionally in the order input name, output
            // name, input code, output code.
            val action = TalkyTutorFragmentDirections.actionTalkyTutorFragmentToTalkyTutorDetailFragment4(
                inputLanguageName, outPutLanguageName, inputLanguageCode, outPutLanguageCode)

            findNavController().navigate(action)
        }
    }

    /**
     * The content view is set again on each opening, so the RecyclerView and SearchView are looked
     * up afresh, and the searchView field always points to the latest one used by the selection
     * callback.
     */
    private fun showLanguagesDialog() {
        languagesBottomSheet.setContentView(R.layout.languages_bottom_sheet)
        val languagesRV = languagesBottomSheet.findViewById<RecyclerView>(R.id.languagesRV)
        searchView = languagesBottomSheet.findViewById(R.id.searchItem)
        searchView?.clearFocus()
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submission to the SearchView's own handling; filtering
                // happens on each text change instead.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                filterData(newText)
                return true
            }
        })
        // Clears the query on any dismissal, including one where nothing was picked, so the list
        // is not left filtered.
        languagesBottomSheet.setOnDismissListener {
            searchView?.setQuery("", false)
        }
        languagesRV?.adapter = languagesAdapter
        languagesBottomSheet.show()
    }
    /**
     * Case-insensitive substring match: "FR" becomes "fr" and keeps "French". A null text skips
     * the let block, the comparison with true fails for every item, and the adapter receives an
     * empty list.
     */
    private fun filterData(text: String?) {
        val list = ArrayList<LanguageModel>()
        loadLanguages.forEach {
            if (text?.lowercase()?.let { it1 -> it.languageName.lowercase().contains(it1) } == true) {
                list.add(it)
            }
        }
        languagesAdapter?.updateList(list)
    }

    private fun showNativeAd() {
        // run on a nullable activity skips the ad when the fragment is not attached; the helper
        // gets the shimmer, the frame, the ad layout, the ad unit id and the root view.
        activity?.run {
            val nativeAdsHelper = NativeAdsHelper(this)
            val shimmerFrameLayout = binding.talkyTutorNativeAd.adShimmerLayout
            val frameLayout = binding.talkyTutorNativeAd.adFrameLayout
            val adMobId = getString(R.string.admob_talky_tutor_native)
            val adView = binding.talkyTutorNativeAd.root
            nativeAdsHelper.setNativeAd(shimmerFrameLayout, frameLayout, R.layout.large_native_ad, adMobId, adView)
        }
    }

}
