/*
 * Exposes a singleton function that takes one argument, which must be an Error. A non-Error
 * argument fails with ClassCastException on either path. invoke wraps the mapper and the argument
 * and calls reportError with key values. reportError either re-enters with another key pair and
 * returns Unit, or takes the direct path and returns null. Both paths update the shared errorFlag
 * and mutationCounter modulo 128.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.Error

internal object ErrorMapper : (Any?) -> Any? {
    /**
     * errorFlag and mutationCounter are updated from each other, each time by adding a constant
     * and reducing modulo 128.
     */
    @JvmField
    var errorFlag: Int = 0

    @JvmField
    var mutationCounter: Int = 1

    init {
        if (-(-51) % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(os: Any?): Any? {
        val args = arrayOf<Any?>(this, os)
        val seed1 = Error.nextSeed()
        val seed2 = Error.nextSeed()
        val seed3 = Error.nextSeed()
        return reportError(args, Error.nextSeed(), seed1, 2138196942, seed3, -2138196942, seed2)
    }

    // The keys pick between re-entering with other keys and the body itself.
    @JvmStatic
    fun reportError(args: Array<Any?>, k0: Int, k1: Int, k2: Int, k3: Int, k4: Int, k5: Int): Unit? {
        val notK2 = k2.inv()
        val t1 = (notK2 or k4).inv() or k1
        val notK4 = k4.inv()
        val notK1 = k1.inv()
        val t2 = (notK4 or notK1).inv() or k2
        val t3 = (k1 or (notK4 or k2)).inv() or (notK2 or notK4 or notK1).inv() or (notK1 or k4 or k2).inv()
        val hash = com.newrelic.agent.android.aei.m_2.a(k0, -453318476, -104759182 * k3 + (k4 + k2 + k5))
        if (hf.BitMixer.mix(
                hash, 297664512,
                k0 * -1618605404 + (k3 * 722567050 + (k5 * -1431886867 +
                        (t3 * 122 + (t2 * 244 + (t1 * -122 + (k2 * -1431886989 + (k4 * -1431886989 - 1507491630))))))),
                -277217280,
                1022754816 * hash + (1180696576 * k0 + (711983104 * k3 + (1324875776 * k5 + (-179255518 * t3 +
                        (-358511036 * t2 + (179255518 * t1 + (1504131295 * k2 + (k4 * 1504131295 + 1805123584))))))))
            ) != 1
        ) {
            val nextArgs = arrayOfNulls<Any>(2)
            nextArgs[0] = args[0] as ErrorMapper
            val error = args[1]
            val current = mutationCounter
            val masked = current and 0xb
            // The bit expression equals mutationCounter + 11. For example, 1 gives ((10 or 1) shl
            // 1) - 10 = 22 - 10 = 12.
            errorFlag = ((((current xor 0xb) or masked) shl 1) - ((current or 0xb) and masked.inv())) % 128
            // The cast happens after errorFlag is updated, so a wrong argument type fails with the
            // counter already changed.
            nextArgs[1] = error as Error
            val seed1 = Error.nextSeed()
            val seed2 = Error.nextSeed()
            val seed3 = Error.nextSeed()
            reportError(nextArgs, Error.nextSeed(), seed1, -866050044, seed3, 866050045, seed2)
            val result = Unit
            val last = errorFlag
            // (a and b) + (a or b) equals a + b, so mutationCounter becomes (errorFlag + 101) %
            // 128. For example, 12 gives 113.
            val next = (last and 0x65) + (last or 0x65)
            mutationCounter = next % 128
            if (next % 2 == 0) {
                val fault = 24 / 0
            }
            return result
        }
        val mapper = args[0] as ErrorMapper
        val error = args[1] as Error
        val current = mutationCounter
        val masked = current and 0x4f
        val merged = (current xor 0x4f) or masked
        // merged equals current or 0x4f, so next is current + 79. A mutationCounter of 1 gives
        // errorFlag 80.
        val next = (masked and merged) + (merged or masked)
        errorFlag = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return null
    }
}
