/*
 * Saves a numeric argument as an Int on the owning TimingRecord, then stamps the record with
 * Clock.now(); a null or non-numeric argument makes the cast throw.
 */
package com.zalmeza.android.fpjs_pro_internal

import kotlin.Unit

internal class AuthResponseHandler(val owner: TimingRecord) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        owner.lastValue = (p1 as Number).toInt()
        owner.updatedAt = Clock.now()
    }

}
