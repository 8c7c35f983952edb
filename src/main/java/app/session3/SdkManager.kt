package app.session3

import android.app.Activity
import android.content.Context
import java.io.File
import org.json.JSONObject

/** Static access to the SDK container, the app context and a session folder's stored ids. */
object SdkManager {
    private val registeredFiles = java.util.concurrent.CopyOnWriteArraySet<File>()

    @JvmStatic
    fun getInstance(): ServiceLocator = ServiceLocator.getInstance()

    @JvmStatic
    fun getContext(): Context? = ActivityProvider.getApplicationContext()

    @JvmStatic
    fun appContext(): Context? = getContext()

    @JvmStatic
    fun getCurrentContext(): Context? = ActivityProvider.currentContext()

    @JvmStatic
    fun currentActivity(): Activity? = ActivityProvider.getActivity()

    @JvmStatic
    fun getAppVersionInfo(context: Context): Pair<String, Long> = ActivityProvider.getVersionInfo(context)

    @JvmStatic
    fun readFile(file: File): String? = if (file.isFile) file.readText() else null

    /** The local session id: the name of the session folder that holds [file] (or [file] itself). */
    @JvmStatic
    fun getSessionId(file: File): String = (if (file.isDirectory) file else file.parentFile)?.name ?: ""

    /** The backend session id kept in the folder's session_recovery.json, if any. */
    @JvmStatic
    fun readBackendSessionId(dir: File?): String? {
        val f = File(dir ?: return null, "session_recovery.json")
        return try {
            if (f.isFile) JSONObject(f.readText()).optString("backendSessionId").takeIf { it.isNotEmpty() } else null
        } catch (e: Exception) {
            null
        }
    }

    /** Remembers a file the recorder produced, so it can be cleaned up with its folder. */
    @JvmStatic
    fun registerFile(file: File?) {
        if (file != null) registeredFiles.add(file)
    }

    @JvmStatic
    fun clearDirectory(directory: File) {
        directory.listFiles()?.forEach { registeredFiles.remove(it) }
        directory.deleteRecursively()
        registeredFiles.remove(directory)
    }

    /** The SDK's container once it was built (null before the first start), as the video side checks it. */
    @JvmStatic
    fun current(): ServiceLocator? = ServiceLocator.current

    /** The lifecycle's current session (starting or running), or null. */
    @JvmStatic
    fun getActiveSession(): SessionRef? = SessionLifecycleManager.instance?.currentStatus()
}
