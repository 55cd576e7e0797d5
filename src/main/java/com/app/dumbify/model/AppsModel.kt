package com.app.dumbify.model

import android.os.UserHandle

import java.text.CollationKey

/**
 * One launchable activity of the app list. key orders rows by label; isNew marks apps first
 * installed within the last day.
 */
data class AppsModel(
    val appLabel: String,
    val key: CollationKey?,
    val appPackage: String,
    val activityClassName: String,
    val isNew: Boolean?,
    val user: UserHandle
)
