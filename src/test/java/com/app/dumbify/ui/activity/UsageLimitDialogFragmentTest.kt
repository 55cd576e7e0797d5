/*
 * Tests the usage-limit sheet against its JSON list in usage_limits. A preset appends an entry, a
 * custom value replaces the app's entry, and a sheet rebuilt by rotation still writes for its own
 * app.
 */
package com.app.dumbify.ui.activity

import android.os.Looper
import android.widget.EditText
import com.app.dumbify.R
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UsageLimitDialogFragmentTest {
    private val controller = Robolectric.buildActivity(DummyHomeActivity::class.java).setup()
    private val activity get() = controller.get()
    /**
     * Mode 0 is MODE_PRIVATE; the tests seed this file and read the sheet's results back from it.
     */
    private val prefs = activity.getSharedPreferences("usage_limits", 0)
    private var got = 0
    /**
     * The callback records the minutes the sheet passes, so 0 means it was never called.
     */
    private val sheet = UsageLimitDialogFragment("pkg", "Name") { got = it }

    private fun show(entries: String) {
        prefs.edit().putString("app_usage_list", entries).commit()
        sheet.show(activity.supportFragmentManager, null)
        // Idling runs the pending fragment transaction, so the sheet's view exists before any
        // click.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(id: Int) {
        sheet.requireView().findViewById<android.view.View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun list() = JSONArray(prefs.getString("app_usage_list", null))

    @Test
    fun presetAppendsLimitAndCloses() {
        show("""[{"packageName":"other","appName":"O","limitTime":1}]""")
        click(R.id.btn_5_min)
        assertEquals(5, got)
        assertEquals(2, list().length())
        assertEquals("pkg", list().getJSONObject(1).getString("packageName"))
        // Minutes are stored as milliseconds: 5 × 60 × 1000 = 300000.
        assertEquals(300000L, list().getJSONObject(1).getLong("limitTime"))
        // isAdded being false means the sheet dismissed itself after storing.
        assertFalse(sheet.isAdded)
    }

    @Test
    fun customRejectsEmptyAndZeroThenUpdatesEntry() {
        // An existing entry for pkg with usage, a timestamp and blocked set, all of which a custom
        // limit is expected to reset.
        show("""[{"packageName":"pkg","appName":"Name","limitTime":1,"usedTime":999,"lastUsedTime":5,"blocked":true}]""")
        val field = sheet.requireView().findViewById<EditText>(R.id.et_custom_time)
        for (bad in listOf("", "0")) {
            field.setText(bad)
            click(R.id.btn_set_custom_time)
            assertEquals("Enter a valid time", ShadowToast.getTextOfLatestToast())
            assertTrue(sheet.isAdded)
        }
        assertEquals(0, got)
        field.setText("7")
        click(R.id.btn_set_custom_time)
        assertEquals(7, got)
        val entry = list().getJSONObject(0)
        assertEquals(1, list().length())
        // 7 minutes = 420000 ms. The list still has one entry, so the old entry was updated, not
        // duplicated.
        assertEquals(420000L, entry.getLong("limitTime"))
        assertEquals(0L, entry.getLong("usedTime"))
        assertEquals(0L, entry.getLong("lastUsedTime"))
        assertFalse(entry.getBoolean("blocked"))
        assertFalse(sheet.isAdded)
    }

    @Test
    fun sheetRecreatedByRotationStillStoresForItsApp() {
        show("[]")
        // recreate destroys and rebuilds the activity, and the fragment manager restores the
        // sheet; the restored instance must still know pkg and Name.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val restored = activity.supportFragmentManager.fragments.single() as UsageLimitDialogFragment
        restored.requireView().findViewById<android.view.View>(R.id.btn_10_min).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // 10 minutes = 600000 ms; a new entry carries no blocked key.
        assertEquals("""[{"packageName":"pkg","appName":"Name","limitTime":600000,"usedTime":0,"lastUsedTime":0}]""",
            list().toString())
        assertFalse(restored.isAdded)
    }
}
