/*
 * Holds the app's single Room database, which stores Task rows and hands out TaskDao; getInstance
 * builds it on the first call and reuses it after that.
 */
package com.app.dumbify.dao

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.app.dumbify.model.Task

@Database(entities = [Task::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun taskDao(): TaskDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /** One database for the whole app. */
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // The instance is checked again inside the lock, so two threads that both pass the
                // first check still build only one database.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "app_database")
                    .build().also { instance = it }
            }
    }
}
