package com.app.dumbify.ui.activity.todo

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.app.dumbify.R
import com.app.dumbify.dao.AppDatabase
import com.app.dumbify.model.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TodoActivityTest {
    /**
     * A getter rather than a stored value, so each access uses the current test's application.
     */
    private val database get() = AppDatabase.getInstance(RuntimeEnvironment.getApplication())

    /** Each test gets a new application and files: drop the database that the last one opened. */
    @After
    fun dropDatabase() {
        // Room rejects clearAllTables on the main thread, which the test thread is under
        // Robolectric, so it runs on Dispatchers.IO.
        runBlocking(Dispatchers.IO) { database.clearAllTables() }
        database.close()
        // Nulls the private static field instance by reflection, so the next getInstance builds a
        // new database for the next application.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Returns pairs of title and completion in the order getAllTasks gives them; the tests expect
     * insertion order.
     */
    private fun stored() = runBlocking { database.taskDao().getAllTasks() }.map { it.title to it.isCompleted }

    /**
     * Polls for up to 10 s. The sleep lets background threads progress, and the 20 ms idle runs
     * whatever they posted to the main looper; on timeout, check throws IllegalStateException.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /**
     * setup() runs create, start and resume, and the wait covers the asynchronous load, so callers
     * pass the number of stored tasks.
     */
    private fun open(expectedTasks: Int) = Robolectric.buildActivity(TodoActivity::class.java).setup().get()
        .also { activity -> waitFor { activity.tasks.size == expectedTasks } }

    private fun TodoActivity.add(title: String) {
        val before = tasks.size
        findViewById<EditText>(R.id.etTaskInput)!!.apply { setText(title) }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor { tasks.size == before + 1 }
    }

    /**
     * Throws if the RecyclerView has no holder bound at that position.
     */
    private fun TodoActivity.row(position: Int): View =
        findViewById<RecyclerView>(R.id.rvTasks)!!.findViewHolderForAdapterPosition(position)!!.itemView

    /** Stored before the screen opens, so a test types only once the screen has loaded it. */
    private fun seed(title: String) = runBlocking(Dispatchers.IO) { database.taskDao().insertTask(Task(title = title, isCompleted = false)) }

    private fun TodoActivity.checkAndDelete(check: Int, delete: Int) {
        row(check).findViewById<CheckBox>(R.id.cbTask).performClick()
        row(delete).findViewById<View>(R.id.ivDeleteTask).performClick()
    }

    @Test
    fun tasksAreKeptAcrossVisitsUntilClearedAndBackCloses() {
        seed("Walk")
        val first = open(1)
        // A blank title is ignored: if it were added, add("Read") and the stored list below would
        // each see one row too many.
        first.findViewById<EditText>(R.id.etTaskInput)!!.apply { setText("  ") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        first.add("Read")
        assertEquals(listOf("Walk" to false, "Read" to false), stored())

        // On the second visit row 0 is Walk and row 1 is Read, so Walk gets checked and Read
        // deleted.
        open(2).checkAndDelete(0, 1)
        waitFor { stored() == listOf("Walk" to true) }

        val third = open(1)
        assertTrue(third.row(0).findViewById<CheckBox>(R.id.cbTask).isChecked)
        third.findViewById<View>(R.id.tvClearAll)!!.performClick()
        // The list in memory empties at once, but the rows are removed later, hence the wait.
        assertEquals(0, third.tasks.size)
        waitFor { stored().isEmpty() }
        third.findViewById<View>(R.id.ivBack)!!.performClick()
        assertTrue(third.isFinishing)
        assertEquals(0, open(0).findViewById<RecyclerView>(R.id.rvTasks)!!.adapter!!.itemCount)
    }

    @Test
    fun taskAddedInThisVisitIsCheckedAndDeletedInTheDatabase() {
        seed("Seed")
        val activity = open(1)
        activity.add("Walk")
        activity.add("Read")
        // Rows are Seed, Walk and Read, so Walk at 1 is checked and Read at 2 deleted, both added
        // during this visit.
        activity.checkAndDelete(1, 2)
        waitFor { stored() == listOf("Seed" to false, "Walk" to true) }
    }
}
