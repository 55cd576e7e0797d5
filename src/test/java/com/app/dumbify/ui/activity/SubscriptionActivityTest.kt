/*
 * Tests the paywall: the show_paywall extra on MainActivity, the choice of plan, and what a paid
 * or a refused purchase leaves behind.
 */
package com.app.dumbify.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.app.dumbify.R
import com.app.dumbify.ui.activity.main.MainActivity
import com.revenuecat.purchases.Purchases
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SubscriptionActivityTest {

    /**
     * Lazy, so a test can set Purchases' answer before the activity exists; each test gets its own
     * instance.
     */
    private val activity by lazy { Robolectric.buildActivity(SubscriptionActivity::class.java).setup().get() }

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    private fun subscribed() =
        activity.getSharedPreferences("subscription_prefs", Context.MODE_PRIVATE).getBoolean("is_subscribed", false)

    @Test
    fun mainActivityAskedForThePaywallOpensIt() {
        // Without the onboarding flag, MainActivity would forward to onboarding and never reach
        // the paywall check.
        activity.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).edit().putBoolean("OnboardingCompleted", true).commit()
        val intent = Intent(activity, MainActivity::class.java).putExtra("show_paywall", true)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun paidPurchaseOfTheChosenPlanUnlocksAndCloses() {
        // Makes the purchase report completion, which the test sees as the stored flag and the
        // finish.
        Purchases.sharedInstance.storeAnswersPaid = true
        click(R.id.llWeekly)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ivWeeklyCheck).visibility)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.ivYearlyCheck).visibility)
        click(R.id.tvContinue)
        assertTrue(subscribed())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unpaidPurchaseTellsTheUserAndUnlocksNothingThenCloseReturns() {
        // Without storeAnswersPaid set, the purchase is expected to fail: a toast appears, no flag
        // is stored, and the screen remains until close is tapped.
        click(R.id.tvContinue)
        assertFalse(subscribed())
        assertNotNull(ShadowToast.getLatestToast())
        assertFalse(activity.isFinishing)
        click(R.id.ivClose)
        assertTrue(activity.isFinishing)
    }
}
