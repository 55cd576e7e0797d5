/*
 * Runs AppUsageMonitorService against a shadow UsageStatsManager, where the package with the
 * newest lastTimeUsed counts as in front, and advances the main looper five seconds per check.
 * Limits are seeded as a JSON list under app_usage_list before the service starts. They are read
 * back from the same key after the service writes them. The limit overlay is found among the views
 * added through the shadow WindowManager.
 */
package com.app.dumbify.utils

import android.app.ActivityManager
import android.app.Notification
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.os.Looper
import android.view.WindowManager
import android.widget.TextView
import com.app.dumbify.R
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowUsageStatsManager
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
// Instrumented so that the service reads the Robolectric clock that idleFor moves.
@Config(instrumentedPackages = ["com.app.dumbify.utils.AppUsageMonitorService"])
class AppUsageMonitorServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("usage_limits", 0)
    /**
     * Grows by one per check, so the package added last always has the newest last-used time.
     */
    private var stamp = 1L
    private val overlays get() = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views

    // Starts the service as AppsAdapter does, with the given stored entries.
    private fun start(entries: String) = prefs.edit().putString("app_usage_list", entries).commit().let {
        ShadowSettings.setCanDrawOverlays(true)
        app.startService(Intent(app, AppUsageMonitorService::class.java))
        // The entries were committed synchronously just before, so the service sees them when
        // created. The intent recorded by startService is replayed through a controller that runs
        // create and then startCommand.
        Robolectric.buildService(AppUsageMonitorService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1)
    }

    // Puts pkg in front, then lets one 5-second check run.
    private fun check(pkg: String) {
        // The first and last timestamps span every possible time, so the entry falls inside any
        // range queried.
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
            UsageStatsBuilder.newBuilder().setPackageName(pkg).setFirstTimeStamp(0)
                .setLastTimeStamp(Long.MAX_VALUE).setLastTimeUsed(stamp++).build())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    }

    /**
     * Reads back what the service last stored, not the seeded string.
     */
    private fun entry(i: Int) = JSONArray(prefs.getString("app_usage_list", null)).getJSONObject(i)

    @Test
    fun notifiesAndShowsOverlayWhoseCloseGoesHome() {
        val service = start("""[{"packageName":"p","appName":"Game","limitTime":10000}]""").get()
        assertEquals("Monitoring app usage",
            shadowOf(service).lastForegroundNotification.extras.getString(Notification.EXTRA_TITLE))
        // Time counts only from one check in front to the next: the first check sets the start and
        // the next two add 5000 ms each, reaching the 10000 ms limit.
        repeat(3) { check("p") }
        val overlay = overlays.single()
        assertEquals("Usage limit reached for Game", overlay.findViewById<TextView>(R.id.dialogMessage).text.toString())
        overlay.findViewById<TextView>(R.id.closeButton).performClick()
        assertEquals(0, overlays.size)
        // Closing recorded a kill of p's background processes and then started the home screen.
        assertEquals("p", shadowOf(app.getSystemService(ActivityManager::class.java)).backgroundPackage)
        val home = shadowOf(app).nextStartedActivity
        assertEquals(setOf(Intent.CATEGORY_HOME), home.categories)
        assertEquals(Intent.ACTION_MAIN, home.action)
    }

    @Test
    fun countsOnlyBetweenTwoChecksInFrontShowsOverlayOnceAndResetsDaily() {
        start("""[{"packageName":"a","appName":"A","limitTime":10000},
            {"packageName":"b","appName":"B","limitTime":60000,"usedTime":99999,"lastResetDate":"2000-01-01","blocked":true}]""")
        // In a, b, a, a only the last pair is a then a, so a's used time is 5000 ms.
        listOf("a", "b", "a", "a").forEach { check(it) }
        assertEquals(5000L, entry(0).getLong("usedTime"))
        // b's 99999 ms over its 60000 ms limit shows no overlay, and its old reset date is cleared
        // below.
        assertEquals(0, overlays.size)
        check("a")
        check("a")
        // The fifth check reaches 10000 ms and shows the overlay; the sixth, still over the limit,
        // adds no second one.
        assertEquals(1, overlays.size)
        val today = LocalDate.now().toString()
        assertEquals(today, entry(0).getString("lastResetDate"))
        assertEquals(0L, entry(1).getLong("usedTime"))
        assertEquals(today, entry(1).getString("lastResetDate"))
        assertEquals(false, entry(1).getBoolean("blocked"))
    }

    @Test
    fun countsNoGapWithNoAppInFrontOrAfterARestartAndStopsWhenDestroyed() {
        val service = start("""[{"packageName":"a","appName":"A","limitTime":600000}]""")
        check("a")
        check("a")
        // With the stats cleared no package is in front, so this minute counts nothing, and the
        // next check of a has no earlier a to count from.
        ShadowUsageStatsManager.reset() // no app in front for a minute
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        check("a")
        assertEquals(5000L, entry(0).getLong("usedTime"))
        // After destroy the looper still advances but nothing counts, so a minute of checks leaves
        // 5000 ms.
        service.destroy()
        repeat(12) { check("a") }
        assertEquals(5000L, entry(0).getLong("usedTime"))
        // Restarting from the stored list keeps 5000 ms; the first check after the restart only
        // starts a new span, so two checks add 5000 ms.
        start(prefs.getString("app_usage_list", null)!!)
        check("a")
        check("a")
        assertEquals(10000L, entry(0).getLong("usedTime"))
    }
}
