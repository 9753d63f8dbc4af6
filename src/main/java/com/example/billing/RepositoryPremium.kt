package com.example.billing

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

data class SubSkuDetailsModel(val sku: String, val price: String, val canPurchase: Boolean)

/**
 * Talks to the store: lists the three subscriptions with their prices, marking the owned ones,
 * and starts a purchase; a completed purchase lists them again.
 */
class RepositoryPremium(activity: Activity) {
    private val skus = listOf("sku_weekly_sub_engtutor", "sku_monthly_sub_engtutor", "sku_annual_sub_engtutor")
    val subSkuDetailsModelListLiveData = MutableLiveData<List<SubSkuDetailsModel>>()

    private val billingClient = BillingClient.newBuilder(activity).setListener { result, purchases ->
        if (result.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) querySubscriptions()
    }.build()

    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) querySubscriptions()
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    private fun querySubscriptions() {
        billingClient.queryPurchasesAsync { _, purchases ->
            val owned = purchases.flatMap { it.products }
            billingClient.queryProductDetailsAsync(skus) { _, details ->
                subSkuDetailsModelListLiveData.postValue(details.map { SubSkuDetailsModel(it.productId, it.formattedPrice, it.productId !in owned) })
            }
        }
    }

    fun makePurchase(activity: Activity, item: SubSkuDetailsModel) {
        billingClient.launchBillingFlow(activity, item.sku)
    }
}
