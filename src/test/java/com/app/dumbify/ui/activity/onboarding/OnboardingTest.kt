/*
 * Drives the onboarding flipper and the setup screen under Robolectric. Taps, synthetic swipes and
 * direct onFling calls move between the six screens, and the main looper is idled so each screen's
 * delayed animation can be checked. Permissions are faked through the shadows of Settings and
 * AppOpsManager. The activity started from the last screen, or from setup's onResume, is read from
 * the shadow's next started activity.
 */
package com.app.dumbify.ui.activity.onboarding

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.ViewFlipper
import com.app.dumbify.R
import com.app.dumbify.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    /**
     * Index i is the view expected to animate while screen i is displayed, so the list also fixes
     * six screens, indices 0 to 5.
     */
    private val animated = listOf(R.id.tvHeader1, R.id.tvHeader2, R.id.tvHeader3, R.id.tvHeader4, R.id.llSeven, R.id.ivSeven4)

    /**
     * Overlay permission comes from ShadowSettings, and usage access is the usage-stats app op for
     * this uid and package, with MODE_IGNORED standing for refused; call it before the tap or
     * resume that reads them.
     */
    private fun grant(overlay: Boolean, usage: Boolean, a: Activity) {
        ShadowSettings.setCanDrawOverlays(overlay)
        shadowOf(a.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(), a.packageName, if (usage) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED)
    }

    private fun next(a: Activity) = a.findViewById<View>(R.id.ivNext).performClick()

    private fun shown(a: Activity) = a.findViewById<ViewFlipper>(R.id.viewFlipper).displayedChild

    /**
     * Sends three events 50 ms apart at x = 540, 540 + dx/2 and 540 + dx with a fixed y, so dx =
     * 400 travels 400 px in 100 ms, about 4000 px/s. A positive dx moves right and goes back a
     * screen, and a negative one goes forward.
     */
    private fun swipe(a: Activity, dx: Float) {
        val t = SystemClock.uptimeMillis()
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex())
            a.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, action, 540f + dx * i / 2, 800f, 0))
    }

    @Test
    fun nextAndSwipesWalkScreensAndLastNextOpensMain() {
        val a = Robolectric.buildActivity(OnboardingScreenActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        for ((i, id) in animated.withIndex()) {
            assertEquals(i, shown(a))
            // Animations start after a delay, so two seconds of looper time pass before each
            // screen's view is checked.
            looper.idleFor(Duration.ofSeconds(2))
            assertTrue(shadowOf(a.findViewById<View>(id)).animations.isNotEmpty())
            if (i < 5) next(a)
        }
        // From screen 5 a rightward swipe returns to 4, where llSeven starts hidden and appears
        // only after the delay.
        swipe(a, 400f)
        assertEquals(4, shown(a))
        assertEquals(View.GONE, a.findViewById<View>(R.id.llSeven).visibility)
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.llSeven).visibility)
        swipe(a, -400f)
        assertEquals(5, shown(a))
        grant(true, true, a)
        next(a)
        assertTrue(a.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).getBoolean("OnboardingCompleted", false))
        assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
        assertTrue(a.isFinishing)
    }

    @Test
    fun lastNextOpensSetupWhenEitherPermissionIsMissing() {
        for ((overlay, usage) in listOf(true to false, false to true)) {
            val a = Robolectric.buildActivity(OnboardingScreenActivity::class.java).setup().get()
            // Five taps reach the last screen, index 5, so the sixth tap is the one that reads the
            // permissions.
            repeat(5) { next(a) }
            grant(overlay, usage, a)
            next(a)
            assertEquals(AppSetupActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
            assertTrue(a.isFinishing)
        }
    }

    @Test
    fun flingNeedsHorizontalTravelAndSpeedOver100AndStopsAtFirstScreen() {
        val a = Robolectric.buildActivity(OnboardingScreenActivity::class.java).setup().get()
        // Each fling starts at (500, 500); only the end point and velocityX change, and velocityY
        // stays 0.
        fun fling(dx: Float, dy: Float, vx: Float) = a.onFling(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500f, 500f, 0),
            MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 500f + dx, 500f + dy, 0), vx, 0f)
        // Each case breaks one rule: 100 px of travel is not over 100, a speed of 100 px/s is not
        // over 100, 160 px vertical beats 150 px horizontal, and a null start event is refused.
        assertFalse(fling(-100f, 0f, -5000f))
        assertFalse(fling(-300f, 0f, -100f))
        assertFalse(fling(-150f, 160f, -5000f))
        assertFalse(a.onFling(null, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0), -5000f, 0f))
        assertEquals(0, shown(a))
        // Travel and speed of 101 are enough to be accepted, but a rightward fling on the first
        // screen does not move.
        assertTrue(fling(101f, 0f, 101f))
        assertEquals(0, shown(a))
        assertTrue(fling(-101f, 0f, -101f))
        assertEquals(1, shown(a))
    }

    @Test
    fun setupOpensBothSettingsThenGoesOnToMain() {
        val c = Robolectric.buildActivity(AppSetupActivity::class.java).setup()
        val a = c.get()
        a.findViewById<View>(R.id.tvOpenSettings).performClick()
        val overlay = shadowOf(a).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.action)
        assertEquals(Uri.parse("package:" + a.packageName), overlay.data)
        a.findViewById<View>(R.id.tvOpenUsagePermissionSettings).performClick()
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(a).nextStartedActivity.action)
        grant(true, false, a)
        // Permissions are read again on resume, so pausing and resuming acts as a return from
        // Settings; with only overlay granted the screen stays open.
        c.pause().resume()
        assertFalse(a.isFinishing)
        grant(true, true, a)
        c.pause().resume()
        assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
        assertTrue(a.isFinishing)
    }
}
