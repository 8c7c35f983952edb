package app.session3

import android.app.Activity
import android.app.Application
import java.lang.ref.WeakReference
import java.nio.charset.StandardCharsets

/** Shared launch-timing state and small helpers of the activity callbacks and MP4 boxes. */
object SchedulerUtils {
    private val startState = SessionStartState()

    @JvmStatic
    fun getInstance(): SessionStartState = startState

    /** Makes sure the launch timing callbacks run for [application]. */
    @JvmStatic
    fun initScheduler(application: Application) = SdkInitializer.initialize(application)

    /** A resumed activity becomes the SDK's current activity, and its activity-dependent tasks run (touches, fragments). */
    @JvmStatic
    internal fun onActivityResumed(observer: Any?, activity: Activity) {
        ActivityProvider.activityRef = WeakReference(activity)
        ActivityProvider.appContext = activity.applicationContext
        ServiceLocator.instance.getScreenTagger().onActivityAvailable(activity)
    }

    @JvmStatic
    fun toBytes(text: String): ByteArray = text.toByteArray(StandardCharsets.UTF_8)

    @JvmStatic
    fun combineHash(value: Int, hash: Int): Int = hash * 31 + value
}
