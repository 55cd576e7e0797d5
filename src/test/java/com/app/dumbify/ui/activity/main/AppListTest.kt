/*
 * Robolectric tests of MainActivity's app list with four fake apps, one of them in a work profile.
 * Shadows record launches and keep labels from being trimmed. install registers the apps before
 * each test and start opens the list. Helpers type into the search, open a row's options dialog
 * and tap its entries. Each test then checks the rows shown, the launches and started intents, and
 * what the preference files hold.
 */
package com.app.dumbify.ui.activity.main

import android.app.AlertDialog
import android.app.AppOpsManager
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.*
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.UserHandle
import android.os.UserManager
import android.provider.Settings
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.app.dumbify.R
import com.app.dumbify.adapter.AppsAdapter
import com.app.dumbify.utils.AppUsageMonitorService
import org.json.JSONArray
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.*
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import org.robolectric.util.ReflectionHelpers.callConstructor
import java.time.Duration

/** LauncherApps.startMainActivity is a silent no-op under Robolectric: record it. */
@Implements(LauncherApps::class)
class LaunchRecorder : ShadowLauncherApps() {
    @Implementation
    fun startMainActivity(c: ComponentName, user: UserHandle, r: Rect?, b: Bundle?) {
        // Key format: z.Main@0 for an app in the main user, m.Main@10 for one in the work profile.
        launched += "${c.className}@${user.identifier}"
    }

    /**
     * Kept in the companion because Robolectric makes a shadow per LauncherApps object; install
     * clears it before each test.
     */
    companion object { val launched = mutableListOf<String>() }
}

