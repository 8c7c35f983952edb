/*
 * Defines a value type whose hashCode and toString both go through the shared dispatch check. Each
 * passes fresh NoiseSource values and a fixed selector pair into bit masks and an OpaquePredicate
 * evaluation. The check returns on a result of 1 and throws NullPointerException otherwise.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fpjs_pro.NoiseSource
import com.newrelic.agent.android.aei.m_2
import predicate.OpaquePredicate

class ScrambledValue {
    override fun equals(other: Any?): Boolean {
        // Identity returns true, and anything that is not a ScrambledValue, null included, falls
        // through to false.
        if (this === other) return true
        if (other is ScrambledValue) throw NullPointerException()

        return false
    }

    override fun hashCode(): Int {
        val args = arrayOf<Any?>(this)
        val noise4 = NoiseSource.next()
        val noise2 = NoiseSource.next()
        // Noise values are drawn in the order noise4, noise2, noise1, noise3, because the locals
        // are read before the arguments are evaluated left to right. This selector pair sums to 0.
        dispatch(args, NoiseSource.next(), 589065659, noise2, NoiseSource.next(), noise4, -589065659)
        return ("" as Any) as Int
    }

    override fun toString(): String {
        val args = arrayOf<Any?>(this)
        val noise4 = NoiseSource.next()
        val noise2 = NoiseSource.next()
        // Here the selector pair sums to 1, so selector + counterSelector inside the mixed value
        // is one more than in hashCode.
        dispatch(args, NoiseSource.next(), 560797818, noise2, NoiseSource.next(), noise4, -560797817)
        return ""
    }

    companion object {
        // Returns an empty string when the mixed predicate over the arguments yields 1, otherwise throws.
        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            noise1: Int,
            selector: Int,
            noise2: Int,
            noise3: Int,
            noise4: Int,
            counterSelector: Int
        ): Any {
            val notSelector = selector.inv()
            val notCounter = counterSelector.inv()
            val notNoise4 = noise4.inv()
            // By De Morgan's laws this equals selector and (counterSelector xor noise4).
            val maskA = (notSelector or notCounter or noise4).inv() or (notSelector or notNoise4 or counterSelector).inv()
            // By the same laws this equals notSelector or (counterSelector xor noise4).
            val maskB = (noise4 or notCounter).inv() or notSelector or (notNoise4 or counterSelector).inv()
            val mixed = m_2.a(noise3, -1897213938, 1112421973 * noise1 + (selector + counterSelector + noise2))
            if (OpaquePredicate.evaluate(
                    mixed, 563281920,
                    noise3 * 856652822 + (noise1 * -1378896031 + (noise2 * 2010091741
                            + (maskB * 980 + (notCounter * -980 + (maskA * -980 + (counterSelector * 2010090761
                            + (selector * 2010092721 + 1217064380))))))),
                    -1077346304,
                    -1657864192 * mixed + (892338176 * noise3 + (-1446510592 * noise1 + (-89653248 * noise2
                            + (1305971684 * maskB + (-1305971684 * notCounter + (maskA * -1305971684
                            + (-1395624931 * counterSelector + (1216318437 * selector - 781189120))))))))
                ) == 1
            ) {
                // The cast throws ClassCastException unless the first element is a ScrambledValue,
                // which both instance methods pass as this.
                args[0] as ScrambledValue
                return ""
            }
            args[0] as ScrambledValue
            0.hashCode()
            throw NullPointerException()
        }
    }
}
