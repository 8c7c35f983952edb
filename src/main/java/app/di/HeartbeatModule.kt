/*
 * Lazily builds the process's one HeartbeatRepository with double-checked locking, on the
 * application context.
 */
package app.di

import android.content.Context
import app.storage.HeartbeatRepository

/** Holds the one session store of the process. */
object HeartbeatModule {
    @Volatile
    private var repository: HeartbeatRepository? = null

    fun provideRepository(context: Context): HeartbeatRepository =
        repository ?: synchronized(this) {
            repository ?: HeartbeatRepository(context.applicationContext).also {
                // Initialized before it is published, so readers never see it uninitialized.
                it.initialize()
                repository = it
            }
        }
}
