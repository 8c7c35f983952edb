/*
 * Callback that ignores its Int argument and stores Source.read() into the owner's networkTime.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class UptimeTrackingLambda(
    @JvmField val owner: TimingRecord
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        owner.networkTime = Source.read()
    }
}
