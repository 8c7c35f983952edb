package app.platformview

import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

// Stores the owner's result in the shared slot, then releases the waiting thread.
class ResultTask(@JvmField val result: Ref.ObjectRef<Any?>, @JvmField val owner: SensitiveViewRegistryImpl,
                 @JvmField val latch: CountDownLatch) : Runnable {
    override fun run() {
        result.element = owner.collectTransitionRects()
        // Count down last: the waiting thread may read result once await returns.
        latch.countDown()
    }
}
