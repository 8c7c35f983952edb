/*
 * Routes log messages to LogInstrumentation behind two global switches. The level methods d, e, i
 * and w write only when verboseEnabled is set, while the debug-prefixed variants also need
 * debugEnabled. Each builds the message inside a try, so a failing build or write prints a stack
 * trace and never reaches the caller. logInternal picks the LogInstrumentation call by level and
 * tags it with the LogTag string.
 */
package com.uxcam.screenaction.log

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

public class Verbose {

    @Instrumented
    public companion object {
        /**
         * Volatile, so a change made by configure on one thread is seen by log calls on other
         * threads; false by default, so nothing is logged until configure is called.
         */
        @JvmField
        @Volatile
        public var verboseEnabled: Boolean = false

        @JvmField
        @Volatile
        public var debugEnabled: Boolean = false

        /**
         * Both flags are overwritten on each call; leaving out debug resets debugEnabled to false
         * even if it was on.
         */
        @JvmStatic
        public fun configure(verbose: Boolean, debug: Boolean = false) {
            this.verboseEnabled = verbose
            this.debugEnabled = debug
        }

        @JvmStatic
        @JvmOverloads
        public fun d(message: LogMessage, logTag: LogTag = LogTag.DEFAULT) {
            if (verboseEnabled) {
                // message.build() runs only after the flag check, so a disabled logger never
                // builds the string.
                try {
                    logInternal(message.build(), LogLevel.DEBUG, logTag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        @JvmOverloads
        public fun e(message: LogMessage, logTag: LogTag = LogTag.DEFAULT) {
            if (verboseEnabled) {
                try {
                    logInternal(message.build(), LogLevel.ERROR, logTag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        @JvmOverloads
        public fun i(message: LogMessage, logTag: LogTag = LogTag.DEFAULT) {
            if (verboseEnabled) {
                try {
                    logInternal(message.build(), LogLevel.INFO, logTag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        @JvmOverloads
        public fun w(message: LogMessage, logTag: LogTag = LogTag.DEFAULT) {
            if (verboseEnabled) {
                try {
                    logInternal(message.build(), LogLevel.WARNING, logTag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        @JvmOverloads
        public fun debugD(message: LogMessage, logTag: LogTag = LogTag.DEFAULT) {
            // Both flags must be on: configure(true) alone leaves these silent, while
            // configure(true, true) enables them.
            if (verboseEnabled && debugEnabled) {
                try {
                    logInternal(message.build(), LogLevel.DEBUG, logTag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        @JvmOverloads
        public fun debugE(message: LogMessage, logTag: LogTag = LogTag.DEFAULT) {
            if (verboseEnabled && debugEnabled) {
                try {
                    logInternal(message.build(), LogLevel.ERROR, logTag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        @JvmOverloads
        public fun debugI(message: LogMessage, logTag: LogTag = LogTag.DEFAULT) {
            if (verboseEnabled && debugEnabled) {
                try {
                    logInternal(message.build(), LogLevel.INFO, logTag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        @JvmOverloads
        public fun debugW(message: LogMessage, logTag: LogTag = LogTag.DEFAULT) {
            if (verboseEnabled && debugEnabled) {
                try {
                    logInternal(message.build(), LogLevel.WARNING, logTag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Only debugV reaches the VERBOSE level; there is no plain v method.
         */
        @JvmStatic
        @JvmOverloads
        public fun debugV(message: LogMessage, logTag: LogTag = LogTag.DEFAULT) {
            if (verboseEnabled && debugEnabled) {
                try {
                    logInternal(message.build(), LogLevel.VERBOSE, logTag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        public fun logInternal(message: String, level: LogLevel, logTag: LogTag) {
            val tag = logTag.tag

            // Each of the five LogLevel entries maps to the matching LogInstrumentation call; a
            // new entry needs its own branch here.
            when (level) {
                LogLevel.DEBUG -> LogInstrumentation.d(tag, message)
                LogLevel.INFO -> LogInstrumentation.i(tag, message)
                LogLevel.VERBOSE -> LogInstrumentation.v(tag, message)
                LogLevel.WARNING -> LogInstrumentation.w(tag, message)
                LogLevel.ERROR -> LogInstrumentation.e(tag, message)
            }
        }
    }

    /**
     * Declaration order is not severity order, so comparing ordinals does not rank the levels.
     */
    public enum class LogLevel {
        DEBUG,
        VERBOSE,
        INFO,
        ERROR,
        WARNING,
    }

    @Suppress("EnumEntryName")
    public enum class LogTag(public val tag: String) {
        DEFAULT("UXCam:"),
        VERIFY("UXCam: Verify"),
        SESSION("UXCam: Session"),
        RECORDING("UXCam: Recording"),
        SESSION_UPLOAD("UXCam: Session Upload"),
        USER_PROPERTIES("UXCam: UserProperties"),
        EVENT("UXCam: Event"),
        OCCLUSION("UXCam: Occlusion"),
        SCREEN_RECORDING("UXCam: Screen Recording");

        override fun toString(): String = tag
    }
}
