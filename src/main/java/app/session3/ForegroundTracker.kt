/*
 * Detects when the app moves between foreground and background by counting started activities in
 * the shared ActivityCounting state under its lock. The first start after background sets isReady
 * and launches a serialized "foreground" block on each registered tracker. A stop that brings the
 * count to zero calls each listener's onBackground. Listeners are notified after the lock is
 * released, and a failure in one listener does not stop the others.
 */
package app.session3

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.uxcam.screenaction.log.Verbose
import kotlin.concurrent.withLock

// Counts started activities and notifies listeners when the app moves between foreground and background
internal class ForegroundTracker : Application.ActivityLifecycleCallbacks {
   override fun onActivityStarted(activity: Activity) {
      var shouldNotify = false
      ActivityCounting.lock.withLock {
         ActivityCounting.isStarted = true
         ActivityCounting.listenerCount.incrementAndGet()
         // isReady false means the app was last in the background, so only the first of several
         // starts notifies; e.g. starting activity B while A is still started takes the count from
         // 1 to 2 with no notification.
         if (!ActivityCounting.isReady) {
            shouldNotify = true
            ActivityCounting.isReady = true
         }
      }

      // Notify listeners of transition to foreground only if we transitioned from background --> foreground
      if (shouldNotify) {
         ActivityCounting.listeners.forEach { registeredTracker ->
            try {
               val tracker = registeredTracker.tracker
               tracker.launchSerialized(
                  name = "foreground",
                  block = ForegroundLaunchBlock(tracker, null)
               )
            } catch (e: Exception) {
               // A failing listener is logged only when both verbose and debug logging are on, and
               // the loop then goes on to the next listener.
               val tag = Verbose.LogTag.DEFAULT
               if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                  try {
                     Verbose.logInternal(
                        "Error notifying listener of foreground state: ${e.message}",
                        Verbose.LogLevel.ERROR,
                        tag
                     )
                  } catch (e1: Exception) {
                     e1.printStackTrace()
                  }
               }
            }
         }
      }
   }

   override fun onActivityStopped(activity: Activity) {
      var shouldNotify = false
      ActivityCounting.lock.withLock {
         ActivityCounting.isStarted = true
         val listenerCount = ActivityCounting.listenerCount
         // The decrement is clamped, so a stop with no recorded start, e.g. 0 to -1, leaves the
         // count at 0 instead of negative.
         var newCount = listenerCount.decrementAndGet()
         if (newCount < 0) {
            newCount = 0
         }
         listenerCount.set(newCount)
         // A configuration change such as rotation stops and restarts the activity. Skipping it
         // keeps isReady true, so the restart raises the count from 0 to 1 without a new
         // foreground notification.
         if (ActivityCounting.isReady && newCount == 0 && !activity.isChangingConfigurations) {
            shouldNotify = true
            ActivityCounting.isReady = false
         }
      }

      // Notify listeners of transition to background only if we transitioned from foreground --> background
      if (shouldNotify) {
         ActivityCounting.listeners.forEach { registeredTracker ->
            try {
               registeredTracker.onBackground()
            } catch (e: Exception) {
               val tag = Verbose.LogTag.DEFAULT
               if (Verbose.verboseEnabled && Verbose.debugEnabled) {
                  try {
                     Verbose.logInternal(
                        "Error notifying listener of background state: ${e.message}",
                        Verbose.LogLevel.ERROR,
                        tag
                     )
                  } catch (e1: Exception) {
                     e1.printStackTrace()
                  }
               }
            }
         }
      }
   }

   override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
   override fun onActivityResumed(activity: Activity) = Unit
   override fun onActivityPaused(activity: Activity) = Unit
   override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
   override fun onActivityDestroyed(activity: Activity) = Unit
}
