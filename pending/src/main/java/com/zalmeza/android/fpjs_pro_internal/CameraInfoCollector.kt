/*
 * Collects one entry per device camera, holding its index, a facing label and its orientation, all
 * as strings. collect hands a CameraListLambda to a static method that MethodRegistry resolves by
 * reflection and caches under a numeric key, and treats any non-list result as an empty list. The
 * lambda calls cameraFacing, where a BitMixer result decides whether it builds the camera list or
 * names one facing. listCameras calls cameraFacing again for each camera to turn its facing
 * constant into a label. The companion's flowState and flowCheck are shared static counters
 * stepped modulo 128 on each path, and CameraListLambda keeps its own pair.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.graphics.Color
import android.hardware.Camera
import android.util.TypedValue
import bitmix.BitMixer
import com.newrelic.agent.android.aei.m_2
import java.io.Serializable
import java.lang.reflect.Method
import java.util.LinkedList
import kotlin.jvm.functions.Function0

internal class CameraInfoCollector : ProcessInfoCollector {

    override fun collect(): List<CameraEntry> {
        val lambda = CameraListLambda(this)
        var raw: Any?
        try {
            // Six arguments in the order of the six parameter types below, with the lambda in slot
            // 3 to match Function0. Slot 1 copies slot 2, so both Boolean parameters receive
            // false.
            val args = arrayOfNulls<Any>(6)
            args[5] = null
            args[4] = 7
            args[3] = lambda
            args[2] = false
            args[1] = args[2]
            args[0] = 0L
            // MethodRegistry.cached gives null until the method has been resolved, and only then
            // are the lookup values computed.
            var method = MethodRegistry.cached(315472261)
            if (method == null) {
                // Color.green(0) is 0, so first is 1500. complexToFloat(0) is 0.0, so second is 52
                // - 0 = 52. Color.argb(0, 0, 0, 0) is 0, so marker is the char with code 0.
                val first = Color.green(0) + 1500
                val ratio = TypedValue.complexToFloat(0)
                val second = 52 - (if (ratio > 0.0f) 1 else if (ratio == 0.0f) 0 else -1)
                val marker = Color.argb(0, 0, 0, 0).toChar()
                val types = arrayOf<Class<*>>(
                    Long::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    Function0::class.java,
                    Int::class.java,
                    Any::class.java
                )
                method = MethodRegistry.resolve(first, second, marker, 1656238538, "setPivotYN16904", types)
            }
            // The target is static, so invoke gets a null receiver and the spread args array.
            raw = (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            // Reflection wraps anything the callee throws in InvocationTargetException, so
            // rethrowing its cause surfaces the callee's own exception. A throwable with no cause
            // is rethrown unchanged.
            throw e.cause ?: e
        }
        val fallback = emptyList<CameraEntry>()
        // The call hands back a failed Result in place of the list; that falls back to the empty list.
        if (raw !is List<*>) {
            val sum = flowCheck + 61
            flowState = sum % 128
            if (sum % 2 != 0) {
                throw NullPointerException()
            }
            raw = fallback
        } else {
            flowState = (flowCheck + 31) % 128
        }
        // The cast checks only that raw is a List, not the type of its elements.
        @Suppress("UNCHECKED_CAST")
        val list = raw as List<CameraEntry>
        val sum = flowState + 55
        flowCheck = sum % 128
        if (sum % 2 == 0) {
            throw NullPointerException()
        }
        return list
    }

    companion object {
        // Step counters advanced on every call path.
        @JvmField
        var flowState = 0

        @JvmField
        var flowCheck = 1

        @JvmStatic
        fun listCameras(): LinkedList<CameraEntry> {
            // Get the number of available cameras on the device
            val numberOfCameras = Camera.getNumberOfCameras()
            // Create a list to store details of all cameras.
            val result = LinkedList<CameraEntry>()
            flowCheck = (flowState + 35) % 128

            // Ids run from 0 until getNumberOfCameras, so a device with no cameras gives an empty
            // list.
            for (id in 0 until numberOfCameras) {
                val args = arrayOfNulls<Any>(1)
                // Create a CameraInfo object to hold details about the camera.
                val info = Camera.CameraInfo()
                // Fetch and store information about the camera at the given index.
                Camera.getCameraInfo(id, info)
                // The naming branch of cameraFacing reads args[0] as a Number, so the facing
                // constant must sit in that slot.
                args[0] = info.facing

                // Name the facing of the camera through the dispatcher.
                val innerSalt = SaltSource.read()
                val offsetSalt = SaltSource.read()
                val scaleSalt = SaltSource.read()
                // The salts are read in the order inner, offset, scale, and then outer inline. The
                // opcode pair 262944114 and -262944113 sums to 1, so the selector's sum term
                // becomes 62936680 * scaleSalt + 1 + offsetSalt.
                val type = cameraFacing(args, SaltSource.read(), innerSalt, 262944114, -262944113, offsetSalt, scaleSalt) as String

                // Add the camera details to the result list.
                result.add(
                    CameraEntry(
                        // Convert camera ID to a string.
                        id = id.toString(),
                        // Specify the type of camera.
                        type = type,
                        // Convert camera orientation to a string.
                        orientation = info.orientation.toString()
                    )
                )
                flowState = (flowCheck + 89) % 128
            }
            flowState = (flowCheck + 9) % 128
            // Return the list of gathered camera details.
            return result
        }

        // Picks its branch from the opcode pair: either lists the cameras or names the facing held in args[0].
        @JvmStatic
        fun cameraFacing(
            args: Array<Any?>,
            outerSalt: Int,
            innerSalt: Int,
            opcode: Int,
            opcodeMask: Int,
            offsetSalt: Int,
            scaleSalt: Int,
        ): Serializable {
            val notMask = opcodeMask.inv()
            val notOpcode = opcode.inv()
            val notInner = innerSalt.inv()
            // These bitwise combinations of opcode, opcodeMask and innerSalt feed only the
            // BitMixer arguments below.
            val mixedOr = (notOpcode or notInner).inv() or notMask
            val mixedNor = (notOpcode or opcodeMask or innerSalt).inv()
            val mixedBlend = (innerSalt or opcodeMask).inv() or ((notMask or notInner).inv() or notOpcode)
            val selector = m_2.a(outerSalt, -2032430997, 62936680 * scaleSalt + (opcode + opcodeMask + offsetSalt))
            // Any result other than 1 runs the listing branch and returns a LinkedList. A result
            // of 1 falls through to naming the facing held in args[0].
            if (BitMixer.mix(
                    selector,
                    1798373376,
                    outerSalt * -816965221 + (scaleSalt * 1188219112 + (offsetSalt * 1175660433
                        + (mixedBlend * 774 + (mixedNor * -774 + (mixedOr * -774 + (opcodeMask * 1175659659 + (opcode * 1175661207 - 43826732))))))),
                    914292736,
                    2040594432 * selector + (-222822400 * outerSalt + (-264241152 * scaleSalt + (-1507328000 * offsetSalt + (1030695846 * mixedBlend
                        + (-1030695846 * mixedNor + (mixedOr * -1030695846 + (1756943451 * opcodeMask + (-476632153 * opcode + 797966336))))))))
                ) != 1
            ) {
                val owner = args[0] as CameraInfoCollector?
                val sum = flowState + 85
                flowCheck = sum % 128
                if (sum % 2 == 0) {
                    listCameras()
                    throw NullPointerException()
                }
                val list = listCameras()
                val next = flowCheck + 53
                flowState = next % 128
                if (next % 2 != 0) {
                    val trap = 65 / 0
                }
                return list
            }
            // Facing 0 (CAMERA_FACING_BACK) gives "back", 1 (CAMERA_FACING_FRONT) gives "front",
            // and any other value gives the empty string.
            val facing = (args[0] as Number).toInt()
            val check = flowCheck
            val state = (check + 99) % 128
            flowState = state
            if (facing != 0) {
                if (facing != 1) {
                    return ""
                }
                flowState = (check + 89) % 128
                return "front"
            }
            val next = state + 15
            flowCheck = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return "back"
        }
    }
}

/**
 * Function object that collect passes to the reflective call. Invoking it calls cameraFacing with
 * its owner in args[0] and the opcode pair -98166210 and 98166210, whose sum of 0 leaves only
 * 62936680 * scaleSalt + offsetSalt in the selector.
 */