/** Robolectric has no glyphs, so LauncherActivityInfo.getLabel would trim every label away. */
@Implements(Paint::class)
class GlyphPaint : ShadowPaint() {
    /**
     * Every string counts as drawable, so labels pass through unchanged.
     */
    @Implementation
    fun hasGlyph(s: String) = true
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LaunchRecorder::class, GlyphPaint::class])
class AppListTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launched = LaunchRecorder.launched
    /**
     * Identifier 10 is what appears after @ in launches from this profile.
     */
    private val work = UserHandle.of(10)

    @Before
    fun install() {
        launched.clear()
        // Registers the work profile with UserManager; the test relies on this for
        // launcherApps.profiles to include it.
        Shadow.extract<ShadowUserManager>(app.getSystemService(UserManager::class.java)).addUserProfile(work)
        // The labels exercise sorting and filtering with an accent, a hyphen, a bang and mixed
        // case.
        for ((label, pkg) in listOf("Zebra Notes" to "z", "Café-Maps" to "c", "mail!box" to "m", "Browser" to "b")) {
            // nonLocalizedLabel gives the label as plain text, with no string resource to resolve.
            val ai = ApplicationInfo().also { it.packageName = pkg; it.nonLocalizedLabel = label }
            val user = if (pkg == "m") work else Process.myUserHandle()
            // mail!box is installed in the work profile only, so this user's package manager lacks it.
            if (user != work) shadowOf(app.packageManager).installPackage(PackageInfo().also { it.packageName = pkg; it.applicationInfo = ai })
            val act = ActivityInfo().also { it.packageName = pkg; it.name = "$pkg.Main"; it.applicationInfo = ai }
            // LauncherActivityInfo has no public constructor, so it is built by reflection around
            // an internal info that ties the activity to its user.
            val info = callConstructor(LauncherActivityInfo::class.java, from(Context::class.java, app),
                from(LauncherActivityInfoInternal::class.java, LauncherActivityInfoInternal(act, IncrementalStatesInfo(false, 0f, 0), user)))
            val launcherApps = Shadow.extract<ShadowLauncherApps>(app.getSystemService(LauncherApps::class.java))
            launcherApps.addActivity(user, info)
            launcherApps.addApplicationInfo(user, pkg, ai)
        }
    }

    private fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)

    private fun start(): MainActivity {
        prefs("AppPrefs").edit().putBoolean("OnboardingCompleted", true).commit()
        // Sets the onboarding flag so MainActivity does not redirect, then waits until rows are
        // laid out.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { a -> waitFor { a.rows().isNotEmpty() } }
    }

    private fun waitFor(cond: () -> Boolean) {
        // Polls for up to 10 seconds. The sleep lets background work such as filtering run, and
        // idling the main looper by 20 ms runs what that work posted. The assert fails the test at
        // the deadline.
        val end = System.currentTimeMillis() + 10000
        while (!cond()) {
            assertTrue(System.currentTimeMillis() < end)
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /**
     * Only rows currently laid out are children, so rows off screen are absent from these lists.
     */
    private fun MainActivity.titles() = findViewById<RecyclerView>(R.id.recyclerView).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.appTitle) }
    }

    private fun MainActivity.rows() = titles().map { it.text.toString() }

    /**
     * first throws if no shown row has that label.
     */
    private fun MainActivity.title(label: String) = titles().first { it.text == label }
    private fun MainActivity.item(label: String) = title(label).parent as View

    /** Types into the search view as a person would; waits for the rows the filter leaves. */
    private fun MainActivity.type(q: String, vararg rows: String, submit: Boolean = false) {
        findViewById<SearchView>(R.id.search).setQuery(q, submit)
        waitFor { rows() == rows.toList() }
    }

    private fun MainActivity.options(label: String): AlertDialog {
        title(label).performLongClick()
        // A long click opens the options dialog, which the latest-dialog lookup then returns.
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    private fun Dialog.tap(id: Int) = findViewById<View>(id).performClick()
    /**
     * Pops the next started intent, or returns null when none is left.
     */
    private fun started() = shadowOf(app).nextStartedActivity
    /**
     * Sets the app op that appUsagePermissionGranted checks; the default mode grants it.
     */
    private fun usageAccess(mode: Int = AppOpsManager.MODE_ALLOWED) = Shadow.extract<ShadowAppOpsManager>(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode)

    /**
     * An absent list reads as empty.
     */
    private fun limits() = JSONArray(prefs("usage_limits").getString("app_usage_list", "[]"))

    @Test
    fun listsEveryProfileSortedAndLaunchesByTapSubmitAndSingleMatch() {
        val a = start()
        // Sorted by collation; the fifth row has an empty title.
        assertEquals(listOf("Browser", "Café-Maps", "mail!box", "Zebra Notes", ""), a.rows())
        // Only mail!box, installed in the work profile, shows the other-profile indicator.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE),
            a.titles().map { (it.parent as View).findViewById<View>(R.id.otherProfileIndicator).visibility })
        a.title("Zebra Notes").performClick()
        // "A" matches case-insensitively. Browser holds no a, so three rows remain and none
        // launches.
        a.type("A", "Café-Maps", "mail!box", "Zebra Notes")
        // Submitting launches the first row, Café-Maps in the main user.
        a.type("a", "Café-Maps", "mail!box", "Zebra Notes", submit = true)
        // A single remaining match launches by itself, in the work profile: m.Main@10.
        a.type("MAIL", "mail!box")
        assertEquals(listOf("z.Main@0", "c.Main@0", "m.Main@10"), launched)
    }

    @Test
    fun optionsFavoriteRenameHideInfoDeleteAndTheyStay() {
        var a = start()
        // After favoriting, the same dialog offers Unfavorite.
        a.options("Browser").tap(R.id.addToFavLayout)
        val d = a.options("Browser")
        assertEquals("Unfavorite", d.findViewById<TextView>(R.id.appFav).text)
        d.tap(R.id.appInfoLayout)
        // Info and delete carry package:b, the URI MainActivity builds from the row's package.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:b", started().let { it.action to it.dataString })
        a.options("Browser").tap(R.id.appDeleteLayout)
        assertEquals(Intent.ACTION_DELETE to "package:b", started().let { it.action to it.dataString })
        a.options("mail!box").tap(R.id.appRenameLayout)
        val edit = a.item("mail!box").findViewById<EditText>(R.id.etAppRename)
        assertTrue(edit.isShown)
        edit.setText("Post")
        // The IME done action saves the new label, as the save view does further on.
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE)
        a.options("Zebra Notes").tap(R.id.appHideLayout)
        waitFor { a.rows() == listOf("Browser", "Café-Maps", "Post", "") }

        // A fresh activity reads the stored label and hidden set, so the rename and the hide
        // persist.
        a = start()
        assertEquals(listOf("Browser", "Café-Maps", "Post", ""), a.rows())
        a.options("Post").tap(R.id.appRenameLayout)
        // A blank name is expected to restore the app's own label.
        a.item("Post").findViewById<EditText>(R.id.etAppRename).setText(" ")
        a.item("Post").findViewById<View>(R.id.tvSaveRename).performClick()
        waitFor { a.rows() == listOf("Browser", "Café-Maps", "mail!box", "") }
    }

    @Test
    @Config(qualifiers = "h200dp") // only a few rows fit, so a swipe binds rows that were not shown
    fun rowsBoundWhileASearchIsPendingShowTheirOwnAppsAndRenameAfterwards() {
        val a = start()
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = rv.adapter as AppsAdapter
        // The list object the adapter shows before the search; a new object means the filter
        // results have arrived.
        val shown = adapter.appFilteredList
        a.findViewById<SearchView>(R.id.search).setQuery("o", false)
        // Runs the search's results one task at a time, so that the new list's diff is still pending.
        while (adapter.appFilteredList === shown) { Thread.sleep(5); shadowOf(Looper.getMainLooper()).runOneTask() }
        rv.scrollBy(0, 2000) // a swipe before the search's new list is shown
        // "o" leaves Browser, mail!box and Zebra Notes; Café-Maps has no o.
        waitFor { a.rows() == listOf("Browser", "mail!box", "Zebra Notes") }
        fun renameOpensOnEachRowShown() = a.rows().filter { it.isNotEmpty() }.forEach { label ->
            a.options(label).tap(R.id.appRenameLayout)
            // The rename field opens holding the row's own label, showing that each shown row is
            // bound to its own app.
            assertEquals(label, a.item(label).findViewById<EditText>(R.id.etAppRename).text.toString())
            a.item(label).findViewById<View>(R.id.appRenameClose).performClick()
        }
        a.findViewById<SearchView>(R.id.search).setQuery("", false) // rows come back in recycled holders
        waitFor { "Café-Maps" in a.rows() }
        renameOpensOnEachRowShown()
        // A second swipe binds recycled holders again, and each must still rename its own app.
        rv.scrollBy(0, 2000)
        shadowOf(Looper.getMainLooper()).idle()
        renameOpensOnEachRowShown()
    }

    @Test
    fun usageLimitAsksUsageAccessThenOverlayThenStoresAPreset() {
        // An existing entry for x, so the new limit for Browser lands at index 1.
        prefs("usage_limits").edit().putString("app_usage_list", """[{"packageName":"x"}]""").commit()
        usageAccess(AppOpsManager.MODE_IGNORED) // Robolectric allows every op by default
        val a = start()
        // Some systems have a usage access screen only for the plain intent, with no package URI.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS),
            ResolveInfo().also { it.activityInfo = ActivityInfo().also { i -> i.packageName = "settings"; i.name = "Usage" } })
        // With activity checking on, starting an intent that nothing resolves throws, so reaching
        // the usage access action shows the plain intent was used.
        shadowOf(app).checkActivities(true)
        a.options("Browser").tap(R.id.usageLimitLayout)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle() // the dialog posts its button clicks
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, started().action)
        shadowOf(app).checkActivities(false)
        usageAccess()
        a.options("Browser").tap(R.id.usageLimitLayout)
        // Usage access is granted now but overlays are not, so the overlay settings open next.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started().action)
        ShadowSettings.setCanDrawOverlays(true)
        a.options("Browser").tap(R.id.usageLimitLayout)
        val d = ShadowDialog.getLatestDialog()
        d.tap(R.id.btn_5_min)
        // 5 minutes are stored as 300000 ms, with the usage counters at 0.
        assertEquals("""{"packageName":"b","appName":"Browser","limitTime":300000,"usedTime":0,"lastUsedTime":0}""",
            limits().getJSONObject(1).toString())
        assertEquals("Limit set: 5 min", ShadowToast.getTextOfLatestToast())
        // Setting a limit also starts the monitoring service.
        assertEquals(AppUsageMonitorService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        assertFalse(d.isShowing)
    }

    @Test
    fun filterIgnoresCaseAccentsSeparatorsAndSpaceOrBangStopsAutoLaunch() {
        val a = start()
        // A leading space leaves one match but stops the auto-launch; the bang in "!box" does the
        // same.
        a.type(" zebra", "Zebra Notes")
        a.type("!box", "mail!box")
        assertEquals(emptyList<String>(), launched)
        // "cafe" matches Café-Maps with the accent ignored and, as the only match, launches it.
        a.type("cafe", "Café-Maps")
        // Separators are ignored too: Zebra Notes compares as zebranotes, which contains anot.
        a.type("ANOT", "Zebra Notes")
        assertEquals(listOf("c.Main@0", "z.Main@0"), launched)
    }

    @Test
    fun favoritesCapIsFourForFreeUsersAndEightForSubscribers() {
        fun favs() = prefs("favorites").getStringSet("favorite_apps", null)
        fun fav(a: MainActivity, label: String) = a.options(label).tap(R.id.addToFavLayout)
        // Four favorites already, one of them z, so a free user is at the cap.
        prefs("favorites").edit().putStringSet("favorite_apps", setOf("1", "2", "3", "z")).commit()
        val a = start()
        fav(a, "Browser")
        assertEquals(setOf("1", "2", "3", "z"), favs())
        // The refused add starts an intent carrying show_paywall.
        assertTrue(started().getBooleanExtra("show_paywall", false))
        assertEquals(app.getString(R.string.maximum_4_favorite_apps_allowed), ShadowToast.getTextOfLatestToast())
        fav(a, "Zebra Notes")
        // Unfavoriting z still works at the cap, leaving three.
        assertEquals(setOf("1", "2", "3"), favs())

        // The subscribed flag raises the cap to eight; Browser fills it and Café-Maps is refused.
        prefs("subscription_prefs").edit().putBoolean("is_subscribed", true).commit()
        prefs("favorites").edit().putStringSet("favorite_apps", setOf("1", "2", "3", "4", "5", "6", "7")).commit()
        fav(a, "Browser")
        fav(a, "Café-Maps")
        assertEquals(setOf("1", "2", "3", "4", "5", "6", "7", "b"), favs())
        assertEquals(app.getString(R.string.maximum_8_favorite_apps_allowed), ShadowToast.getTextOfLatestToast())
        // Subscribers get the toast but no paywall, and the earlier paywall intent was already
        // consumed.
        assertNull(started())
    }

    @Test
    fun customLimitUpdatesTheAppsEntryAndRejectsEmptyOrZero() {
        // An entry for b named Old, with usage and blocked set; a custom limit must keep the name
        // and reset the rest.
        prefs("usage_limits").edit().putString("app_usage_list",
            """[{"packageName":"b","appName":"Old","limitTime":1,"usedTime":5,"lastUsedTime":5,"blocked":true}]""").commit()
        usageAccess()
        ShadowSettings.setCanDrawOverlays(true)
        val a = start()
        a.options("Browser").tap(R.id.usageLimitLayout)
        val d = ShadowDialog.getLatestDialog()
        val field = d.findViewById<EditText>(R.id.et_custom_time)
        for (bad in listOf("", "0")) {
            field.error = null
            field.setText(bad)
            d.tap(R.id.btn_set_custom_time)
            // Empty and zero set an error on the field instead of storing anything.
            assertEquals("Enter valid time", field.error)
        }
        assertEquals(1L, limits().getJSONObject(0).getLong("limitTime"))
        // 12 minutes = 720000 ms; appName stays Old because the existing entry is updated in
        // place.
        field.setText("12")
        d.tap(R.id.btn_set_custom_time)
        assertEquals("""[{"packageName":"b","appName":"Old","limitTime":720000,"usedTime":0,"lastUsedTime":0,"blocked":false}]""",
            limits().toString())
    }
}
