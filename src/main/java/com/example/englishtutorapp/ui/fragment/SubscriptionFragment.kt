/*
 * Shows a subscription screen with weekly, monthly and annual plans and starts a purchase for the
 * one the user picks. onViewCreated wires the click handlers, sets the choice to the annual plan,
 * builds the premium view model from a RepositoryPremium and then observes its sku list. That list
 * fills in each plan's price, and any entry whose canPurchase is false is handled as a
 * subscription the user already owns: a flag is stored, HomeActivity is started and the current
 * activity finishes. The selectedPackage string is the only state shared between the plan buttons,
 * their highlight methods and the continue button, which looks that id up in the view model only
 * when tapped.
 */
package com.example.englishtutorapp.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.example.ads.AdOpenApp
import com.example.ads.Ads
import com.example.billing.PremiumViewModelFactory
import com.example.billing.RepositoryPremium
import com.example.billing.SharedPreferenceData
import com.example.billing.ViewModelPremium
import com.example.englishtutorapp.R
import com.example.englishtutorapp.databinding.FragmentSubscriptionBinding
import com.example.englishtutorapp.extension.gone
import com.example.englishtutorapp.extension.isKeyboardOpen
import com.example.englishtutorapp.extension.logD
import com.example.englishtutorapp.extension.loge
import com.example.englishtutorapp.extension.privacyPolicy
import com.example.englishtutorapp.extension.startActivity
import com.example.englishtutorapp.extension.toast
import com.example.englishtutorapp.ui.activity.HomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView

class SubscriptionFragment : Fragment() {
    /**
     * Created lazily on first access, which is in onCreateView, and every later method reuses it;
     * it is inflated with the fragment's layoutInflater and no parent, so the container passed to
     * onCreateView is not used.
     */
    private val binding: FragmentSubscriptionBinding by lazy {
        FragmentSubscriptionBinding.inflate(layoutInflater)
    }

    /**
     * Both views are looked up in the host activity, not in this fragment's layout, and are only
     * assigned once onResume has run.
     */
    private lateinit var bottomNavigationView:BottomNavigationView
    private lateinit var bannerAd:ConstraintLayout

    //for payment
    private var repositoryPremium: RepositoryPremium? = null
    /**
     * Nullable and reached only through ?., so every call on it does nothing until onViewCreated
     * assigns it; ViewModelProvider scopes it to this fragment.
     */
    private var premiumViewModel: ViewModelPremium? = null
    /**
     * Holds one of the three sku ids; the plan buttons and onViewCreated write it, and only the
     * continue button reads it.
     */
    private var selectedPackage: String = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickListener()
        // Annual is the default, so pressing continue without tapping a plan tries the annual sku.
        // No highlight method runs here, so the cards show the layout's own look until a plan is
        // tapped.
        selectedPackage = "sku_annual_sub_engtutor"
        // The repository is built with the activity, not the fragment; the !! below cannot fail
        // because the value is assigned on this line.
        repositoryPremium = RepositoryPremium(requireActivity())

