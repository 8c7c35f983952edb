/*
 * Runs coroutines on the IO dispatcher under a SupervisorJob, so one failing child does not cancel
 * its siblings. It also builds a StorageRepository over a StorageDb that all scopes share.
 */
package org.solvinix.legacy_storage

import com.facebook.react.bridge.ReactApplicationContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

class LegacyStorageScope(reactContext: ReactApplicationContext) :
    CoroutineScope {

    private val scopeContext: CoroutineContext =
        Dispatchers.IO + CoroutineName("SolviNixScope") + SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = scopeContext

    val repository = run {
        // shared database instance, created once under the companion's lock
        val db = StorageDb.n ?: synchronized(StorageDb.m) {
            // The second read inside the synchronized block reuses an instance that another thread
            // created while this one waited, so only one database is ever built.
            StorageDb.n ?: StorageDb.a_2.a(reactContext).also { StorageDb.n = it }
        }

        StorageRepository(db)
    }


}
