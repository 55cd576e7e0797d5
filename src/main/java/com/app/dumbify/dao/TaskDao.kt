/*
 * Room suspend queries on the tasks table, so callers must run each of them from a coroutine.
 */
package com.app.dumbify.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.app.dumbify.model.Task

@Dao
interface TaskDao {
    @Query("SELECT * FROM tasks")
    suspend fun getAllTasks(): List<Task>

    /** Returns the new row's id. */
    @Insert
    suspend fun insertTask(task: Task): Long

    @Update
    suspend fun updateTask(task: Task)

    @Delete
    suspend fun deleteTask(task: Task)

    /**
     * Clears the whole table in one statement, whereas deleteTask removes only the row whose
     * primary key matches.
     */
    @Query("DELETE FROM tasks")
    suspend fun deleteAllTasks()
}
