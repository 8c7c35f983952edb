/*
 * Builds a URI from a deep link path under a fixed scheme and authority, and hands it to the
 * activity when run.
 */
package com.renvevo.www.renvevo

import android.net.Uri

internal class DeepLinkRunnable(
    private val path: String,
    private val activity: MainActivity
) : Runnable {

    override fun run() {
        val uri = Uri.Builder()
            .scheme("tradeapp")
            .authority("tradeapp.example")
            .path(path)
            .build()
        activity.handleDeepLink(uri)
    }
}
