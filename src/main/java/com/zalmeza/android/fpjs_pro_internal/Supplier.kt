/*
 * Sealed base for types that produce a value of type T through get().
 */
package com.zalmeza.android.fpjs_pro_internal

internal sealed class Supplier<out T> {

    abstract fun get(): T
}
