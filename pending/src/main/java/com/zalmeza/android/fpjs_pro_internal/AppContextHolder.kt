/*
 * Keeps an application context taken from the given context at construction, where checkNotNull
 * turns a null application context into an exception that runCatching captures before
 * outcomeOrNull unwraps it with the given context as its argument.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context

class AppContextHolder(context: Context) {

    @JvmField
    val appContext: Context = runCatching {
        checkNotNull(context.applicationContext)
    }.toOutcome().outcomeOrNull(context)
}
