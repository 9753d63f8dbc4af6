/*
 * Lets the user pick an app language from a fixed list, search it by name and apply the choice.
 * The saved language preselects a row and fills the current-selection label. Adapter clicks update
 * selectedCountryCode and that label, and the search box re-filters the adapter on every edit.
 * Next hands the code to LocaleHelper, then both Next and back route to Home or onboarding based
 * on a stored first-launch flag. A native ad is loaded into its frame when the network is
 * available.
 */
package com.example.localization

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.content.Intent

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.ads.Ads
import com.example.ads.NativeAds
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.ActivityLocalizationActitivityBinding
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.ui.activity.HomeActivity
import com.example.englishtutorapp.ui.activity.onboardingActivity
import com.example.englishtutorapp.utils.getMyAppPreferences
import com.example.fivesurah.localization.LocaleHelper
import com.example.remoteconfig.RemoteConfigVIewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class LocalizationActivity : AppCompatActivity() {
    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityLocalizationActitivityBinding.inflate(layoutInflater) }
    private lateinit var countryAdapter: CountryAdapter
    /**
     * Holds the code that Next will apply; it starts from the saved language and changes on each
     * adapter selection.
     */
    private var selectedCountryCode: String? = null
    private val remoteConfigVIewModel by viewModel<RemoteConfigVIewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    logD("lunchFirstTime:: ${getMyAppPreferences(this@LocalizationActivity).getBoolean("lunchFirstTime", true)}")
                    // Routing reads only the "firstlaunch" flag with a default of false, so a
                    // device with no stored value goes to onboarding.
                    var lunchFirstTime =
                        getMyAppPreferences(this@LocalizationActivity).getBoolean(
                            "firstlaunch",
                            false
                        )
                    // Both branches finish, so this activity does not stay on the back stack.
                    if (lunchFirstTime) {
                        val intent =
                            Intent(this@LocalizationActivity, HomeActivity::class.java)
                        startActivity(intent)
                        loge("No Notification Main Activity")
                        finish()
                    } else {
                        val intent =
                            Intent(this@LocalizationActivity, onboardingActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                }
            }
        )

        selectedCountryCode = LocaleHelper.getSelectedLanguage(this)
        // getCountries builds a fresh list here, so this lookup shares no Country objects with the
        // adapter. An unknown or null code gives null, which leaves the label empty.
        val selectedCountry = getCountries().find { it.languageCode == selectedCountryCode }
        logD("selectedCountry:: $selectedCountry")

        ads()
        binding.textViewCurrentSelectedCountry.text = selectedCountry?.name


        binding.localizationRecycler.layoutManager = LinearLayoutManager(this)

        // Runs on each row or radio click and records the code for Next and refreshes the label;
        // the adapter then updates its flags with the same code.
        countryAdapter = CountryAdapter(getCountries(), selectedCountryCode) { selectedCountry ->
            selectedCountryCode = selectedCountry.languageCode
            countryAdapter.updateSelection(selectedCountry.languageCode)
            binding.textViewCurrentSelectedCountry.text = selectedCountry.name
        }

        binding.localizationRecycler.adapter = countryAdapter

        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Filtering runs on every edit with the whole text, so clearing the box brings back
            // the full list.
            override fun afterTextChanged(s: Editable?) {
                countryAdapter.filter(s.toString())
                // itemCount reflects the list that filter just computed; for example, a query such
                // as "xyz" matches no name, leaves 0 items and shows the no-results text.
                binding.textViewNoResults.visibility =
                    if (countryAdapter.itemCount == 0) View.VISIBLE else View.GONE
            }
        })

        binding.nextButton.setOnClickListener {
            // Next does nothing while no code is known, so LocaleHelper never receives null.
            if (selectedCountryCode != null) {
                // Unlike back, Next passes the chosen code to LocaleHelper before routing, so only
                // this path applies a new selection.
                LocaleHelper.setLocale(this, selectedCountryCode!!)
                var lunchFirstTime =
                    getMyAppPreferences(this@LocalizationActivity).getBoolean(
                        "firstlaunch",
                        false
                    )
                // Same routing as back: both Home and onboarding close this screen.
                if (lunchFirstTime) {
                    val intent =
                        Intent(this@LocalizationActivity, HomeActivity::class.java)
                    startActivity(intent)
                    loge("No Notification Main Activity")
                    finish()
                } else {
                    val intent =
                        Intent(this, onboardingActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    /**
     * Returns a new list of new Country objects on each call. The English name drives search and
     * the label, and languageCode is matched against the saved language.
     */
    private fun getCountries(): List<Country> {
        return listOf(
            Country("English", "English", "en"),
            Country("Arabic", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", "ar"),
            Country("French", "Fran\u00e7ais", "fr"),
            Country("Indonesian", "Indonesia", "id"),
            Country("Malaysian", "Melayu", "ms"),
            Country("Hindi", "\u0939\u093f\u0928\u094d\u0926\u0940", "hi"),
            Country("Turkish", "T\u00fcrk\u00e7e", "tr"),
            Country("Urdu", "\u0627\u0631\u062f\u0648", "ur"),
            Country("Spanish", "Espa\u00f1ol", "es"),
            Country("Japanese", "\u65e5\u672c\u8a9e", "ja"),
            Country("German", "Deutsch", "de")
        )
    }

    /**
     * Loads the native ad only when the device is online and remote config supplies a
     * native_language id. Offline, the frame is hidden; when the id is missing, the frame is left
     * as it is.
     */
    private fun ads() {
        if (Ads.isNetworkAvailable(this)) {
            remoteConfigVIewModel.getRemoteConfig(this)?.native_language?.value?.let { nativeAdsId ->
                NativeAds.loadAndShowNativeAdwithoutmedia(
                    this,
                    binding.nativeAdsFrame,
                    R.layout.native_ads_seven_a,
                    R.layout.native_ad_medium_shimmer1,
                    getString(R.string.native_language),
                    nativeAdsId
                )
            }
        } else {
            binding.nativeAdsFrame.isVisible = false
        }
    }
}
