/*
 * Extension helpers: one checks whether this app's uid is allowed the usage-stats app op, and the
 * other two hide or show the soft keyboard through InputMethodManager.
 */
package com.app.dumbify.utils

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import android.view.View
import android.view.inputmethod.InputMethodManager

/** True when the user has granted this app usage access (the app op, not a runtime permission). */
fun Context.appUsagePermissionGranted(): Boolean {
    val appOps = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
    val mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), packageName)
    // Only MODE_ALLOWED counts, so an op the user never set (MODE_DEFAULT) reads as not granted.
    return mode == AppOpsManager.MODE_ALLOWED
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    // The keyboard is asked for only when this view has taken focus.
    if (requestFocus()) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}
