/*
 * Runtime-readable function annotation holding a duration as time unit and value.
 */
package app.timeout

import java.util.concurrent.TimeUnit

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Timeout(
    val unit: TimeUnit,
    val value: Long
)
