@file:JvmName("ResultValues")

package app.actions

/*
 * A kotlin.Result as the Java result handlers receive it (boxed, through Function1): Java cannot call its
 * mangled members, so these read it for them.
 */

/** The failure the result holds, or null for a success. */
fun resultFailure(result: Any?): Throwable? = (result as Result<*>).exceptionOrNull()

/** The value of a success, or null for a failure. */
fun resultValue(result: Any?): Any? = (result as Result<*>).getOrNull()
