// Stand-in for Google Play Billing's client (not served): a store that lists its subscription
// products with prices and never completes a purchase, so every user stays unpaid.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingResult(val responseCode: Int)

class ProductDetails(val productId: String, val formattedPrice: String)

class Purchase(val products: List<String>)

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {
    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
    }

    class Builder {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun build() = BillingClient(listener!!)
    }

    companion object {
        // The store's price list.
        private val catalog = mapOf(
            "sku_weekly_sub_engtutor" to "$1.99", "sku_monthly_sub_engtutor" to "$4.99", "sku_annual_sub_engtutor" to "$29.99"
        )

        // Products the account owns; this store grants none.
        val ownedProducts = mutableSetOf<String>()

        fun newBuilder(context: Context) = Builder()
    }

    private val main = Handler(Looper.getMainLooper())

    fun startConnection(listener: BillingClientStateListener) {
        main.post { listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }
    }

    fun queryProductDetailsAsync(productIds: List<String>, listener: (BillingResult, List<ProductDetails>) -> Unit) {
        val details = productIds.mapNotNull { id -> catalog[id]?.let { ProductDetails(id, it) } }
        main.post { listener(BillingResult(BillingResponseCode.OK), details) }
    }

    fun queryPurchasesAsync(listener: (BillingResult, List<Purchase>) -> Unit) {
        val owned = ownedProducts.map { Purchase(listOf(it)) }
        main.post { listener(BillingResult(BillingResponseCode.OK), owned) }
    }

    // The purchase sheet closes without a purchase.
    fun launchBillingFlow(activity: Activity, productId: String): BillingResult {
        main.post { listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null) }
        return BillingResult(BillingResponseCode.OK)
    }
}
