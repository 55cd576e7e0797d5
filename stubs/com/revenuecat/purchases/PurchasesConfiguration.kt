// Stand-in for RevenueCat's SDK (com.revenuecat:purchases), which answers only through Google
// Play billing and RevenueCat's servers, neither of which can be had here.
package com.revenuecat.purchases

import android.content.Context

class PurchasesConfiguration private constructor(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(context, apiKey)
    }
}
