/*
 * Runs a to-do list screen: tasks from the database are kept in an in-memory list that the
 * RecyclerView adapter shows, and each add, edit, delete or clear changes that list and writes the
 * same change to the database. Database calls run in coroutines on the IO dispatcher, while list
 * and adapter changes happen on the main thread. setupUI must run before loadTasks, because
 * loadTasks notifies taskAdapter.
 */
package com.app.dumbify.ui.activity.todo

import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.dumbify.adapter.TaskAdapter
import com.app.dumbify.dao.AppDatabase
import com.app.dumbify.dao.TaskDao
import com.app.dumbify.databinding.ActivityTodoBinding
import com.app.dumbify.model.Task
import com.app.dumbify.utils.hideKeyboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TodoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTodoBinding
    private lateinit var taskDao: TaskDao
    lateinit var taskAdapter: TaskAdapter
    /**
     * The adapter is built over this same list object, so the list is changed in place and each
     * change is followed by a matching notify call.
     */
    val tasks = mutableListOf<Task>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTodoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        taskDao = AppDatabase.getInstance(this).taskDao()
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        setupUI()
        loadTasks()
    }

    private fun setupUI() {
        taskAdapter = TaskAdapter(
            tasks,
            onDeleteTask = { position ->
                if (position in 0 until tasks.size) {
                    // The bounds check skips stale positions; for example, position 3 is ignored
                    // when only 3 tasks remain. The row leaves the screen first, and the database
                    // delete follows in the background.
                    val deletedTask = tasks[position]
                    tasks.removeAt(position)
                    taskAdapter.notifyItemRemoved(position)
                    deleteTask(deletedTask)
                }
            },
            onUpdateTask = { updatedTask ->
                updateTask(updatedTask)
            }
        )

        binding.rvTasks.layoutManager = LinearLayoutManager(this)
        binding.rvTasks.adapter = taskAdapter

        // Only the Done action is consumed. Returning false for other actions lets default
        // handling run, and Done on blank or whitespace-only input is consumed without adding
        // anything.
        binding.etTaskInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val taskTitle = binding.etTaskInput.text.toString().trim()
                if (taskTitle.isNotEmpty()) {
                    addTask(Task(title = taskTitle, isCompleted = false))
                    binding.etTaskInput.text.clear()
                    binding.etTaskInput.hideKeyboard()
                }
                true
            } else false
        }

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.tvClearAll.setOnClickListener {
            // The screen empties at once, while the database rows are deleted afterwards on IO.
            tasks.clear()
            taskAdapter.notifyDataSetChanged()
            clearAllTasks()
        }
    }

    private fun loadTasks() {
        // Loaded rows are appended to whatever the list already holds rather than replacing it.
        CoroutineScope(Dispatchers.IO).launch {
            val savedTasks = taskDao.getAllTasks()
            withContext(Dispatchers.Main) {
                tasks.addAll(savedTasks)
                taskAdapter.notifyDataSetChanged()
            }
        }
    }


    private fun addTask(task: Task) {
        CoroutineScope(Dispatchers.IO).launch {
            // The database insert runs on IO first, and the list is changed only afterwards on the
            // main thread.
            // The new row's id goes into the kept object, so later updates and deletes reach it.
            task.id = taskDao.insertTask(task)
            withContext(Dispatchers.Main) {
                tasks.add(task)
                // The new task is last, so with 4 tasks after the add it is notified at index 3.
                taskAdapter.notifyItemInserted(tasks.size - 1)
            }
        }
    }

    /**
     * Only the database row is written here; the in-memory list is not touched.
     */
    private fun updateTask(task: Task) {
        CoroutineScope(Dispatchers.IO).launch {
            taskDao.updateTask(task)
        }
    }

    private fun deleteTask(task: Task) {
        CoroutineScope(Dispatchers.IO).launch {
            taskDao.deleteTask(task)
        }
    }

    private fun clearAllTasks() {
        CoroutineScope(Dispatchers.IO).launch {
            taskDao.deleteAllTasks()
        }
    }
}
