/*
 * Defines two singleton states, Idle and Active. A shared companion value is drawn from
 * WidthRandomHelper below 957092529 on the first call and on each later refresh call. Between
 * refreshes, getSharedValue returns the cached value.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.WidthRandomHelper

sealed class SealedState {

    object Idle : SealedState()

    object Active : SealedState()

    companion object {
        @JvmField
        var callCounter: Int = 0

        @JvmField
        var cachedValue: Int = 0

        // Refreshes the cached value once every 9394687 calls.
        @JvmStatic
        fun getSharedValue(): Int {
            val i = callCounter
            callCounter = i + 1
            if (i % 9394687 != 0) {
                return cachedValue
            }
            cachedValue = WidthRandomHelper.randomBelow(957092529)
            return cachedValue
        }
    }
}
