/*
 * Adapts a plain action into a coroutine body that runs it once and finishes without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.settings

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs the given action.
 */
internal class MoreSelectionSuspendLambda(
    val action: Function0<Unit>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        MoreSelectionSuspendLambda(action, completion as Continuation<Any?>)

    /**
     * Each invocation builds a new instance through create and runs its body at once with a Unit
     * result.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as MoreSelectionSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * The incoming result is not read; the action runs and Unit is returned as the completed
     * value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        action.invoke()
        return Unit
    }
}
