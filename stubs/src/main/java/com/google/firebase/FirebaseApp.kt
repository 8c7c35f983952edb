// Stand-in for Firebase's app object (firebase-common is not served by the registries here): the default app of
// the process, set up at start by FirebaseInitProvider with the application context. Called members only.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val context: Context) {
    /** Throws when the default app was never set up. */
    fun ensureInitialized() {
        check(default === this) { "FirebaseApp was deleted" }
    }

    companion object {
        @Volatile
        private var default: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp =
            synchronized(this) { default ?: FirebaseApp(context.applicationContext).also { default = it } }

        @JvmStatic
        fun getInstance(): FirebaseApp =
            default ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process")
    }
}
