/*
 * Holds the log tag and minimum level in static fields, so every TaggedLogger reads the same
 * values and a setLevel call affects all of them at once.
 */
package com.ixrevan.fisherman.impl.log;

public final class LogSettings {
    public static final LogSettings INSTANCE = new LogSettings();
    public static String tag = "Fisherman";
    public static LogLevel level = LogLevel.VERBOSE;

    public final LogLevel getLevel() {
        return level;
    }

    public final String getTag() {
        return tag;
    }

    public final void setLevel(LogLevel logLevel) {
        LogSettings.level = logLevel;
    }
}
