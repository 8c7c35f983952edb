/*
 * Sets a timing record's connectTime to SetRateAction's current time. invoke packs itself into an
 * argument array and calls assignConnectTime with two fixed keys and four values from TimingSeed.
 * assignConnectTime combines the keys through bitwise terms and a mixing call. Depending on the
 * result, it either writes connectTime and returns null, or calls itself with another fixed key
 * pair and fresh seeds and returns Unit.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class ConfigAssignLambda(val target: TimingRecord) : () -> Any? {

    override fun invoke(): Any? {
        val args = arrayOf<Any?>(this)
        val seed = TimingSeed.nextSeed()
        val seed1 = TimingSeed.nextSeed()
        val seed2 = TimingSeed.nextSeed()
        // Seeds are drawn in a different order than they are passed. The fourth draw goes to k2
        // and the first draw goes to k4, so reordering the nextSeed calls changes which parameter
        // gets which seed.
        return assignConnectTime(args, -565222613, TimingSeed.nextSeed(), seed1, seed, 565222614, seed2)
    }

    companion object {
        // The keys pick between the assignment and re-entering with other keys.
        @JvmStatic
        fun assignConnectTime(args: Array<Any?>, k1: Int, k2: Int, k3: Int, k4: Int, k5: Int, k6: Int): Any? {
            val notK1 = k1.inv()
            // t1, t2 and t3 depend only on k1, k4 and k5, and they feed both the fourth and sixth
            // arguments of the mix.
            val t1 = (k4.inv() or notK1 or k5).inv()
            val t2 = (notK1 or k5.inv()).inv() or (k5 or k4).inv()
            val t3 = (k4 or k1).inv() or k5
            val hash = com.newrelic.agent.android.aei.m_2.a(k2, -298114539, -407681510 * k6 + (k5 + k1 + k3))
            if (hf.BitMixer.mix(
                    hash, 813891584,
                    k2 * 969284153 + (k6 * 289608994 + (k3 * 57881749 +
                            (t3 * 205 + (t2 * -205 + (t1 * -205 + (k1 * 57881954 + (k5 * 57881544 - 1472685786))))))),
                    454098944,
                    -1296629760 * hash + (-2108424192 * k2 + (-328728576 * k6 + (-1845231616 * k3 + (-346253991 * t3 +
                            (346253991 * t2 + (t1 * 346253991 + (2103481690 * k1 + (-1498977624 * k5 + 672923648))))))))
                ) != 1
            ) {
                (args[0] as ConfigAssignLambda).target.connectTime = SetRateAction.currentTime()
                return null
            }
            // The recursive call's return value is dropped.
            val nextArgs = arrayOf<Any?>(args[0] as ConfigAssignLambda)
            val seed = TimingSeed.nextSeed()
            val seed1 = TimingSeed.nextSeed()
            val seed2 = TimingSeed.nextSeed()
            assignConnectTime(nextArgs, -1631530804, TimingSeed.nextSeed(), seed1, seed, 1631530804, seed2)
            return Unit
        }
    }
}
