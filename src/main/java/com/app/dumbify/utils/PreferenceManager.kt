package com.app.dumbify.utils

import android.content.Context

/** The app list's settings: the hidden apps and the labels that the user gave apps. */
class PreferenceManager(context: Context) {
    private val prefs = context.getSharedPreferences("app_list_prefs", Context.MODE_PRIVATE)

    var hiddenApps: Set<String>
        get() = prefs.getStringSet("hidden_apps", emptySet())!!.toSet()
        set(value) = prefs.edit().putStringSet("hidden_apps", value).apply()

    fun getAppLabel(packageName: String): String? = prefs.getString("label_$packageName", null)

    fun setAppLabel(packageName: String, label: String) {
        prefs.edit().putString("label_$packageName", label).apply()
    }
}
