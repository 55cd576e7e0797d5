// Stand-in for RevenueCat's SDK (com.revenuecat:purchases), which answers only through Google
// Play billing and RevenueCat's servers, neither of which can be had here. It holds no products
// or prices, and every purchase answers unpaid unless a test's own call sets storeAnswersPaid.
package com.revenuecat.purchases

import android.app.Activity

class Purchases private constructor(val configuration: PurchasesConfiguration) {

    /** What the store answers to a purchase. Only tests set it; the app never does. */
    var storeAnswersPaid = false

    fun purchase(activity: Activity, productId: String, callback: PurchaseCallback) {
        if (storeAnswersPaid) {
            callback.onCompleted(productId)
        } else {
            callback.onError(PurchasesError("Purchases are not available on this device"))
        }
    }

    companion object {
        lateinit var sharedInstance: Purchases
            private set

        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { sharedInstance = it }
    }
}

interface PurchaseCallback {
    fun onCompleted(productId: String)
    fun onError(error: PurchasesError)
}

class PurchasesError(val message: String)
