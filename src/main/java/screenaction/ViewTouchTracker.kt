/*
 * Walks an activity's view hierarchy and wraps each visible view's touch listener in a
 * TouchTrackingListener, recording wrapped views in the shared Pool so they are not wrapped twice.
 * loopLayout picks the activity, from its argument or ActivityProvider, stores it and posts one
 * LayoutScanTask to the main looper. That task calls startLoop for each window root, and startLoop
 * runs classifyChildren on a fresh tracker. The companion flags are shared by every instance, and
 * loopRunning blocks new posts while a walk is in progress.
 */
package screenaction

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageButton
import android.widget.SeekBar
import repository.Pool
import com.uxcam.screenaction.log.Verbose
import com.uxcam.screenaction.models.UXCamView
import app.session3.ActivityProvider
import screenaction.ReflectionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.lang.reflect.Field
import kotlin.concurrent.withLock
import kotlin.coroutines.CoroutineContext
import screenaction.tracking.ListenerInfoFieldLookup
import screenaction.tracking.TouchTrackingListener

class ViewTouchTracker(
    private val pluginType: String,
    private val screenActionViewsRepository: Pool,
) :
    CoroutineScope {

    /**
     * Main-dispatcher scope backing coroutineContext, so coroutines launched in this tracker's
     * scope run on the UI thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    companion object {
        /**
         * Set by startLoop while one root is walked; loopLayout posts nothing while it is true.
         */
        var loopRunning = false
        var scanning = false
        var paused = false
        var trackedViews: ArrayList<UXCamView> = arrayListOf()
        /**
         * Resolved once on first use; a null result leaves attachOnTouchListener with no existing
         * listener to read.
         */
        val touchListenerField: Lazy<Field?> = lazy { ListenerInfoFieldLookup() as Field? }

    }

    var activity: Activity? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single task instance, so removeCallbacks in loopLayout can drop a scan that is already
     * queued.
     */
    private val scanTask = LayoutScanTask(this, 0)
    /**
     * Per-category counters supplying the position given to each listener; they only increase
     * within one instance.
     */
    private var buttonCount = 0
    private var editTextCount = 0
    private var compoundButtonCount = 0
    private var seekBarCount = 0
    private var viewGroupCount = 0
    private var otherCount = 0

    fun attachOnTouchListener(position: Int, view: View) {
        try {
            // Views are never wrapped when the plugin type is xamarin, compared
            // case-insensitively.
            if (pluginType.lowercase() == "xamarin") return
            if (!view.isShown || view.visibility != View.VISIBLE) return

            screenActionViewsRepository.apply {
                // Membership is checked under the pool lock; a view already recorded keeps its
                // current wrapper and position.
                this.lock.withLock {
                    if (this.views.contains(view)) return
                }
            }
            var existingListener: View.OnTouchListener? = null
            // Reads the touch listener already set on the view through its listener info
            try {
                // Any failure in this lookup leaves existingListener null, and the new wrapper is
                // then built with null.
                val listenerInfo = touchListenerField.value?.get(view)
                existingListener =
                    if (listenerInfo != null) {
                        (try {
                            ReflectionUtils.readField(listenerInfo, "mOnTouchListener")
                        } catch (e: Throwable) {
                            null
                        }) as? View.OnTouchListener
                    } else null
            } catch (e: Throwable) {
            }
            // An already wrapped view only has its position updated, so no wrapper ends up around
            // another wrapper.
            if (existingListener is TouchTrackingListener) {
                existingListener.position = position
            } else {
                // Views whose class name contains this package are left unwrapped and are not
                // added to the pool.
                if (view.javaClass.name.contains("com.google.android.gms.ads"))
                    return
                // The prior listener, possibly null, is passed to the wrapper together with the
                // position.
                view.setOnTouchListener(TouchTrackingListener(existingListener, position))
                screenActionViewsRepository.apply {
                    this.lock.withLock {
                        this.views.add(view)
                    }
                }
            }
        } catch (e: Exception) {
            val tag = Verbose.LogTag.DEFAULT
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal("Error in attachOnTouchListener: ${e.message}", Verbose.LogLevel.ERROR, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    fun loopLayout(
        activity: Activity? = null,
    ) {
        try {
            var mActivity: Activity? = null;
            // For a nullable Activity this is true exactly when the argument is non-null;
            // otherwise the current context is used only if it is an Activity.
            val isActivity =
                activity is Activity
            if (isActivity) mActivity = activity
            else {

                mActivity = ActivityProvider.currentContext() as? Activity

            }

            if (!loopRunning && mActivity != null) {
                this.activity = mActivity
                // Removing first keeps at most one scan queued; two calls before the main thread
                // runs give a single scan of the latest activity.
                handler.removeCallbacks(scanTask)
                handler.post(scanTask)
            }
        } catch (e: Exception) {
            val tag = Verbose.LogTag.DEFAULT
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal("Error in loopLayout: ${e.message}", Verbose.LogLevel.ERROR, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    fun classifyChildren(group: ViewGroup) {
        for (index in 0 until group.childCount) {
            val child = group.getChildAt(index)
            child?.let {
                when (it) {
                    is ViewGroup -> {
                        // A ViewGroup is counted, wrapped and then recursed into, so a parent is
                        // numbered before its children.
                        viewGroupCount++
                        attachOnTouchListener(viewGroupCount, it)
                        classifyChildren(it)
                    }

                    is CompoundButton -> {
                        attachOnTouchListener(++compoundButtonCount, it)
                    }

                    is Button, is ImageButton -> {
                        attachOnTouchListener(++buttonCount, it)
                    }

                    else -> {
                        // Matched by class name; a view whose class name contains
                        // ActionMenuItemView shares the button counter.
                        val klass = it.javaClass.name
                        if (klass.contains("ActionMenuItemView")) {
                            attachOnTouchListener(++buttonCount, it)
                        } else if (it is EditText) {
                            attachOnTouchListener(++editTextCount, it)
                        } else if (it is SeekBar) {
                            attachOnTouchListener(++seekBarCount, it)
                        } else {
                            attachOnTouchListener(++otherCount, it)
                        }
                    }
                }
            }
        }
    }

    fun startLoop(group: ViewGroup) {
        loopRunning = true
        try {
            // A fresh tracker restarts every counter for each root; two roots holding one Button
            // each both give that Button position 1.
            ViewTouchTracker(pluginType, screenActionViewsRepository).classifyChildren(group)
        } catch (e: Throwable) {
            val tag = Verbose.LogTag.DEFAULT
            if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                try {
                    Verbose.logInternal("Error in startLoop: ${e.message}", Verbose.LogLevel.ERROR, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Catching Throwable above ensures this reset runs after every walk, so loopRunning cannot
        // stay true.
        loopRunning = false
    }

}
