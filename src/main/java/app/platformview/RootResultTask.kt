/*
 * Stores the owner's snapshot of one root in the shared result slot, then counts down the latch so
 * a waiting thread can read it.
 */
package app.platformview

import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class RootResultTask(@JvmField val result: Ref.ObjectRef<Any?>, @JvmField val owner: SensitiveViewRegistryImpl,
                     @JvmField val root: ViewRoot, @JvmField val latch: CountDownLatch) : Runnable {
    override fun run() {
        result.element = owner.snapshotRoot(root)
        latch.countDown()
    }
}
