/*
 * Checks that the R class and the packaged resources agree: every R field the resources know by
 * name has the same id, and one resource of each of several types loads.
 */
package com.app.dumbify

import android.view.animation.AnimationUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun everyResourceThatResDefinesHasItsRJavaId() {
        var defined = 0
        // styleable fields are int arrays and attribute indexes, not resource ids, so they are
        // skipped.
        for (type in R::class.java.declaredClasses.filter { it.simpleName != "styleable" }) {
            for (field in type.declaredFields) {
                val id = app.resources.getIdentifier(field.name, type.simpleName, app.packageName)
                // getIdentifier returns 0 for names the resources lack, and those fields are not
                // compared.
                if (id != 0) {
                    defined++
                    assertEquals("${type.simpleName}/${field.name}", field.getInt(null), id)
                }
            }
        }
        // Fails if no field matched at all, which would otherwise let the loop pass without
        // checking anything.
        assertTrue(defined > 0)
    }

    @Test
    fun oneResourceOfEachTypeLoadsByItsRJavaId() {
        assertEquals("Dumbify", app.getString(R.string.app_name))
        AnimationUtils.loadAnimation(app, R.anim.fade_in)
        app.resources.getLayout(R.layout.activity_dummy_home).close()
        app.resources.getDrawable(R.drawable.ic_launcher_foreground, null)
        assertEquals("com.app.dumbify:id/rvTasks", app.resources.getResourceName(R.id.rvTasks))
        app.setTheme(R.style.AppTheme)
        assertEquals("com.app.dumbify:style/AppTheme", app.resources.getResourceName(R.style.AppTheme))
    }
}
