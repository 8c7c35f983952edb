/*
 * When invoked with a throwable or null, it takes the owner's lock and clears the owner's job only
 * if the job is still the referenced element.
 */
package app.session3

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref

internal class LockedReferenceReset(
    private val owner: SessionLifecycleObserver,
    private val ref: Ref.ObjectRef<*>,
) : Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) = owner.lock.withLock {
        if (owner.job == ref.element) owner.job = null
    }
}
