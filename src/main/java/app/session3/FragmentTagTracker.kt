package app.session3

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Tracks fragment lifecycle and schedules tagging
 *
 * @param uxConfigRepository Repository for UX configuration
 */
class FragmentTagTracker(
    uxConfigRepository: ConfigProvider2
) : FragmentManager.FragmentLifecycleCallbacks() {

    private val fragmentLogger = FragmentHolder()
    internal lateinit var fragment: Fragment
    /**
     * The posted FragmentCommitTask clears tagScheduled once it ran, so at most one task is
     * pending at a time.
     */
    internal var tagScheduled = false

    /** The commit task's name for the holder of the fragment callbacks. */
    internal val fragmentCallbacks: FragmentHolder get() = fragmentLogger

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        super.onFragmentPaused(fm, f)
        val serviceLocator = ServiceLocator.getInstance()
        var settingsStateHolder = serviceLocator.settingsStateHolder
        // The holder is created and stored on first use, so later callbacks and other readers
        // share one instance.
        if (settingsStateHolder == null) {
            settingsStateHolder = FlagHolder()
            serviceLocator.settingsStateHolder = settingsStateHolder
        }
        if (settingsStateHolder.isEnabled) {
            try {
                fragmentLogger.listener?.onFragmentPaused(fm, f)
            } catch (e: Throwable) {
                // errors from the listener are ignored
            }
        }
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        super.onFragmentResumed(fm, f)
        // Nav host fragments are skipped, so fragment never refers to one.
        if (!NavHostFragmentChecker.isNavHostFragment(f)) {
            fragment = f
            val serviceLocator = ServiceLocator.getInstance()
            var settingsStateHolder = serviceLocator.settingsStateHolder
            if (settingsStateHolder == null) {
                settingsStateHolder = FlagHolder()
                serviceLocator.settingsStateHolder = settingsStateHolder
            }
            if (settingsStateHolder.isEnabled && !tagScheduled) {
                tagScheduled = true
                val runnable = FragmentCommitTask(this, fm)
                val view = fragment.view
                // Falls back to a main-thread Handler when the fragment has no view yet.
                view?.post(runnable) ?: Handler(Looper.getMainLooper()).post(runnable)
            }
        }
    }
}
