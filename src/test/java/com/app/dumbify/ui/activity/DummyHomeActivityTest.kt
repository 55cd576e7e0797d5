/*
 * Checks that DummyHomeActivity shows its layout with the app name first, and that three bindings
 * inflate without throwing.
 */
package com.app.dumbify.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.app.dumbify.R
import com.app.dumbify.databinding.FragmentHomeBinding
import com.app.dumbify.databinding.FragmentSettingsBinding
import com.app.dumbify.databinding.ItemAppBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DummyHomeActivityTest {

    @Test
    fun dummyHomeShowsItsLayoutAndTheBindingsFindAllTheirViews() {
        val activity = Robolectric.buildActivity(DummyHomeActivity::class.java).setup().get()
        // The content frame's first child is the layout root the activity set; its own first child
        // must be the TextView holding the app name.
        val shown = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        assertEquals(activity.getString(R.string.app_name), (shown.getChildAt(0) as TextView).text.toString())

        // bind throws when a bound view is missing or of another type than it casts to.
        val parent = FrameLayout(activity)
        val inflater = LayoutInflater.from(activity.application)
        val roots = listOf(
            FragmentHomeBinding.inflate(inflater, parent, true).root,
            FragmentSettingsBinding.inflate(inflater, parent, true).root,
            ItemAppBinding.inflate(inflater, parent, true).root,
        )
        // With attachToParent true, each root is added in call order, so the parent's children
        // equal the three roots. A failing bind would have thrown before this point.
        assertEquals(roots, (0 until parent.childCount).map(parent::getChildAt))
    }
}
