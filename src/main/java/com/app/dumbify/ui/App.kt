/*
 * Creates the process-wide PreferenceManager and configures RevenueCat purchases when the
 * application process starts.
 */
package com.app.dumbify.ui

import android.app.Application

import com.app.dumbify.utils.PreferenceManager
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration

class App : Application() {
    companion object {
        /**
         * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var preferenceManager: PreferenceManager
    }

    override fun onCreate() {
        super.onCreate()
        preferenceManager = PreferenceManager(this)
        // RevenueCat one-time setup
        Purchases.configure(
            PurchasesConfiguration.Builder(this, "REVENUECAT_API_KEY").build()
        )
    }
}
