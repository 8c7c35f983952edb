/*
 * Builds the data sources behind a SignalCollector. createCollector fetches system services and
 * storage stats through a helper method that is looked up and invoked by reflection. It also calls
 * dispatch with key sets to get the sensor, input and process collectors. dispatch turns six
 * integer keys into a selector through Mixer.select and builds one provider per selector value,
 * calling itself again for the combined provider. Several paths rewrite the shared flowState and
 * flowCounter fields, each time reducing modulo 128. The file-level suppression lets the code test
 * reflective results against kotlin.Result.Failure, which is internal to the standard library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zalmeza.android.fpjs_pro_internal

import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.graphics.Color
import android.hardware.SensorManager
import android.hardware.input.InputManager
import android.os.Process
import android.os.StatFs
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import mixer.Mixer

object DeviceInfoFactory {

    /**
     * Set modulo 128 from flowCounter on several paths; only the counter arithmetic and parity
     * checks in this object read it.
     */
    @JvmField
    var flowState = 0

    /**
     * Starts at 1 and is rewritten modulo 128 from flowState; branch 5 of dispatch and
     * createCollector test the parity of each new step before returning.
     */
    @JvmField
    var flowCounter = 1

    init {
        if (39 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Creates the provider chosen by the selector that is computed from the keys.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, key0: Int, key1: Int, key2: Int, key3: Int, key4: Int, key5: Int): Any {
        // The same int and long values fill slots 4 and 0 of every reflective call in this method.
        val defaultMask: Int = 7
        val placeholderLong: Long = 0L
        val notKey2 = key2.inv()
        val maskLow = (notKey2 or key3).inv()
        val maskMid = (notKey2 or key3.inv() or key4).inv() or (key4 or key2 or key3).inv()
        val notKey4 = key4.inv()
        val maskHigh = (key3 or key2).inv() or ((notKey4 or key3).inv() or (notKey4 or key2).inv())
        // mixed combines key5 with a weighted sum of key0, key1, key2 and key4. Mixer.select then
        // turns it, the three bit masks and all six keys into the selector, so callers choose a
        // branch by the key sets they pass.
        val mixed = com.newrelic.agent.android.aei.m_2.a(key5, 1466394737, 1698977638 * key0 + (key4 + key2 + key1))
        val selector = Mixer.select(
            mixed,
            -429457408,
            -2013897159 * key5 + (552005654 * key0 + (-1787955639 * key1 +
                (maskHigh * 441 + (maskMid * -441 + (maskLow * -441 + (key2 * -1787955198 + (key4 * -1787956080 - 1478154965))))))),
            -402587648,
            925827072 * mixed + (1859780608 * key5 + (1553727488 * key0 + (-1183186944 * key1 + (67104753 * maskHigh +
                (-67104753 * maskMid + (maskLow * -67104753 + (-1116082190 * key2 + (-1250291696 * key4 - 490274816))))))))
        )
        // Selector values 1 to 5 build specific providers, and any other value falls back to a
        // plain BasicProvider.
        return when (selector) {
            1 -> {
                // args[0] must be a Context here: an empty array or another type throws before any
                // lookup is made.
                val context = args[0] as Context
                val resolverLambda = ContentResolverLambda(context)
                // Runs the lambda through the reflectively resolved safe-call helper; a failed result yields null.
                val resolverResult: Any? = try {
                    // The six slots match parameterTypes below: long 0, two false booleans, the
                    // lambda in the Function0 slot, the int 7, and null for the Object slot.
                    val callArgs = arrayOfNulls<Any>(6)
                    callArgs[5] = null
                    callArgs[4] = defaultMask
                    callArgs[3] = resolverLambda
                    callArgs[2] = false
                    callArgs[1] = callArgs[2]
                    callArgs[0] = placeholderLong
                    // The helper Method is first requested by a fixed id. The reflective resolve,
                    // with its key arithmetic, runs only when that request returns null.
                    var method: Any? = MethodResolver.cached(315472261)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        // classKey, memberKey and charKey are built from sign tests on clock
                        // readings and on the thread priority. They are passed with the fixed id,
                        // name and parameter types to MethodResolver.resolve.
                        val classKey = 1501 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val memberKey = 52 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val uptimeMillisAgain = SystemClock.uptimeMillis()
                        val charKey = (1 - (if (uptimeMillisAgain < 0L) -1 else if (uptimeMillisAgain == 0L) 0 else 1)).toChar()
                        val parameterTypes = arrayOf(
                            Long::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Function0::class.java,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        method = MethodResolver.resolve(classKey, memberKey, charKey, 1656238538, "setPivotYN16904", parameterTypes)
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException,
                    // so rethrowing the cause surfaces the original exception; a throwable with no
                    // cause propagates as is.
                    throw e.cause ?: e
                }
                // A boxed kotlin.Result failure becomes null, so ResolverProvider gets a nullable
                // resolver; a non-null result of another type would fail the cast.
                val resolver = (if (resolverResult is Result.Failure) null else resolverResult) as ContentResolver?
                ResolverProvider(resolver)
            }
            2 -> {
                val context = args[0] as Context
                val sensorLambda = SensorManagerLambda(context)
                val sensorResult: Any? = try {
                    val callArgs = arrayOfNulls<Any>(6)
                    callArgs[5] = null
                    callArgs[4] = defaultMask
                    callArgs[3] = sensorLambda
                    callArgs[2] = false
                    callArgs[1] = callArgs[2]
                    callArgs[0] = placeholderLong
                    var method: Any? = MethodResolver.cached(315472261)
                    if (method == null) {
                        // Same reflective call as branch 1, but the key parts come from layout and
                        // color calls on fixed inputs.
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val classKey = 1500 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                        val memberKey = 52 - View.resolveSize(0, 0)
                        val charKey = (Color.rgb(0, 0, 0) + 16777216).toChar()
                        val parameterTypes = arrayOf(
                            Long::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Function0::class.java,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        method = MethodResolver.resolve(classKey, memberKey, charKey, 1656238538, "setPivotYN16904", parameterTypes)
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // A failed lookup yields null, and SensorManagerHolder is built with that null as
                // well.
                val manager = (if (sensorResult is Result.Failure) null else sensorResult) as SensorManager?
                SensorManagerHolder(manager)
            }
            3 -> {
                val context = args[0] as Context
                val inputLambda = InputManagerLambda(context)
                val inputResult: Any? = try {
                    val callArgs = arrayOfNulls<Any>(6)
                    callArgs[5] = null
                    callArgs[4] = defaultMask
                    callArgs[3] = inputLambda
                    callArgs[2] = false
                    callArgs[1] = callArgs[2]
                    callArgs[0] = placeholderLong
                    var method: Any? = MethodResolver.cached(315472261)
                    if (method == null) {
                        // Here the key parts come from sign tests on fraction and coordinate
                        // conversions of zero.
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val classKey = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1500
                        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val memberKey = 52 - (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1)
                        val charKey = TextUtils.getOffsetBefore("", 0).toChar()
                        val parameterTypes = arrayOf(
                            Long::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Function0::class.java,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        method = MethodResolver.resolve(classKey, memberKey, charKey, 1656238538, "setPivotYN16904", parameterTypes)
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val manager = (if (inputResult is Result.Failure) null else inputResult) as InputManager?
                InputManagerCollector(manager)
            }
            4 -> {
                // This branch reads nothing from args, which is why callers pass an empty array
                // for it.
                val processInfoCollector = ProcessInfoCollectorImpl()
                val counter = flowCounter
                // (counter xor 7) + ((counter and 7) shl 1) equals counter + 7. From the initial
                // flowCounter 1 this gives 6 + 2 = 8, so flowState becomes 8 and the even step
                // lets the collector be returned.
                val step = (counter xor 7) + ((counter and 7) shl 1)
                flowState = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                processInfoCollector
            }
            5 -> {
                val context = args[0] as Context
                val innerArgs = arrayOf<Any?>(context)
                val seedA = DispatchSeed.next()
                val seedB = DispatchSeed.next()
                // The recursive result is cast to ResolverProvider, so these keys must steer
                // dispatch to the branch that builds one; otherwise a ClassCastException escapes.
                // seedA and seedB are drawn before the call, so they hold the first two
                // DispatchSeed values.
                val resolverProvider = dispatch(
                    innerArgs, DispatchSeed.next(), seedB, 463118356, seedA,
                    -463118355, DispatchSeed.next()
                ) as ResolverProvider
                // A second ContentResolver lookup, this time wrapped as a ResolverDataProvider
                // rather than a ResolverProvider.
                val resolverLambda = SecondaryContentResolverLambda(context)
                val resolverResult: Any? = try {
                    val callArgs = arrayOfNulls<Any>(6)
                    callArgs[5] = null
                    callArgs[4] = defaultMask
                    callArgs[3] = resolverLambda
                    callArgs[2] = false
                    callArgs[1] = callArgs[2]
                    callArgs[0] = placeholderLong
                    var method: Any? = MethodResolver.cached(315472261)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val classKey = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 1499
                        val memberKey = 51 - TextUtils.lastIndexOf("", '0', 0)
                        val charKey = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                        val parameterTypes = arrayOf(
                            Long::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Function0::class.java,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        method = MethodResolver.resolve(classKey, memberKey, charKey, 1656238538, "setPivotYN16904", parameterTypes)
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val resolver = (if (resolverResult is Result.Failure) null else resolverResult) as ContentResolver?
                val dataProvider = ResolverDataProvider(resolver)
                val emptyArgs = arrayOfNulls<Any>(0)
                val seedC = DispatchSeed.next()
                val seedD = DispatchSeed.next()
                // An empty array is passed because the branch meant to yield a BasicProvider reads
                // nothing from args.
                val basicProvider = dispatch(
                    emptyArgs, DispatchSeed.next(), seedD, 1198362379, seedC,
                    -1198362379, DispatchSeed.next()
                ) as BasicProvider
                // Argument order is resolver provider, data provider, then basic provider.
                val combinedProvider = CombinedProvider(resolverProvider, dataProvider, basicProvider)
                val state = flowState
                // ((state or 0x37) shl 1) - (state xor 0x37) equals state + 55. With flowState 8
                // it gives 63, so flowCounter becomes 63, and the odd step lets the combined
                // provider be returned.
                val step = ((state or 0x37) shl 1) - (state xor 0x37)
                flowCounter = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                combinedProvider
            }
            else -> {
                val basicProvider = BasicProvider()
                // With flowCounter 1 this sets flowState to 120.
                flowState = (flowCounter + 119) % 128
                basicProvider
            }
        }
    }

    /**
     * Builds the signal collector together with all of its data sources.
     */
    @JvmStatic
    fun createCollector(context: Context): SignalCollector {
        val buildInfoCollector = BuildInfoCollector()
        val counter = flowCounter
        // (counter xor 3) + ((counter and 3) shl 1) equals counter + 3; from flowCounter 1 it
        // gives 2 + 2 = 4.
        flowState = ((counter xor 3) + ((counter and 3) shl 1)) % 128
        val placeholderLong: Long = 0L
        val activityManagerLambda = ActivityManagerLambda(context)
        val defaultMask: Int = 7
        // Each service lookup below repeats one pattern. It packs six arguments, fetches or
        // resolves the helper Method, and invokes it statically. It then unwraps a thrown cause
        // and maps a kotlin.Result failure to null.
        val activityManagerResult: Any? = try {
            val callArgs = arrayOfNulls<Any>(6)
            callArgs[5] = null
            callArgs[4] = defaultMask
            callArgs[3] = activityManagerLambda
            callArgs[2] = false
            callArgs[1] = false
            callArgs[0] = placeholderLong
            var method: Any? = MethodResolver.cached(315472261)
            if (method == null) {
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val classKey = 1500 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                val memberKey = 52 - TextUtils.getOffsetBefore("", 0)
                val charKey = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                val parameterTypes = arrayOf(
                    Long::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Function0::class.java,
                    Int::class.javaPrimitiveType,
                    Any::class.java
                )
                method = MethodResolver.resolve(classKey, memberKey, charKey, 1656238538, "setPivotYN16904", parameterTypes)
            }
            (method as Method).invoke(null, *callArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The nullable result is passed on unchanged, so a missing ActivityManager still reaches
        // ActivityStatsCollector as null.
        val activityManager = (if (activityManagerResult is Result.Failure) null else activityManagerResult) as ActivityManager?
        val statFsLambda = StatFsLambda
        val statFsResult: Any? = try {
            val callArgs = arrayOfNulls<Any>(6)
            callArgs[5] = null
            callArgs[4] = defaultMask
            callArgs[3] = statFsLambda
            callArgs[2] = false
            callArgs[1] = false
            callArgs[0] = placeholderLong
            var method: Any? = MethodResolver.cached(315472261)
            if (method == null) {
                val classKey = 1499 - TextUtils.indexOf("", '0', 0)
                val memberKey = MotionEvent.axisFromString("") + 53
                val charKey = Color.alpha(0).toChar()
                val parameterTypes = arrayOf(
                    Long::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Function0::class.java,
                    Int::class.javaPrimitiveType,
                    Any::class.java
                )
                method = MethodResolver.resolve(classKey, memberKey, charKey, 1656238538, "setPivotYN16904", parameterTypes)
            }
            (method as Method).invoke(null, *callArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val statFs = (if (statFsResult is Result.Failure) null else statFsResult) as StatFs?
        val contextStatFsLambda = ContextStatFsLambda(context)
        val contextStatFsResult: Any? = try {
            val callArgs = arrayOfNulls<Any>(6)
            callArgs[5] = null
            callArgs[4] = defaultMask
            callArgs[3] = contextStatFsLambda
            callArgs[2] = false
            callArgs[1] = false
            callArgs[0] = placeholderLong
            var method: Any? = MethodResolver.cached(315472261)
            if (method == null) {
                val classKey = 1500 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val memberKey = Color.rgb(0, 0, 0) + 16777268
                val charKey = (Process.myTid() shr 22).toChar()
                val parameterTypes = arrayOf(
                    Long::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Function0::class.java,
                    Int::class.javaPrimitiveType,
                    Any::class.java
                )
                method = MethodResolver.resolve(classKey, memberKey, charKey, 1656238538, "setPivotYN16904", parameterTypes)
            }
            (method as Method).invoke(null, *callArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        @Suppress("UNUSED_VARIABLE")
        val contextStatFs = (if (contextStatFsResult is Result.Failure) null else contextStatFsResult) as StatFs?
        val activityStatsCollector = ActivityStatsCollector(activityManager, statFs)
        val sensorArgs = arrayOf<Any?>(context)
        val seedA = DispatchSeed.next()
        val seedB = DispatchSeed.next()
        // Each dispatch result is cast to the provider it should produce, and a wrong branch
        // throws ClassCastException. DispatchSeed is read in a fixed order, two values into locals
        // and two inline, so reordering these calls changes the keys passed.
        val sensorManagerHolder = dispatch(
            sensorArgs, DispatchSeed.next(), seedB, -702055656, seedA, 702055658,
            DispatchSeed.next()
        ) as SensorManagerHolder
        val inputArgs = arrayOf<Any?>(context)
        val seedC = DispatchSeed.next()
        val seedD = DispatchSeed.next()
        val inputManagerCollector = dispatch(
            inputArgs, DispatchSeed.next(), seedD, 1917195221, seedC, -1917195218,
            DispatchSeed.next()
        ) as InputManagerCollector
        val contextCollector = ContextCollectorF(context)
        DispatchSeed.next()
        DispatchSeed.next()
        val emptyArgs = arrayOfNulls<Any>(0)
        val seedE = DispatchSeed.next()
        val seedF = DispatchSeed.next()
        // The empty array suits the ProcessInfoCollectorImpl branch, which reads nothing from
        // args.
        val processInfoCollector = dispatch(
            emptyArgs, DispatchSeed.next(), seedF, 1850986577, seedE, -1850986573,
            DispatchSeed.next()
        ) as ProcessInfoCollector
        // A separate ActivityManager lookup, distinct from the first, feeds ActivityManagerHolder.
        val secondaryActivityManagerLambda = SecondaryActivityManagerLambda(context)
        val secondaryActivityManagerResult: Any? = try {
            val callArgs = arrayOfNulls<Any>(6)
            callArgs[5] = null
            callArgs[4] = defaultMask
            callArgs[3] = secondaryActivityManagerLambda
            callArgs[2] = false
            callArgs[1] = false
            callArgs[0] = placeholderLong
            var method: Any? = MethodResolver.cached(315472261)
            if (method == null) {
                val classKey = 1500 - (KeyEvent.getMaxKeyCode() shr 16)
                val memberKey = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 52
                val charKey = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                val parameterTypes = arrayOf(
                    Long::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Function0::class.java,
                    Int::class.javaPrimitiveType,
                    Any::class.java
                )
                method = MethodResolver.resolve(classKey, memberKey, charKey, 1656238538, "setPivotYN16904", parameterTypes)
            }
            (method as Method).invoke(null, *callArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val secondaryActivityManager =
            (if (secondaryActivityManagerResult is Result.Failure) null else secondaryActivityManagerResult) as ActivityManager?
        val activityManagerHolder = ActivityManagerHolder(secondaryActivityManager)
        val resetProtoStoreBlock = ResetProtoStoreBlock()
        val finalCounter = flowCounter
        // ((c or 0x73) shl 1) - (c xor 0x73) equals c + 115 before the modulo; with flowCounter 1
        // it gives 116.
        val state = (((finalCounter or 0x73) shl 1) - (finalCounter xor 0x73)) % 128
        flowState = state
        // SignalCollector takes its sources by position, so this order must match its constructor.
        val collector = SignalCollector(
            buildInfoCollector,
            activityStatsCollector,
            sensorManagerHolder,
            inputManagerCollector,
            contextCollector,
            processInfoCollector,
            activityManagerHolder,
            resetProtoStoreBlock
        )
        // flowCounter becomes (state + 85) mod 128. For example, 116 + 85 = 201 gives 73, and the
        // odd step lets the collector be returned.
        val step = state + 85
        flowCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return collector
    }
}
