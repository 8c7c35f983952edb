/*
 * Exposes a lazily created FirebaseAnalytics instance as an extension on Firebase, built from the
 * default FirebaseApp's context and cached in a volatile variable via double-checked locking.
 */
package analytics

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

val lock = Any()

// Created once on first access, guarded by [lock].
val Firebase.analytics: FirebaseAnalytics
    get() {
        if (cachedAnalytics == null) {
            synchronized(lock) {
                // The second null check stops two threads that both passed the outer check from
                // each creating an instance.
                if (cachedAnalytics == null) {
                    val ctx = FirebaseApp.getInstance().apply {
                        ensureInitialized()
                    }.context
                    cachedAnalytics = FirebaseAnalytics.getInstance(ctx)
                }
            }
        }
        return cachedAnalytics!!
    }
@Volatile
var cachedAnalytics: FirebaseAnalytics? = null