private class CameraListLambda(val owner: CameraInfoCollector) : () -> List<CameraEntry> {

    @Suppress("UNCHECKED_CAST")
    fun loadCameras(): List<CameraEntry> {
        val sum = flowState + 113
        flowCheck = sum % 128
        val parity = sum % 2
        val target = owner
        if (parity != 0) {
            val args = arrayOf<Any?>(target)
            val innerSalt = SaltSource.read()
            val offsetSalt = SaltSource.read()
            val scaleSalt = SaltSource.read()
            // Salts are read inner, offset, scale, then outer inline. The result is cast to a list
            // without checking its elements.
            return CameraInfoCollector.cameraFacing(args, SaltSource.read(), innerSalt, -98166210, 98166210, offsetSalt, scaleSalt) as List<CameraEntry>
        }
        val args = arrayOf<Any?>(target)
        val innerSalt = SaltSource.read()
        val offsetSalt = SaltSource.read()
        val scaleSalt = SaltSource.read()
        val list = CameraInfoCollector.cameraFacing(args, SaltSource.read(), innerSalt, -98166210, 98166210, offsetSalt, scaleSalt) as List<CameraEntry>
        throw NullPointerException()
    }

    /**
     * The parity comes from this class's own counters before loadCameras steps them again.
     */
    override fun invoke(): List<CameraEntry> {
        val sum = flowCheck + 53
        flowState = sum % 128
        val parity = sum % 2
        val list = loadCameras()
        if (parity != 0) {
            val trap = 40 / 0
        }
        return list
    }

    companion object {
        // Step counters advanced on every call path.
        @JvmField
        var flowState = 0

        @JvmField
        var flowCheck = 1
    }
}