        premiumViewModel = ViewModelProvider(
            this,
            PremiumViewModelFactory(repositoryPremium!!)
        )[ViewModelPremium::class.java]
        // the view model must exist before its sku list can be observed
        setupObserver()
    }

    private fun clickListener() {
        binding.apply {
            // Each plan button stores its sku id and then repaints all three cards, so after any
            // tap exactly one card shows the selected look.
            weeklyPlan.setOnClickListener {
                selectedPackage = "sku_weekly_sub_engtutor"
                weeklyBackground()
            }
            monthlyPlan.setOnClickListener {
                selectedPackage = "sku_monthly_sub_engtutor"
                monthlyBackground()
            }
            anPlan.setOnClickListener {
                selectedPackage = "sku_annual_sub_engtutor"
                yearlyBackground()
            }

            cross.setOnClickListener {
                findNavController().navigateUp()
            }
            privacy.setOnClickListener {
                termofservice(requireActivity())
            }
            terms.setOnClickListener {
                privacyPolicy(requireActivity())
            }
            cancel.setOnClickListener {
                subDetails(requireActivity())
            }

            continueBtn.setOnClickListener {
                // When offline, no lookup or purchase is attempted; only a toast is shown.
                if (Ads.isNetworkAvailable(requireActivity())) {
                    // Every branch looks up the same id it matched, so the when only turns an
                    // unexpected value into null; the lookup itself can also give null, because it
                    // is called with ?. on a nullable view model.
                    val skuDetails = when (selectedPackage) {

                        "sku_weekly_sub_engtutor" -> {
                            premiumViewModel?.getBySkuId("sku_weekly_sub_engtutor")
                        }
                        "sku_annual_sub_engtutor" -> {

                            premiumViewModel?.getBySkuId("sku_annual_sub_engtutor")
                        }
                        "sku_monthly_sub_engtutor" -> {

                            premiumViewModel?.getBySkuId("sku_monthly_sub_engtutor")
                        }
                        else -> null // Handle the case where selectedPackage doesn't match any of the above cases
                    }

                    // A null result from the lookup, including one caused by a null view model,
                    // goes to the elvis branch and shows the select-package toast instead of
                    // starting a purchase.
                    skuDetails?.let {
                        premiumViewModel?.makePurchase(requireActivity(), it)
                    } ?: toast("Please select package")

                } else {
                    toast("Internet Not Connected")
                }

            }
        }
    }

    /**
     * Each of the three highlight methods sets all twelve properties (three card backgrounds,
     * three tick icons and six text colours), so no earlier selection is left behind. The methods
     * differ only in which card gets the selected drawable, the tick and the purple text, while
     * the other two get the unselected drawable and black text.
     */
    private fun monthlyBackground(){
        binding.monthlyPlan.background = ContextCompat.getDrawable(requireActivity(), R.drawable.selecte_p_new)
        binding.anPlan.background =ContextCompat.getDrawable(requireActivity(), R.drawable.unselecte_p_new)
        binding.weeklyPlan.background =ContextCompat.getDrawable(requireActivity(), R.drawable.unselecte_p_new)

        binding.mdot.setImageResource(R.drawable.ticks)
        binding.ydot.setImageResource(R.drawable.unselect)
        binding.wdot.setImageResource(R.drawable.unselect)

        binding.mText.setTextColor( ContextCompat.getColor(requireActivity(), R.color.purple))
        binding.mPrice.setTextColor( ContextCompat.getColor(requireActivity(), R.color.purple))
        binding.aText.setTextColor( ContextCompat.getColor(requireActivity(), R.color.black))
        binding.anPrice.setTextColor( ContextCompat.getColor(requireActivity(), R.color.black))
        binding.wTxt.setTextColor( ContextCompat.getColor(requireActivity(), R.color.black))
        binding.wPrice.setTextColor( ContextCompat.getColor(requireActivity(), R.color.black))



    }

    /**
     * Annual version: anPlan gets the selected drawable, ydot gets the tick, and aText and anPrice
     * turn purple.
     */
    private fun yearlyBackground(){
        binding.monthlyPlan.background = ContextCompat.getDrawable(requireActivity(), R.drawable.unselecte_p_new)
        binding.weeklyPlan.background = ContextCompat.getDrawable(requireActivity(), R.drawable.unselecte_p_new)
        binding.anPlan.background = ContextCompat.getDrawable(requireActivity(), R.drawable.selecte_p_new)

        binding.mdot.setImageResource(R.drawable.unselect)
        binding.ydot.setImageResource(R.drawable.ticks)
        binding.wdot.setImageResource(R.drawable.unselect)

        binding.wTxt.setTextColor( ContextCompat.getColor(requireActivity(), R.color.black))
        binding.wPrice.setTextColor( ContextCompat.getColor(requireActivity(), R.color.black))
        binding.mText.setTextColor( ContextCompat.getColor(requireActivity(), R.color.black))
        binding.mPrice.setTextColor( ContextCompat.getColor(requireActivity(), R.color.black))
        binding.aText.setTextColor( ContextCompat.getColor(requireActivity(), R.color.purple))
        binding.anPrice.setTextColor( ContextCompat.getColor(requireActivity(), R.color.purple))

    }

    /**
     * Weekly version: weeklyPlan gets the selected drawable, wdot gets the tick, and wTxt and
     * wPrice turn purple.
     */
    private fun weeklyBackground(){
        binding.monthlyPlan.background = ContextCompat.getDrawable(requireActivity(), R.drawable.unselecte_p_new)
        binding.anPlan.background = ContextCompat.getDrawable(requireActivity(), R.drawable.unselecte_p_new)
        binding.weeklyPlan.background = ContextCompat.getDrawable(requireActivity(), R.drawable.selecte_p_new)

        binding.mdot.setImageResource(R.drawable.unselect)
        binding.ydot.setImageResource(R.drawable.unselect)
        binding.wdot.setImageResource(R.drawable.ticks)

        binding.wTxt.setTextColor( ContextCompat.getColor(requireActivity(), R.color.purple))
        binding.wPrice.setTextColor( ContextCompat.getColor(requireActivity(), R.color.purple))
        binding.mText.setTextColor( ContextCompat.getColor(requireActivity(), R.color.black))
        binding.mPrice.setTextColor( ContextCompat.getColor(requireActivity(), R.color.black))
        binding.aText.setTextColor( ContextCompat.getColor(requireActivity(), R.color.black))
        binding.anPrice.setTextColor( ContextCompat.getColor(requireActivity(), R.color.black))

    }


    private fun setupObserver() {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed, and a
        // newly created view gets the current list again when it subscribes.
        premiumViewModel?.subSkuDetailsModelListLiveData?.observe(viewLifecycleOwner) { skuDetailsModelList ->
            skuDetailsModelList.forEach { skuDetailsModel ->

                if (skuDetailsModel.sku == "sku_monthly_sub_engtutor") {
                    // The model's price string is the format argument of the monthlyPrice
                    // resource; the annual and weekly branches do the same with their own
                    // resources and price views.
                    binding.mPrice.text = getString(R.string.monthlyPrice, skuDetailsModel.price)
                    loge("setupObserver" + skuDetailsModel.price)
                    // A false canPurchase is handled as the user already holding this plan: the
                    // premium flag is stored as true, HomeActivity is started and this activity is
                    // finished. The annual and weekly branches repeat the same steps for their own
                    // ids.
                    if (!skuDetailsModel.canPurchase) {
                        SharedPreferenceData.putBoolean(requireActivity(),true)
                        toast("SuccessFully Purchased")
                        startActivity(requireActivity(), HomeActivity::class.java)
                        requireActivity().finish()
                        toast("Restarting application")

                    }


                }
                if (skuDetailsModel.sku == "sku_annual_sub_engtutor") {
                    binding.anPrice.text = getString(R.string.yearlyPrice, skuDetailsModel.price)

                    if (!skuDetailsModel.canPurchase) {

                        SharedPreferenceData.putBoolean(requireActivity(),true)
                        toast("SuccessFully Purchased")
                        startActivity(requireActivity(), HomeActivity::class.java)
                        requireActivity().finish()
                        toast("Restarting application")
                    }




                }
                if (skuDetailsModel.sku == "sku_weekly_sub_engtutor") {
                    binding.wPrice.text = getString(R.string.weeklyPrice, skuDetailsModel.price)

                    if (!skuDetailsModel.canPurchase) {

                        SharedPreferenceData.putBoolean(requireActivity(),true)
                        toast("SuccessFully Purchased")
                        startActivity(requireActivity(), HomeActivity::class.java)
                        requireActivity().finish()
                        toast("Restarting application")
                    }




                }
            }
        }
    }

    /**
     * Opens a Google Play help page on managing subscriptions with ACTION_VIEW. If no installed
     * app can handle the intent, the ActivityNotFoundException is caught and only its stack trace
     * is printed, so the tap has no visible effect.
     */
    fun subDetails(context: Context) {
        val sub = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://support.google.com/googleplay/answer/7018481?hl=en&co=GENIE.Platform%3DAndroid")
        )
        try {
            context.startActivity(sub)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
    /**
     * Follows the same pattern as subDetails for the terms page, with the same handling when no
     * app can open the link.
     */
    fun termofservice(context: Context) {
        val terms = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://legal.example/terms.html")
        )
        try {
            context.startActivity(terms)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Sets AdOpenApp's showing-ad state back to false each time this screen's view is torn
        // down.
        AdOpenApp.setShowingAd(false)
    }

    override fun onResume() {
        super.onResume()
        // Both ids must exist in the host activity's layout, because the lateinit fields are
        // assigned from these lookups and used in the callback below.
        bottomNavigationView = requireActivity().findViewById(R.id.bottomNav)
        bannerAd = requireActivity().findViewById(R.id.adsFrame1)
        // isKeyboardOpen passes a boolean to the callback. Each time it reports false, the bottom
        // navigation and banner container are hidden, and a true report leaves them as they are.
        binding.root?.isKeyboardOpen(requireContext()) { isOpen -> loge(isOpen.toString())
            if(!isOpen)
            {
                logD("open")
                bottomNavigationView.gone()
                bannerAd.gone()
            }
        }
    }

}
