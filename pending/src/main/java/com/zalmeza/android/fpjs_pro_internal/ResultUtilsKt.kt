/*
 * Converts between result forms: flatten unwraps the inner Outcome of an Ok and passes an Err
 * through unchanged, and fromKotlinResult maps a Kotlin Result to Ok or Err.
 */
package com.zalmeza.android.fpjs_pro_internal

internal fun <V, E> flatten(
    value: Outcome<Outcome<V, E>, E>
): Outcome<V, E> {
    return when (value) {
        is Ok -> value.value
        is Err -> value
    }
}

internal fun <T> fromKotlinResult(result: Result<T>): Outcome<T, Throwable> {
    return result.fold(
        onSuccess = { Ok(it) },
        onFailure = { Err(it) }
    )
}
