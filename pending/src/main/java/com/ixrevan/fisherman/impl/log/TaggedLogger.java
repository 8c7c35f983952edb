/*
 * Per-component logger that joins the shared tag with its own prefix and drops entries below the
 * configured minimum level before handing them to LogDispatcher. The level methods fix a LogLevel
 * and call log, while the lazy variants defer building the message until the level check passes.
 * The static $default methods take a bit mask and pass null instead of the throwable when its bit
 * is set, ignoring their final argument.
 */
package com.ixrevan.fisherman.impl.log;

import kotlin.jvm.functions.Function0;

public final class TaggedLogger {
    public final String prefix;

    public TaggedLogger(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Bit 2 stands for the throwable here: mask 2 passes null and mask 0 passes e through.
     */
    public static void debug$default(TaggedLogger logger, String message, Throwable e, int mask, Object unused) {
        logger.debug(message, (mask & 2) != 0 ? null : e);
    }

    /**
     * The throwable is the first argument in this form, so bit 1 selects it instead of bit 2.
     */
    public static void verbose$default(TaggedLogger logger, Throwable e, Function0 lazyLog, int mask, Object unused) {
        logger.verbose((mask & 1) != 0 ? null : e, lazyLog);
    }

    public final void info(String message, Throwable e) {
        log(LogLevel.INFO, message, e);
    }

    public final void warn(String message, Throwable e) {
        log(LogLevel.WARN, message, e);
    }

    public static void warn$default(TaggedLogger logger, String message, Throwable e, int mask, Object unused) {
        logger.warn(message, (mask & 2) != 0 ? null : e);
    }

    public final void debug(String message, Throwable e) {
        log(LogLevel.DEBUG, message, e);
    }

    public final void verbose(Throwable e, Function0 lazyLog) {
        logLazy(LogLevel.VERBOSE, lazyLog, e);
    }

    public static void debugLazy$default(TaggedLogger logger, Throwable e, Function0 lazyLog, int mask, Object unused) {
        logger.debugLazy((mask & 1) != 0 ? null : e, lazyLog);
    }

    public static void info$default(TaggedLogger logger, String message, Throwable e, int mask, Object unused) {
        logger.info(message, (mask & 2) != 0 ? null : e);
    }

    public final void debugLazy(Throwable e, Function0 lazyLog) {
        logLazy(LogLevel.DEBUG, lazyLog, e);
    }

    public final void error(String message, Throwable e) {
        log(LogLevel.ERROR, message, e);
    }

    public final void log(LogLevel level, String message, Throwable e) {
        int priority = level.getPriority$fisherman_release();
        LogSettings settings = LogSettings.INSTANCE;
        // Only strictly lower priorities are dropped, so an entry at exactly the configured level
        // is still logged. Settings are read on every call, so a setLevel change takes effect on
        // the next entry.
        if (priority < settings.getLevel().getPriority$fisherman_release()) {
            return;
        }
        // With the tag Fisherman and the prefix Net, the tag passed on becomes Fisherman::Net.
        LogDispatcher.log(level, settings.getTag() + "::" + this.prefix, message, e);
    }

    // The message is built only when the level is enabled
    public final void logLazy(LogLevel level, Function0 lazyLog, Throwable e) {
        // This check runs before lazyLog is invoked; log then repeats the same comparison.
        if (level.getPriority$fisherman_release() < LogSettings.INSTANCE.getLevel().getPriority$fisherman_release()) {
            return;
        }
        // The supplier's result is cast to String, so any other return type throws
        // ClassCastException.
        log(level, (String) lazyLog.invoke(), e);
    }
}
