package app.logging

import android.util.Log

/**
 * The app's one logger. Kotlin callers write AppLogger.x(...) or AppLogger.instance.x(...), Java callers
 * AppLogger.x(...) or AppLogger.instance.x(...). Lines go to logcat under [TAG].
 */
object AppLogger {
    const val TAG = "AppLogger"

    @JvmField
    val instance: AppLogger = this

    @JvmStatic
    fun log(message: String = "") {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun warn(message: String) {
        Log.w(TAG, message)
    }

    /** With arguments the message is a format string: error("failure (%d) %s", code, text). */
    @JvmStatic
    fun error(message: String, vararg args: Any?) {
        Log.e(TAG, if (args.isEmpty()) message else String.format(message, *args))
    }

    @JvmStatic
    fun error(throwable: Throwable, message: String) {
        Log.e(TAG, message, throwable)
    }

    @JvmStatic
    fun logError(throwable: Throwable, message: String) = error(throwable, message)

    @JvmStatic
    fun d(message: String) = debug(message)

    @JvmStatic
    fun i(message: String) = info(message)

    @JvmStatic
    fun v(message: String) {
        Log.v(TAG, message)
    }

    @JvmStatic
    fun e(message: String) = error(message)

    /** Android Log form: the tag is put in front of the message. */
    @JvmStatic
    fun e(tag: String, message: String, throwable: Throwable?) {
        Log.e(TAG, "$tag: $message", throwable)
    }
}
