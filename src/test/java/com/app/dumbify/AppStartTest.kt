/*
 * Robolectric tests of the first screen. start resolves the package's launch intent, runs that
 * activity, and follows one hand-off when the activity finishes after starting another.
 */
package com.app.dumbify

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.dumbify.ui.App
import com.app.dumbify.ui.activity.main.MainActivity
import com.app.dumbify.ui.activity.onboarding.OnboardingScreenActivity
import com.revenuecat.purchases.Purchases
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as Android does: the manifest's MAIN/LAUNCHER activity, within ui.App, then the
 * activity it hands over to; prints what that first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * setup drives the activity through create, start and resume, so any redirect in onCreate has
     * already happened when get returns.
     */
    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    private fun texts(view: View): List<String> = when {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees add
        // no text.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun start(): Activity {
        var activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val next = shadowOf(activity).nextStartedActivity
        // On a first run MainActivity starts onboarding and finishes, so the second launch yields
        // OnboardingScreenActivity.
        if (activity.isFinishing && next != null) activity = launch(next)
        println("${activity.javaClass.simpleName} shows:\n" + texts(activity.window.decorView).joinToString("\n"))
        return activity
    }

    @Test
    fun firstRunShowsOnboarding() {
        assertTrue(start() is OnboardingScreenActivity)
        // Also checks that App.preferenceManager is reachable with no hidden apps and that
        // Purchases carries a non-empty API key.
        assertTrue(App.preferenceManager.hiddenApps.isEmpty() && Purchases.sharedInstance.configuration.apiKey.isNotEmpty())
    }

    @Test
    fun laterRunsShowTheAppList() {
        // commit writes synchronously, so the flag is stored before MainActivity reads it.
        app.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).edit().putBoolean("OnboardingCompleted", true).commit()
        assertTrue(start() is MainActivity)
    }
}
