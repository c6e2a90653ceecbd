/*
 * Defines the Room database with one table, PersonaVerification, at schema version 1, and hands
 * out one shared instance through the companion's invoke, so callers write AppDatabase(context)
 * and reach queries through personaDao.
 */
package com.fenvevik.app.model

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.fenvevik.app.model.dao.PersonaDao
import com.fenvevik.app.model.entity.PersonaVerification

@Database(
    entities = [
        PersonaVerification::class,
    ],
    version = 1,
)
abstract class AppDatabase: RoomDatabase() {
    abstract fun personaDao(): PersonaDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null
        private const val DATABASE_NAME = "fenvevik.db"

        operator fun invoke(context: Context): AppDatabase {
            if (instance == null) {
                synchronized(this) {
                    // Re-checked under the lock so two threads that both saw null build only once;
                    // @Volatile lets the unlocked outer check see the stored instance.
                    if (instance == null) {
                        instance = buildDatabase(context)
                    }
                }
            }
            return instance!!
        }

        private fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                DATABASE_NAME
            ).build()
        }
    }
}
