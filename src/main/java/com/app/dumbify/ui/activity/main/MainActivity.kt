/*
 * Decides the first screen and runs the app list. Without AppPrefs' OnboardingCompleted flag it
 * forwards to onboarding and ends. Otherwise it may open the paywall on top, then wires an
 * AppsAdapter whose callbacks launch an app, open its settings, uninstall, hide or rename it.
 * loadApps builds the list from LauncherApps across profiles, with PreferenceManager's hidden set
 * and labels applied; hide and rename store their change and then reload. Search text filters the
 * adapter, and submitting launches the first row.
 */
package com.app.dumbify.ui.activity.main

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.format.DateUtils
import android.view.Gravity

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.dumbify.adapter.AppsAdapter
import com.app.dumbify.databinding.FragmentAppsBinding
import com.app.dumbify.model.AppsModel
import com.app.dumbify.ui.App
import com.app.dumbify.ui.activity.SubscriptionActivity
import com.app.dumbify.ui.activity.onboarding.OnboardingScreenActivity

import java.text.Collator

/** The launcher's start and home screen: onboarding on the first run, the app list after it. */
class MainActivity : AppCompatActivity() {

    private lateinit var binding: FragmentAppsBinding
    private lateinit var adapter: AppsAdapter
    private lateinit var launcherApps: LauncherApps

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returns before any view or field is set up, so on this path the lateinit fields stay
        // unset.
        if (!getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).getBoolean("OnboardingCompleted", false)) {
            startActivity(Intent(this, OnboardingScreenActivity::class.java))
            finish()
            return
        }
        if (intent.getBooleanExtra("show_paywall", false)) {
            startActivity(Intent(this, SubscriptionActivity::class.java))
        }
        launcherApps = getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
        binding = FragmentAppsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // startMainActivity uses the row's own UserHandle, so an app from a work profile launches
        // in that profile. Hide and rename persist first and then call loadApps, which rereads the
        // preferences, so the list shows the change.
        adapter = AppsAdapter(
            100,
            Gravity.START,
            appClickListener = { app ->
                launcherApps.startMainActivity(ComponentName(app.appPackage, app.activityClassName), app.user, null, null)
            },
            appInfoListener = { app ->
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${app.appPackage}")))
            },
            appDeleteListener = { app ->
                startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:${app.appPackage}")))
            },
            appHideListener = { app, _ ->
                App.preferenceManager.hiddenApps += app.appPackage
                loadApps()
            },
            appRenameListener = { app, label ->
                App.preferenceManager.setAppLabel(app.appPackage, label)
                loadApps()
            }
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                adapter.launchFirstInList()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Filtering runs through Android's Filter, which works on a background thread and
                // publishes its results later, so the rows change after this returns.
                adapter.filter.filter(newText)
                return true
            }
        })
        loadApps()
    }

    /** Every profile's launchable activities, hidden ones left out, user labels in place, by label. */
    private fun loadApps() {
        val preferences = App.preferenceManager
        val hidden = preferences.hiddenApps
        val collator = Collator.getInstance()
        // Cutoff for isNew. An app first installed 2 hours ago has a firstInstallTime above now
        // minus 24 hours, so it counts as new; one installed 2 days ago does not.
        val newSince = System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS
        // The hidden set holds package names only, so hiding one package drops it from every
        // profile.
        val apps = launcherApps.profiles.flatMap { user ->
            launcherApps.getActivityList(null, user)
                .filter { it.applicationInfo.packageName !in hidden }
                .map { activity ->
                    val packageName = activity.applicationInfo.packageName
                    // A user label replaces the system one before the collation key is made, so a
                    // renamed app sorts by its new name.
                    val label = preferences.getAppLabel(packageName) ?: activity.label.toString()
                    AppsModel(label, collator.getCollationKey(label), packageName, activity.name,
                        activity.firstInstallTime > newSince, user)
                }
        }.sortedBy { it.key }
        // Sorting by CollationKey follows the locale's rules. mail!box falls between Café-Maps and
        // Zebra Notes, where plain string order would put it after Zebra Notes.
        adapter.setAppList(apps.toMutableList())
    }
}
