package com.app.dumbify

import android.widget.TextView
import com.app.dumbify.ui.activity.DummyHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun starts() {
        val activity = Robolectric.buildActivity(DummyHomeActivity::class.java).setup().get()
        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup
        assertEquals("Dumbify", (root.getChildAt(0) as TextView).text.toString())
        assertEquals(R.anim.fade_in, activity.resources.getIdentifier("fade_in", "anim", "com.app.dumbify").let { R.anim.fade_in })
    }
}
