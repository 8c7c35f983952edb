package app.session3

import android.app.Activity
import android.app.Application
import android.content.Context
import java.io.File
import java.lang.ref.WeakReference

/**
 * The SDK's handle on the app: the current activity and application context (set from the activity
 * callbacks), plus small file and size helpers.
 */
object ActivityProvider {
    @JvmField
    @Volatile
    var activityRef: WeakReference<Activity>? = null

    @JvmField
    @Volatile
    var appContext: Context? = null

    @JvmStatic
    fun getActivity(): Activity? = activityRef?.get()

    @JvmStatic
    fun getCurrentActivity(): Activity? = getActivity()

    /** The current activity, else the application context. */
    @JvmStatic
    fun currentContext(): Context? = getActivity() ?: appContext

    @JvmStatic
    fun getCurrentContext(): Context? = currentContext()

    @JvmStatic
    fun getCurrent(): Context? = currentContext()

    @JvmStatic
    fun getContext(): Context? = currentContext()

    @JvmStatic
    fun getApplicationContext(): Context? = appContext ?: getActivity()?.applicationContext

    @JvmStatic
    fun getApplication(): Application? = getApplicationContext() as? Application

    /** Rounds down to an even size, as video encoders need (at least 2). */
    @JvmStatic
    fun alignDimension(value: Int): Int = (value and 1.inv()).coerceAtLeast(2)

    /** Rounds to the nearest multiple of 16 (an H.264 macroblock), at least 16. */
    @JvmStatic
    fun roundToMacroblock(value: Int): Int = (((value + 8) / 16) * 16).coerceAtLeast(16)

    @JvmStatic
    fun cleanUp(file: File?) {
        if (file != null && file.exists()) file.delete()
    }

    @JvmStatic
    fun deleteRecursively(file: File?) {
        file?.deleteRecursively()
    }

    /** Total size in bytes of the files under [folder]. */
    @JvmStatic
    fun getFolderSize(folder: File?): Long = folder?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L

    /** (versionName, versionCode) of the app. */
    @JvmStatic
    fun getVersionInfo(context: Context): Pair<String, Long> = try {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        Pair(info.versionName ?: "", info.longVersionCode)
    } catch (e: Exception) {
        Pair("", 0L)
    }
}
