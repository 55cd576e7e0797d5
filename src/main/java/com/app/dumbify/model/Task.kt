/*
 * Room row of the tasks table; an id of 0 lets Room assign one on insert.
 */
package com.app.dumbify.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tasks")
data class Task(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    val title: String,
    var isCompleted: Boolean
)
