/*
 * Builds device signal objects from eight provider objects held by a collector instance. Most
 * paths wrap a provider-backed task and pass it, with a default first value, two false flags and a
 * mode integer, to a static method that MethodCache returns or resolves and that is invoked
 * reflectively. A Result.Failure return keeps the default; any other return is cast and wrapped in
 * a signal or holder type. The static dispatchCollect picks one such path from a selector derived
 * from its integer keys, taking the collector from args[0]. Static stateCounter and stateIndex
 * fields of this and several provider classes are rewritten modulo 128 along the way, and some
 * outcomes depend on their parity.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class SignalCollector {
    /**
     * Shared with stateIndex across all instances; each update adds a small constant to the other
     * field and reduces modulo 128, so both stay in 0..127 while they start non-negative, as they
     * do here (1 and 0).
     */
    public static int stateCounter = 1;
    /**
     * Starts at the default 0 and is only ever written as some stateCounter-derived sum modulo
     * 128, or read to derive the next stateCounter.
     */
    public static int stateIndex;
    @NotNull
    public final BuildInfoCollector processProvider;
    @NotNull
    public final ActivityStatsCollector audioProvider;
    @NotNull
    public final SensorManagerHolder networkProvider;
    @NotNull
    public final InputManagerCollector displayProvider;
    @NotNull
    public final ContextCollectorF sensorProvider;
    @NotNull
    public final ProcessInfoCollector systemProvider;
    @NotNull
    public final ActivityManagerHolder inputProvider;
    @NotNull
    public final ExtraInfoCollector packageProvider;

    public SignalCollector(@NotNull BuildInfoCollector buildInformationProvider, @NotNull ActivityStatsCollector audioInformationProvider, @NotNull SensorManagerHolder networkInformationProvider, @NotNull InputManagerCollector displayInformationProvider, @NotNull ContextCollectorF sensorProvider, @NotNull ProcessInfoCollector systemProvider, @NotNull ActivityManagerHolder inputProvider, @NotNull ExtraInfoCollector stringProvider) {
        this.processProvider = buildInformationProvider;
        this.audioProvider = audioInformationProvider;
        this.networkProvider = networkInformationProvider;
        this.displayProvider = displayInformationProvider;
        this.sensorProvider = sensorProvider;
        this.systemProvider = systemProvider;
        this.inputProvider = inputProvider;
        this.packageProvider = stringProvider;
    }

    /**
     * Derives a selector from the given keys and builds the matching signal
     * from the collector passed as {@code args[0]}.
     */
    public static Signal dispatchCollect(Object[] args, int x, int y, int z, int u, int v, int w) {
        // Every branch sits inside this try so that any throwable, checked or not, leaves through
        // sneakyThrow unchanged instead of being wrapped.
        try {
            // Passed as the int argument (position 4) of every reflective call in this method;
            // collectString is the only place that also uses 12.
            Integer callMode = 7;
            // Serves twice: as the long first argument of the call and as the fallback result when
            // the call returns Result.Failure, so a failed duration becomes 0.
            Object value = 0L;
            // By De Morgan vAndW is v & w; termA is (v & ~y) | (v & w), termB is (v & y & ~w) | (v
            // & w & ~y) | (~v & ~y & ~w), and termC is (~v & ~w) | y | (v & w).
            int notV = ~v;
            int notWOrNotV = ~w | notV;
            int vAndW = ~notWOrNotV;
            int termA = ~(notV | y) | vAndW;
            int termB = ~(notV | ~y | w) | ~(notWOrNotV | y) | ~(v | y | w);
            int termC = ~(w | v) | (y | vAndW);
            // The seed sees x, v, y and z only through the sum 5090439 * x + v + y + z, so key
            // sets sharing that sum and u get the same seed.
            int seed = com.newrelic.agent.android.aei.m_2.a(u, -1076018391, 5090439 * x + (v + y + z));
            // Only selector values 1 to 5 reach a named case; any other result, zero and negatives
            // included, falls to the default branch and yields a ContextStringSignal.
            int selector = mixing.IndexMixer.mix(seed, -1125187584,
                    741505039 * u + (1582232257 * x + (-1092730761 * z
                    + (termC * 307 + (termB * -307 + (termA * -307 + (y * -1092731068 + (v * -1092730454 + 799718796))))))),
                    -410583040,
                    1028194304 * seed + (-1222115328 * u + (1616379904 * x + (1256718336 * z + (168349733 * termC
                    + (-168349733 * termB + (termA * -168349733 + (1088368604 * y + (1425068070 * v - 1475346432)))))))));
            // Fallback string for case 5 and the default branch: when their call returns
            // Result.Failure the signal is built from this empty text.
            Object text = "";
            switch (selector) {
                case 1: {
                    // args[0] must be a SignalCollector; any other object raises
                    // ClassCastException, which the outer catch rethrows as is.
                    ActivityStatsCollector audioInformationProvider = ((SignalCollector) args[0]).audioProvider;
                    DurationTask task = new DurationTask(audioInformationProvider);
                    Object invoked;
                    try {
                        // Slots line up with parameterTypes below: 0 long value, 1 and 2 false, 3
                        // the task as Function0, 4 the mode, 5 null.
                        Object[] callArgs = new Object[6];
                        callArgs[5] = null;
                        callArgs[4] = callMode;
                        callArgs[3] = task;
                        callArgs[1] = callArgs[2] = Boolean.FALSE;
                        callArgs[0] = value;
                        // The same key 315472261 is used by every call site here, so all paths
                        // share one looked-up method; only when get returns null is it resolved
                        // below.
                        Object method = MethodCache.get(315472261);
                        if (method == null) {
                            // first, second and flag come from platform calls and go unchanged
                            // into MethodCache.resolve beside the fixed key and name.
                            int first = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1500;
                            int second = Color.green(0) + 52;
                            char flag = (char) TextUtils.indexOf("", "", 0, 0);
                            // resolve must find a method with exactly this signature (long,
                            // boolean, boolean, Function0, int, Object); changing callArgs without
                            // changing this list breaks the lookup.
                            Class[] parameterTypes = new Class[6];
                            Class<Long> longType = long.class;
                            Class<Boolean> boolType = boolean.class;
                            Class<Integer> intType = int.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = boolType;
                            parameterTypes[2] = boolType;
                            parameterTypes[3] = Function0.class;
                            parameterTypes[4] = intType;
                            parameterTypes[5] = Object.class;
                            method = MethodCache.resolve(first, second, flag, 1656238538, "setPivotYN16904", parameterTypes);
                        }
                        // The null receiver means the target must be static; the result is either
                        // a Result.Failure or the value itself.
                        invoked = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        // A reflective call wraps the target's exception in
                        // InvocationTargetException, so throwing the cause surfaces the original
                        // error; errors without a cause, such as lookup failures, are rethrown as
                        // they are.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    Result.Companion companion = Result.Companion;
                    // On failure value stays 0L; otherwise the returned object replaces it and
                    // must be a Number or the cast below throws ClassCastException.
                    if (invoked instanceof Result.Failure) {
                        ActivityStatsCollector.stateIndex = (ActivityStatsCollector.stateCounter + 113) % 128;
                    } else {
                        int index = ActivityStatsCollector.stateIndex;
                        // (i & 0x29) + (i | 0x29) equals i + 41; for index 5 that is 1 + 45 = 46,
                        // stored as 46 % 128.
                        ActivityStatsCollector.stateCounter = ((index & 0x29) + (index | 0x29)) % 128;
                        value = invoked;
                    }
                    long longValue = ((Number) value).longValue();
                    ActivityStatsCollector.stateCounter = (ActivityStatsCollector.stateIndex + 71) % 128;
                    // DurationHolder receives the raw long, so a failed call and a genuine 0 look
                    // the same to callers.
                    DurationHolder durationHolder = new DurationHolder(longValue);
                    SignalCollector.stateCounter = (SignalCollector.stateIndex + 53) % 128;
                    return durationHolder;
                }
                case 2: {
                    // Delegates to BuildInfoCollector.dispatch, which reads the provider from
                    // dispatchArgs[0]; the four key arguments come from InflateTask.component9,
                    // evaluated as keyLast, keyFifth, then the two inline calls in argument order.
                    Object[] dispatchArgs = {((SignalCollector) args[0]).processProvider};
                    int keyLast = InflateTask.component9();
                    int keyFifth = InflateTask.component9();
                    String s = (String) BuildInfoCollector.dispatch(dispatchArgs, InflateTask.component9(), 1199197372,
                            InflateTask.component9(), keyFifth, -1199197368, keyLast);
                    BuildStringSignal signal = new BuildStringSignal(s);
                    // With stateCounter at its initial 1, next is 116, stateIndex becomes 116 and
                    // the even value lets the signal return; an odd next instead executes throw
                    // null, a NullPointerException.
                    int next = SignalCollector.stateCounter + 115;
                    SignalCollector.stateIndex = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    return signal;
                }
                case 3: {
                    BuildInfoCollector provider = ((SignalCollector) args[0]).processProvider;
                    // Integer fallback for the count; it is only replaced when a call succeeds.
                    Object count = 0;
                    int counter = BuildInfoCollector.stateCounter;
                    // ((c | 0x5d) << 1) - (c ^ 0x5d) equals c + 93; its parity selects which of
                    // the two call blocks below runs.
                    int mixed = ((counter | 0x5d) << 1) - (counter ^ 0x5d);
                    BuildInfoCollector.stateIndex = mixed % 128;
                    // done is the normal exit, failed is reached on Result.Failure with count
                    // still 0, and thrown holds the caught error for unwrapping before rethrow.
                    done: {
                        failed: {
                            Throwable error;
                            thrown: {
                                Object invoked;
                                int latest;
                                // The odd branch passes 1L as the first argument, the even branch
                                // passes value (0L); both use the same key, signature and mode.
                                if (mixed % 2 != 0) {
                                    IntSupplierTask task = IntSupplierTask.INSTANCE;
                                    try {
                                        Object[] callArgs = new Object[6];
                                        callArgs[5] = null;
                                        callArgs[4] = callMode;
                                        callArgs[3] = task;
                                        callArgs[1] = callArgs[2] = Boolean.FALSE;
                                        callArgs[0] = 1L;
                                        Object method = MethodCache.get(315472261);
                                        if (method == null) {
                                            // As elsewhere, these platform-derived values only
                                            // feed resolve when the cache lookup returns null.
                                            int first = MotionEvent.axisFromString("") + 1501;
                                            int second = 100 - AndroidCharacter.getMirror('0');
                                            char flag = (char) (android.os.Process.myPid() >> 22);
                                            Class[] parameterTypes = new Class[6];
                                            Class<Long> longType = long.class;
                                            Class<Boolean> boolType = boolean.class;
                                            Class<Integer> intType = int.class;
                                            parameterTypes[0] = longType;
                                            parameterTypes[1] = boolType;
                                            parameterTypes[2] = boolType;
                                            parameterTypes[3] = Function0.class;
                                            parameterTypes[4] = intType;
                                            parameterTypes[5] = Object.class;
                                            method = MethodCache.resolve(first, second, flag, 1656238538, "setPivotYN16904", parameterTypes);
                                        }
                                        invoked = ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break thrown;
                                    }
                                    Result.Companion companion = Result.Companion;
                                    if (invoked instanceof Result.Failure) {
                                        break failed;
                                    }
                                    // A successful result replaces the 0 fallback; it must be a
                                    // Number for the intValue call below.
                                    count = invoked;
                                    latest = BuildInfoCollector.stateCounter;
                                    // Adds 0x1b (27) to the provider's stateCounter, the same
                                    // update as the even branch below.
                                    BuildInfoCollector.stateIndex = (((latest | 0x1b) << 1) - (latest ^ 0x1b)) % 128;
                                    break done;
                                }
                                IntSupplierTask task = IntSupplierTask.INSTANCE;
                                try {
                                    Object[] callArgs = new Object[6];
                                    callArgs[5] = null;
                                    callArgs[4] = callMode;
                                    callArgs[3] = task;
                                    callArgs[1] = callArgs[2] = Boolean.FALSE;
                                    callArgs[0] = value;
                                    Object method = MethodCache.get(315472261);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int first = 1501 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        int second = TextUtils.getTrimmedLength("") + 52;
                                        char flag = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        Class[] parameterTypes = new Class[6];
                                        Class<Long> longType = long.class;
                                        Class<Boolean> boolType = boolean.class;
                                        Class<Integer> intType = int.class;
                                        parameterTypes[0] = longType;
                                        parameterTypes[1] = boolType;
                                        parameterTypes[2] = boolType;
                                        parameterTypes[3] = Function0.class;
                                        parameterTypes[4] = intType;
                                        parameterTypes[5] = Object.class;
                                        method = MethodCache.resolve(first, second, flag, 1656238538, "setPivotYN16904", parameterTypes);
                                    }
                                    invoked = ((Method) method).invoke(null, callArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break thrown;
                                }
                                Result.Companion companion = Result.Companion;
                                if (invoked instanceof Result.Failure) {
                                    break failed;
                                }
                                count = invoked;
                                latest = BuildInfoCollector.stateCounter;
                                BuildInfoCollector.stateIndex = (((latest | 0x1b) << 1) - (latest ^ 0x1b)) % 128;
                                break done;
                            }
                            // Same unwrapping as in the other branches: the target's own exception
                            // is thrown when the reflective call wrapped it.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        // Only the failure path passes here, adding 105 to stateIndex; an even sum
                        // ends in throw null, an odd one continues with count still 0.
                        int next = BuildInfoCollector.stateIndex + 105;
                        BuildInfoCollector.stateCounter = next % 128;
                        if (next % 2 == 0) {
                            throw null;
                        }
                    }
                    // Converts whatever Number the call produced, or the fallback 0, to an int.
                    int intValue = ((Number) count).intValue();
                    int next = BuildInfoCollector.stateIndex + 15;
                    BuildInfoCollector.stateCounter = next % 128;
                    // An even next reaches a division by zero, raising ArithmeticException that
                    // the outer catch rethrows.
                    if (next % 2 == 0) {
                        int trap = 61 / 0;
                    }
                    // IntSignal carries the count; as in case 1, a failure and a real 0 are
                    // indistinguishable.
                    IntSignal signal = new IntSignal(intValue);
                    int step = SignalCollector.stateCounter + 29;
                    SignalCollector.stateIndex = step % 128;
                    if (step % 2 != 0) {
                        int trap = 21 / 0;
                    }
                    return signal;
                }
                case 4: {
                    // No reflective call here: the list from getEntries is wrapped as returned.
                    List<InfoEntry> list = ((SignalCollector) args[0]).systemProvider.getEntries();
                    EntryListSignal signal = new EntryListSignal(list);
                    int counter = SignalCollector.stateCounter;
                    // The expression equals counter + 15; with counter 1 it gives (15 << 1) - 14 =
                    // 16.
                    SignalCollector.stateIndex = (((counter | 0xf) << 1) - (counter ^ 0xf)) % 128;
                    return signal;
                }
                case 5: {
                    ExtraInfoCollector stringProvider = ((SignalCollector) args[0]).packageProvider;
                    int index = ExtraInfoCollector.stateIndex;
                    // (i ^ 0x53) + ((i & 0x53) << 1) equals i + 83.
                    ExtraInfoCollector.stateCounter = ((index ^ 0x53) + ((index & 0x53) << 1)) % 128;
                    ExtraStringTask task = ExtraStringTask.INSTANCE;
                    Object invoked;
                    try {
                        Object[] callArgs = new Object[6];
                        callArgs[5] = null;
                        callArgs[4] = callMode;
                        callArgs[3] = task;
                        callArgs[1] = callArgs[2] = Boolean.FALSE;
                        callArgs[0] = value;
                        Object method = MethodCache.get(315472261);
                        if (method == null) {
                            int first = (android.os.Process.myTid() >> 22) + 1500;
                            int second = Color.rgb(0, 0, 0) + 16777268;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char flag = (char) (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            Class[] parameterTypes = new Class[6];
                            Class<Long> longType = long.class;
                            Class<Boolean> boolType = boolean.class;
                            Class<Integer> intType = int.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = boolType;
                            parameterTypes[2] = boolType;
                            parameterTypes[3] = Function0.class;
                            parameterTypes[4] = intType;
                            parameterTypes[5] = Object.class;
                            method = MethodCache.resolve(first, second, flag, 1656238538, "setPivotYN16904", parameterTypes);
                        }
                        // Same static reflective call as the other branches, with
                        // ExtraStringTask.INSTANCE as the Function0 argument.
                        invoked = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    Result.Companion companion = Result.Companion;
                    // On failure text stays empty; otherwise the result must be a String for the
                    // cast below.
                    if (invoked instanceof Result.Failure) {
                        ExtraInfoCollector.stateCounter = (ExtraInfoCollector.stateIndex + 37) % 128;
                    } else {
                        int counter = ExtraInfoCollector.stateCounter;
                        ExtraInfoCollector.stateIndex = (((counter | 0x21) << 1) - (counter ^ 0x21)) % 128;
                        text = invoked;
                    }
                    String s = (String) text;
                    int latest = ExtraInfoCollector.stateIndex;
                    // mixed equals latest + 51; an even value ends in throw null before the signal
                    // is built.
                    int mixed = (latest ^ 0x33) + ((latest & 0x33) << 1);
                    ExtraInfoCollector.stateCounter = mixed % 128;
                    if (mixed % 2 == 0) {
                        throw null;
                    }
                    ExtraStringSignal signal = new ExtraStringSignal(s);
                    int counter = SignalCollector.stateCounter;
                    // (c & 0x51) + (c | 0x51) equals c + 81; with c at 1 stateIndex becomes 82.
                    SignalCollector.stateIndex = ((counter & 0x51) + (counter | 0x51)) % 128;
                    return signal;
                }
                default: {
                    ContextCollectorF contextProvider = ((SignalCollector) args[0]).sensorProvider;
                    // A new ContextStringTask wraps sensorProvider each time, unlike cases 3 and
                    // 5, which use shared INSTANCE tasks.
                    ContextStringTask task = new ContextStringTask(contextProvider);
                    Object invoked;
                    try {
                        Object[] callArgs = new Object[6];
                        callArgs[5] = null;
                        callArgs[4] = callMode;
                        callArgs[3] = task;
                        callArgs[1] = callArgs[2] = Boolean.FALSE;
                        callArgs[0] = value;
                        Object method = MethodCache.get(315472261);
                        if (method == null) {
                            int first = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1500;
                            int second = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 52;
                            float maxVolume = AudioTrack.getMaxVolume();
                            char flag = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            Class[] parameterTypes = new Class[6];
                            Class<Long> longType = long.class;
                            Class<Boolean> boolType = boolean.class;
                            Class<Integer> intType = int.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = boolType;
                            parameterTypes[2] = boolType;
                            parameterTypes[3] = Function0.class;
                            parameterTypes[4] = intType;
                            parameterTypes[5] = Object.class;
                            method = MethodCache.resolve(first, second, flag, 1656238538, "setPivotYN16904", parameterTypes);
                        }
                        invoked = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    Result.Companion companion = Result.Companion;
                    // Failure keeps text empty and only moves the provider's stateIndex by 93;
                    // success stores the result and adds 43 to stateIndex into stateCounter.
                    if (invoked instanceof Result.Failure) {
                        int counter = ContextCollectorF.stateCounter;
                        ContextCollectorF.stateIndex = ((counter & 0x5d) + (counter | 0x5d)) % 128;
                    } else {
                        ContextCollectorF.stateCounter = (ContextCollectorF.stateIndex + 43) % 128;
                        text = invoked;
                    }
                    String s = (String) text;
                    ContextStringSignal signal = new ContextStringSignal(s);
                    int index = SignalCollector.stateIndex;
                    // mixed equals index + 33; with stateIndex 0 that is 33, odd, so the signal
                    // returns; an even value executes throw null.
                    int mixed = (index & 0x21) + (index | 0x21);
                    SignalCollector.stateCounter = mixed % 128;
                    if (mixed % 2 == 0) {
                        throw null;
                    }
                    return signal;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw in front lets the compiler accept that this
            // catch ends the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads a long through a TotalMemoryFetcher over audioProvider and wraps it in a
     * TimestampHolder, using 0 when the call returns Result.Failure.
     */
    @NotNull
    public final TimestampHolder collectLongSignal() {
        try {
            // Both the first argument and the fallback result, as in dispatchCollect case 1.
            Object value = 0L;
            ActivityStatsCollector audioInformationProvider = this.audioProvider;
            TotalMemoryFetcher fetcher = new TotalMemoryFetcher(audioInformationProvider);
            Object invoked;
            try {
                Object[] callArgs = new Object[6];
                callArgs[5] = null;
                callArgs[4] = 7;
                callArgs[3] = fetcher;
                callArgs[1] = callArgs[2] = Boolean.FALSE;
                callArgs[0] = value;
                // Shares the key 315472261 with every other call site, so one resolution serves
                // all of them.
                Object method = MethodCache.get(315472261);
                if (method == null) {
                    // Platform-derived inputs for resolve, used only when get returns null.
                    int first = 1500 - View.resolveSizeAndState(0, 0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    int second = 52 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    char flag = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Class[] parameterTypes = new Class[6];
                    parameterTypes[0] = long.class;
                    Class<Boolean> boolType = boolean.class;
                    Class<Integer> intType = int.class;
                    parameterTypes[1] = boolType;
                    parameterTypes[2] = boolType;
                    parameterTypes[3] = Function0.class;
                    parameterTypes[4] = intType;
                    parameterTypes[5] = Object.class;
                    method = MethodCache.resolve(first, second, flag, 1656238538, "setPivotYN16904", parameterTypes);
                }
                invoked = ((Method) method).invoke(null, callArgs);
            } catch (Throwable error) {
                // Unwraps the target's exception from the reflective wrapper before rethrowing it.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            Result.Companion companion = Result.Companion;
            if (invoked instanceof Result.Failure) {
                // Failure path: stateIndex + 7 sets stateCounter; an even sum ends in throw null,
                // an odd one adds 0x37 (55) into stateIndex and keeps the 0 fallback.
                int next = ActivityStatsCollector.stateIndex + 7;
                int reduced = next % 128;
                ActivityStatsCollector.stateCounter = reduced;
                if (next % 2 == 0) {
                    throw null;
                }
                ActivityStatsCollector.stateIndex = ((reduced & 0x37) + (reduced | 0x37)) % 128;
            } else {
                value = invoked;
            }
            // The successful result must be a Number; the fallback 0L always is.
            long longValue = ((Number) value).longValue();
            int index = ActivityStatsCollector.stateIndex;
            // ((i | 0xd) << 1) - (i ^ 0xd) equals i + 13.
            ActivityStatsCollector.stateCounter = (((index | 0xd) << 1) - (index ^ 0xd)) % 128;
            TimestampHolder timestampHolder = new TimestampHolder(longValue);
            // With stateCounter 1, next is 58, even, so the holder returns; an odd next ends in
            // throw null.
            int next = stateCounter + 57;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return timestampHolder;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Obtains CpuInfo straight from BuildInfoCollector.dispatch with a different key pair from
     * case 2, so the same provider yields a different value; with no try here, exceptions
     * propagate unchanged.
     */
    @NotNull
    public final CpuInfoHolder collectCpuInfo() {
        int holderState = CpuInfoHolder.stateCounter;
        Object[] dispatchArgs = {processProvider};
        int keyLast = InflateTask.component9();
        int keyFifth = InflateTask.component9();
        // The result is cast to CpuInfo, so dispatch must return that type for these keys or a
        // ClassCastException follows.
        CpuInfo cpuInfo = (CpuInfo) BuildInfoCollector.dispatch(dispatchArgs, InflateTask.component9(), -182724072,
                InflateTask.component9(), keyFifth, 182724074, keyLast);
        CpuInfoHolder cpuInfoHolder = new CpuInfoHolder(cpuInfo);
        int current = stateCounter;
        // Equals current + 55; with stateCounter 1 it is 56, even, so the holder returns; an odd
        // sum ends in throw null.
        int mixed = ((current | 0x37) << 1) - (current ^ 0x37);
        stateIndex = mixed % 128;
        if (mixed % 2 != 0) {
            throw null;
        }
        return cpuInfoHolder;
    }

    @NotNull
    public final RealtimeListHolder collectList() {
        try {
            SensorManagerHolder networkInformationProvider = this.networkProvider;
            SensorListTask task = new SensorListTask(networkInformationProvider);
            Object invoked;
            try {
                Object[] callArgs = new Object[6];
                callArgs[5] = null;
                callArgs[4] = 7;
                callArgs[3] = task;
                callArgs[1] = callArgs[2] = Boolean.FALSE;
                // The first argument is a literal 0L here, and no separate fallback long is kept
                // because the fallback is a list.
                callArgs[0] = 0L;
                Object method = MethodCache.get(315472261);
                if (method == null) {
                    // Platform-derived inputs for resolve, used only on a cache miss.
                    int first = 1500 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int second = 52 - ExpandableListView.getPackedPositionGroup(0L);
                    char flag = (char) (-1 - TextUtils.indexOf("", '0', 0));
                    Class[] parameterTypes = new Class[6];
                    parameterTypes[0] = long.class;
                    Class<Boolean> boolType = boolean.class;
                    Class<Integer> intType = int.class;
                    parameterTypes[1] = boolType;
                    parameterTypes[2] = boolType;
                    parameterTypes[3] = Function0.class;
                    parameterTypes[4] = intType;
                    parameterTypes[5] = Object.class;
                    method = MethodCache.resolve(first, second, flag, 1656238538, "setPivotYN16904", parameterTypes);
                }
                invoked = ((Method) method).invoke(null, callArgs);
            } catch (Throwable error) {
                // Surfaces the target's own exception when the reflective call wrapped it.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            List list = CollectionsKt.emptyList();
            Result.Companion companion = Result.Companion;
            // Failure path: stateCounter + 5 sets stateIndex, an odd sum ends in throw null,
            // otherwise another 5 is added and the empty list replaces the failure object.
            if (invoked instanceof Result.Failure) {
                int next = SensorManagerHolder.stateCounter + 5;
                int reduced = SensorManagerHolder.stateIndex = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                SensorManagerHolder.stateCounter = (reduced + 5) % 128;
                invoked = list;
            }
            // A successful result must be a List; raw types mean the element type is not checked
            // here.
            List entries = (List) invoked;
            int index = SensorManagerHolder.stateIndex;
            // Equals index + 29; an even sum reaches a division by zero and its
            // ArithmeticException is rethrown by the outer catch.
            int mixed = (index ^ 0x1d) + ((index & 0x1d) << 1);
            SensorManagerHolder.stateCounter = mixed % 128;
            if (mixed % 2 == 0) {
                int trap = 29 / 0;
            }
            RealtimeListHolder realtimeListHolder = new RealtimeListHolder(entries);
            int current = stateCounter;
            // Equals current + 41; with stateCounter 1 it is 42, even, so the holder returns.
            int step = ((current | 0x29) << 1) - (current ^ 0x29);
            stateIndex = step % 128;
            if (step % 2 != 0) {
                int trap = 20 / 0;
            }
            return realtimeListHolder;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @NotNull
    public final ModelStringHolder collectString() {
        try {
            // The same boxed zero is the first argument of both call variants below.
            Long zero = 0L;
            int next = ExtraInfoCollector.stateIndex + 45;
            ExtraInfoCollector.stateCounter = next % 128;
            int parity = next % 2;
            // Fallback text: it stays empty when the call returns Result.Failure.
            Object text = "";
            done: {
                failed: {
                    Throwable error;
                    thrown: {
                        Object invoked;
                        // An even sum takes this block with mode 12; an odd sum takes the block
                        // after it with mode 7; both use the same key and signature.
                        if (parity == 0) {
                            ModelStringTask task = ModelStringTask.INSTANCE;
                            try {
                                Object[] callArgs = new Object[6];
                                callArgs[5] = null;
                                callArgs[4] = 12;
                                callArgs[3] = task;
                                callArgs[1] = callArgs[2] = Boolean.FALSE;
                                callArgs[0] = zero;
                                Object method = MethodCache.get(315472261);
                                if (method == null) {
                                    // Inputs for resolve, used only when the cache has no entry.
                                    int first = Drawable.resolveOpacity(0, 0) + 1500;
                                    int second = 51 - TextUtils.indexOf("", '0');
                                    char flag = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                    Class[] parameterTypes = new Class[6];
                                    parameterTypes[0] = long.class;
                                    Class<Boolean> boolType = boolean.class;
                                    Class<Integer> intType = int.class;
                                    parameterTypes[1] = boolType;
                                    parameterTypes[2] = boolType;
                                    parameterTypes[3] = Function0.class;
                                    parameterTypes[4] = intType;
                                    parameterTypes[5] = Object.class;
                                    method = MethodCache.resolve(first, second, flag, 1656238538, "setPivotYN16904", parameterTypes);
                                }
                                invoked = ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break thrown;
                            }
                            Result.Companion companion = Result.Companion;
                            if (invoked instanceof Result.Failure) {
                                break failed;
                            }
                            // A successful result must be a String for the cast before the holder
                            // is built.
                            text = invoked;
                            // Called only after a successful result, in both call variants;
                            // failure and error paths skip it.
                            com.zalmeza.android.fpjs_pro.StateTracker.touch();
                            System.identityHashCode(packageProvider);
                            break done;
                        }
                        ModelStringTask task = ModelStringTask.INSTANCE;
                        try {
                            Object[] callArgs = new Object[6];
                            callArgs[5] = null;
                            callArgs[4] = 7;
                            callArgs[3] = task;
                            callArgs[1] = callArgs[2] = Boolean.FALSE;
                            callArgs[0] = zero;
                            Object method = MethodCache.get(315472261);
                            if (method == null) {
                                int first = View.MeasureSpec.getMode(0) + 1500;
                                int second = 52 - View.resolveSizeAndState(0, 0, 0);
                                char flag = (char) KeyEvent.keyCodeFromString("");
                                Class[] parameterTypes = new Class[6];
                                parameterTypes[0] = long.class;
                                Class<Boolean> boolType = boolean.class;
                                Class<Integer> intType = int.class;
                                parameterTypes[1] = boolType;
                                parameterTypes[2] = boolType;
                                parameterTypes[3] = Function0.class;
                                parameterTypes[4] = intType;
                                parameterTypes[5] = Object.class;
                                method = MethodCache.resolve(first, second, flag, 1656238538, "setPivotYN16904", parameterTypes);
                            }
                            invoked = ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break thrown;
                        }
                        Result.Companion companion = Result.Companion;
                        if (invoked instanceof Result.Failure) {
                            break failed;
                        }
                        text = invoked;
                        com.zalmeza.android.fpjs_pro.StateTracker.touch();
                        System.identityHashCode(packageProvider);
                        break done;
                    }
                    // Same unwrapping rule: the wrapped cause if present, otherwise the caught
                    // throwable.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Only the failure path passes here; index + 77 sets stateCounter, and an even sum
                // reaches a division by zero.
                int index = ExtraInfoCollector.stateIndex;
                int mixed = (index ^ 0x4d) + ((index & 0x4d) << 1);
                ExtraInfoCollector.stateCounter = mixed % 128;
                if (mixed % 2 == 0) {
                    int trap = 92 / 0;
                }
            }
            String s = (String) text;
            ModelStringHolder modelStringHolder = new ModelStringHolder(s);
            // With stateCounter 1 the step is 76, even, so the holder returns; an odd step reaches
            // a division by zero.
            int step = stateCounter + 75;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                int trap = 56 / 0;
            }
            return modelStringHolder;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged; the RuntimeException return type exists only so callers can write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
