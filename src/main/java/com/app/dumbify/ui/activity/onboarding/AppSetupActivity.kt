/*
 * Each settings button leaves this screen. The check in onResume, which runs on every return, is
 * the only place that moves on to MainActivity.
 */
package com.app.dumbify.ui.activity.onboarding

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.app.dumbify.R
import com.app.dumbify.ui.activity.main.MainActivity
import com.app.dumbify.utils.appUsagePermissionGranted

/** Sends the user to the overlay and usage-access settings, then on to the app list. */
class AppSetupActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_setup)
        findViewById<TextView>(R.id.tvOpenSettings).setOnClickListener {
            // The package URI opens this app's own overlay toggle rather than the full list.
            startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
        }
        findViewById<TextView>(R.id.tvOpenUsagePermissionSettings).setOnClickListener {
            // Sent without package data, so it opens the general usage-access list.
            startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on each return from the settings screens.
        if (Settings.canDrawOverlays(this) && appUsagePermissionGranted()) {
            startActivity(Intent(this, MainActivity::class.java))
            // Finished so that Back from the app list does not return here.
            finish()
        }
    }
}
