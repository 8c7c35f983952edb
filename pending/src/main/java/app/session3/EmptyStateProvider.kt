/*
 * A no-argument function object that returns a new ScreenVideoController on every call.
 */
package app.session3

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object EmptyStateProvider : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = ScreenVideoController()
}
