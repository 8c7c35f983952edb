/*
 * Reports whether the device is in power-save mode: it gets a Context from the ContextHolder
 * through ContextHolder.dispatch, reads POWER_SERVICE and returns PowerManager.isPowerSaveMode.
 * The companion holds helpers that build strings. decodeIdentifier sums keyBytes deltas into
 * ISO-8859-1 text. decodeString sends a slice of charTable through per-character methods found by
 * reflection, then rotates, reverses and shifts it. recordValue combines two longs, converts the
 * result through a Long method named at run time and writes it into a map taken from
 * SharedRegistry. All calls share the static branch and decode counters, and some counter values
 * make a call throw.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.PowerManager
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class PowerSaveCheck(
        @JvmField val contextProvider: ContextHolder,
) : () -> Boolean {

    override fun invoke(): Boolean {
        // With branchState 0 this sets branchSeed to 65. isPowerSaveEnabled then computes 74 and
        // 182, both even, so it returns normally and leaves branchState at 54, and the line after
        // the call sets branchSeed to (54 + 63) % 128 = 117.
        branchSeed = (branchState + 65) % 128
        val result = isPowerSaveEnabled()
        branchSeed = (branchState + 63) % 128
        return result
    }

    fun isPowerSaveEnabled(): Boolean {
        val check = branchSeed + 9
        branchState = check % 128
        var manager: PowerManager? = null
        val holder = contextProvider
        val systemService: Any?
        if (check % 2 != 0) {
            val args = arrayOf<Any?>(holder)
            val first = TickSource.tick()
            val second = TickSource.tick()
            // Kotlin evaluates arguments left to right, so the four TickSource.tick() readings are
            // taken as first, second, then the two inline calls. If dispatch returns anything
            // other than a Context, the cast throws.
            systemService = (ContextHolder.dispatch(args, 2118540089, first, TickSource.tick(), -2118540086,
                    second, TickSource.tick()) as Context).getSystemService(Context.POWER_SERVICE)
            85 / 0
        } else {
            val args = arrayOf<Any?>(holder)
            val first = TickSource.tick()
            val second = TickSource.tick()
            systemService = (ContextHolder.dispatch(args, 2118540089, first, TickSource.tick(), -2118540086,
                    second, TickSource.tick()) as Context).getSystemService(Context.POWER_SERVICE)
        }
        // When the service is not a PowerManager, including null, manager stays null and the elvis
        // check below throws IllegalStateException.
        if (systemService !is PowerManager) {
            branchState = (branchSeed + 11) % 128
        } else {
            // An odd step throws NullPointerException before the manager is accepted; a branchSeed
            // of 65 gives 182 and passes.
            val step = branchSeed + 117
            branchState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            manager = systemService
        }
        val powerManager = manager ?: throw IllegalStateException("Power manager unavailable")
        return powerManager.isPowerSaveMode
    }

    companion object {
        @JvmField
        var keyBytes: ByteArray? = null

        /**
         * This block runs after keyBytes' own initializer. If it were placed above that
         * declaration, the later null initializer would undo what loadKeyBytes stored.
         */
        init {
            loadKeyBytes()
        }

        /**
         * decodeState and decodeSeed are touched only by decodeString, while branchState and
         * branchSeed are shared by invoke, isPowerSaveEnabled and recordValue.
         */
        @JvmField
        var decodeState = 0
        @JvmField
        var decodeSeed = 1
        @JvmField
        var branchState = 0
        @JvmField
        var branchSeed = 1
        @JvmField
        val charTable: CharArray = charArrayOf()

        @JvmStatic
        fun loadKeyBytes() {
            keyBytes = byteArrayOf()
        }

        // Mixes the two values, converts the result through a Long method and stores it in the shared registry map.
        @JvmStatic
        fun recordValue(value: Long, salt: Long) {
            val step = branchSeed + 69
            branchState = step % 128
            val mixed: Long
            // An odd step subtracts salt ushr 94, and because a Long shift uses only the low six
            // bits of its distance, this equals salt ushr 30. An even step XORs salt shl 32 into
            // value, so value 5 and salt 1 give 4294967301.
            if (step % 2 != 0) {
                mixed = value - (salt ushr 94)
                ReflectionAnchor::class.java.getField("").get(null)
            } else {
                mixed = value xor (salt shl 32)
                ReflectionAnchor::class.java.getField("").get(null)
            }
            val converted: Any?
            try {
                // The method name comes from decodeString, and the call passes a null receiver, so
                // the method must be a static Long method that takes one primitive long.
                val args = arrayOf<Any?>(mixed)
                val params = intArrayOf()
                val nameOut = arrayOfNulls<Any>(1)
                decodeString("", true, params, nameOut)
                val methodName = nameOut[0] as String
                val method = Long::class.javaObjectType.getMethod(methodName, Long::class.javaPrimitiveType)
                method.isAccessible = true
                converted = method.invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // INSTANCE is the static field Kotlin generates for an object, so this reads the
            // SharedRegistry singleton; its component9 result is the map that receives the value.
            val registry = SharedRegistry::class.java.getField("INSTANCE").get(null)
            val registryMap: Any?
            try {
                val method = SharedRegistry::class.java.getMethod("component9")
                method.isAccessible = true
                registryMap = method.invoke(registry)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val keyParams = intArrayOf()
            val keyOut = arrayOfNulls<Any>(1)
            decodeString("", true, keyParams, keyOut)
            val key = keyOut[0] as String
            try {
                val putParams = intArrayOf()
                val putOut = arrayOfNulls<Any>(1)
                decodeString("", false, putParams, putOut)
                val putName = putOut[0] as String
                // The Map method is found by its decoded name with two Object parameters, then
                // called on registryMap with the decoded key and the converted value.
                val method = Map::class.java.getMethod(putName, Any::class.java, Any::class.java)
                method.isAccessible = true
                method.invoke(registryMap, key, converted)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            branchState = (branchSeed + 53) % 128
        }

        @JvmStatic
        fun decodeIdentifier(index: Int, lengthSeed: Short, valueSeed: Short): String {
            // The output has 1 - 2 * lengthSeed bytes. The first byte is valueSeed * 2 + 98, and
            // each later byte adds the next keyBytes entry, starting at index * 4 + 4. With
            // lengthSeed -3 and index 0, it writes 7 bytes and reads keyBytes[4..9]. With
            // lengthSeed 0, it writes one byte and returns before reading keyBytes.
            val doubledLength = lengthSeed * 2
            var current = valueSeed * 2 + 98
            var position = index * 4 + 4
            val out = ByteArray(1 - doubledLength)
            val last = 0 - doubledLength
            val table = keyBytes
            var written: Int
            if (table == null) {
                val start = position
                position++
                current = start + last
                written = 0
            } else {
                written = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits, and ISO-8859-1 reads each byte back as an
                // unsigned code from 0 to 255, so a running value of 300 becomes code 44 and 200
                // stays 200.
                out[written] = current.toByte()
                val next = written + 1
                if (written == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val delta = table!![position]
                position++
                current += delta
                written = next
            }
        }

        // params: start offset, length, shift and rotation; the decoded string is written to out[0].
        @JvmStatic
        fun decodeString(source: String, reverse: Boolean, params: IntArray, out: Array<Any?>) {
            // The stages run in a fixed order. Every charTable character is mapped, then length
            // characters are copied from start and each one is decoded using the previous output.
            // The result is rotated left, reversed if asked, and finally shift is subtracted from
            // each code.
            val bytes: ByteArray? = source.toByteArray(Charsets.ISO_8859_1)
            val cursor = IndexHolder()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            val intType = Int::class.javaPrimitiveType
            var table: CharArray? = charTable
            // The mapped array is local, so charTable itself is never changed and the mapping runs
            // again on every call.
            if (table != null) {
                decodeState = (decodeSeed + 15) % 128
                val size = table.size
                val mapped = CharArray(size)
                var pos = 0
                while (pos < size) {
                    val ch = table[pos]
                    val mappedChar: Char
                    try {
                        var method = MethodCache.lookup(-948806561)
                        if (method == null) {
                            val first = 2205 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val second = 52 - (ViewConfiguration.getTapTimeout() shr 16)
                            val third = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            val zero: Byte = 0
                            val same: Byte = zero
                            method = MethodCache.resolve(first, second, third, -1224223728,
                                    decodeIdentifier(same.toInt(), zero.toShort(), same.toShort()),
                                    arrayOf<Class<*>?>(intType))
                        }
                        mappedChar = (method as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[pos] = mappedChar
                    pos++
                    decodeState = (decodeSeed + 125) % 128
                }
                table = mapped
            }
            var chars = CharArray(length)
            // Copies table[start until start + length]: for start 2 and length 3 that is indices
            // 2, 3 and 4. A slice past the table's end makes arraycopy throw
            // IndexOutOfBoundsException.
            System.arraycopy(table, start, chars, 0, length)
            if (bytes != null) {
                decodeSeed = (decodeState + 91) % 128
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (true) {
                    val idx = cursor.index
                    if (idx >= length) {
                        decodeSeed = (decodeState + 27) % 128
                        chars = decoded
                        break
                    }
                    val step = decodeSeed + 91
                    decodeState = step % 128
                    // A flag byte of 1 in source selects one per-character method, and any other
                    // value selects the other. source needs at least length bytes, or indexing it
                    // throws.
                    if (bytes[idx] == 1.toByte()) {
                        val ch = chars[idx]
                        val decodedChar: Char
                        try {
                            var method = MethodCache.lookup(-466821694)
                            if (method == null) {
                                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                val sign = if (packed < 0L) -1 else if (packed == 0L) 0 else 1
                                method = MethodCache.resolve(sign + 1604, Color.alpha(0) + 63,
                                        (android.os.Process.myPid() shr 22).toChar(), -1806084723, "",
                                        arrayOf<Class<*>?>(intType, intType))
                            }
                            // Both methods receive the current char code and the previously
                            // decoded char code, which is 0 for the first position.
                            decodedChar = (method as Method).invoke(null, ch.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[idx] = decodedChar
                    } else {
                        val ch = chars[idx]
                        val decodedChar: Char
                        try {
                            var method = MethodCache.lookup(867795997)
                            if (method == null) {
                                val first = 3524 - Color.argb(0, 0, 0, 0)
                                val maxVolume = AudioTrack.getMaxVolume()
                                val second = 53 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                val third = (TextUtils.indexOf("", '0') + 19458).toChar()
                                val zero: Byte = 0
                                val one = (zero + 1).toByte()
                                method = MethodCache.resolve(first, second, third, 1137445970,
                                        decodeIdentifier((one - 1).toByte().toInt(), zero.toShort(), one.toShort()),
                                        arrayOf<Class<*>?>(intType, intType))
                            }
                            decodedChar = (method as Method).invoke(null, ch.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[idx] = decodedChar
                    }
                    // Nothing else in this loop moves cursor.index, so the loop ends only if this
                    // reflective call, given cursor twice, advances it.
                    previous = decoded[cursor.index]
                    try {
                        var method = MethodCache.lookup(1684795721)
                        if (method == null) {
                            val first = TextUtils.indexOf("", '0', 0) + 1604
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val sign = if (packed < 0L) -1 else if (packed == 0L) 0 else 1
                            method = MethodCache.resolve(first, 62 - sign,
                                    (TextUtils.indexOf("", '0', 0) + 1).toChar(), 337541382, "",
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Rotates left by rotation, so length 5 and rotation 2 turn abcde into cdeab. A
            // rotation above length gives a negative tail, and arraycopy then throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, chars, tail, rotation)
                System.arraycopy(copy, rotation, chars, 0, tail)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (true) {
                    var idx = cursor.index
                    if (idx >= length) {
                        break
                    }
                    reversed[idx] = chars[length - idx - 1]
                    idx++
                    cursor.index = idx
                    decodeState = (decodeSeed + 115) % 128
                }
                chars = reversed
            }
            // Subtracts shift from every code using Char minus Int, which wraps modulo 65536: code
            // 100 minus 3 is 97, and code 1 minus 3 is 65534.
            if (shift > 0) {
                decodeSeed = (decodeState + 85) % 128
                cursor.index = 0
                while (true) {
                    var idx = cursor.index
                    if (idx >= length) {
                        break
                    }
                    chars[idx] = chars[idx] - params[2]
                    idx++
                    cursor.index = idx
                }
            }
            out[0] = String(chars)
        }
    }
}
