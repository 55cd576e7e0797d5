/*
 * Paywall screen. Tapping a plan row marks that plan and records it; Continue asks Purchases to
 * buy it. Success stores a subscribed flag in subscription_prefs and closes the screen.
 */
package com.app.dumbify.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.app.dumbify.R
import com.revenuecat.purchases.PurchaseCallback
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError

/** The paywall: a weekly or yearly plan bought through RevenueCat unlocks 8 favorites. */
class SubscriptionActivity : AppCompatActivity() {

    /**
     * The plan id is sent as the product identifier. onCreate reapplies it, so the yearly check
     * shows when the screen opens.
     */
    private var selectedPlan = "yearly"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription)
        findViewById<View>(R.id.llWeekly).setOnClickListener { selectPlan("weekly") }
        findViewById<View>(R.id.llYearly).setOnClickListener { selectPlan("yearly") }
        findViewById<View>(R.id.ivClose).setOnClickListener { finish() }
        findViewById<View>(R.id.tvContinue).setOnClickListener { purchaseSelectedPlan() }
        selectPlan(selectedPlan)
    }

    private fun selectPlan(plan: String) {
        selectedPlan = plan
        // INVISIBLE rather than GONE keeps the hidden check's space, so the rows do not shift when
        // the choice changes.
        findViewById<View>(R.id.ivWeeklyCheck).visibility = if (plan == "weekly") View.VISIBLE else View.INVISIBLE
        findViewById<View>(R.id.ivYearlyCheck).visibility = if (plan == "yearly") View.VISIBLE else View.INVISIBLE
    }

    private fun purchaseSelectedPlan() {
        Purchases.sharedInstance.purchase(this, selectedPlan, object : PurchaseCallback {
            override fun onCompleted(productId: String) {
                // AppListTest sets this same flag to raise the favorites cap from 4 to 8.
                getSharedPreferences("subscription_prefs", Context.MODE_PRIVATE).edit()
                    .putBoolean("is_subscribed", true).apply()
                finish()
            }

            override fun onError(error: PurchasesError) {
                // On failure the screen stays open and nothing is stored, so the user can retry or
                // close.
                Toast.makeText(this@SubscriptionActivity, error.message, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
