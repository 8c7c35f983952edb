/*
 * Returns the given Context's ContentResolver each time it is invoked as a no-argument function.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.content.Context

internal class ContentResolverProvider(
    private val context: Context,
) : () -> ContentResolver {

    override fun invoke(): ContentResolver {
        return context.contentResolver
    }
}
