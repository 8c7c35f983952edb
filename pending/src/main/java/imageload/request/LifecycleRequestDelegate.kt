/*
 * Ties an image request to a view's lifecycle and records the active request in that view's
 * request manager, so each new request cancels and unhooks the one before it. start registers this
 * delegate and its target as lifecycle observers, then takes over as the manager's current
 * request. assertActive does the same takeover only when the view is detached, and then aborts the
 * load. onDestroy clears the manager's current request in a job on the main thread.
 */
package imageload.request

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.imageload.ImageLoader
import app.imageload.util.requestManager
import java.util.concurrent.CancellationException
import app.ui.ViewTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Keeps the loader, request and job so the manager can cancel this request, or run the same
 * request again with the same loader after reattach.
 */
internal class LifecycleRequestDelegate(
    val imageLoader: ImageLoader,
    val request: ImageRequest,
    val target: ViewTarget<*>,
    val lifecycle: Lifecycle,
    val job: Job
) : RequestDelegate {

  /**
   * When the view is detached, this delegate still becomes the manager's current request, so
   * onViewAttachedToWindow can find it and restart it, before the load is aborted.
   */
  override fun assertActive() {
    if (target.view.isAttachedToWindow) return
    val manager = target.view.requestManager
    // Cancel the previous request and stop observing its lifecycle.
    val previous = manager.requestDelegate
    if (previous != null) {
      val previousLifecycle = previous.lifecycle
      previous.job.cancel()
      val previousTarget = previous.target
      if (previousTarget is LifecycleObserver) {
        previousLifecycle.removeObserver(previousTarget)
      }
      previousLifecycle.removeObserver(previous)
    }
    manager.requestDelegate = this
    // Throwing a CancellationException makes coroutine callers treat the detached view as a
    // cancellation rather than a failure.
    throw CancellationException("'ViewTarget.view' must be attached to a window.")
  }

  override fun onDestroy(owner: LifecycleOwner) {
    val manager = target.view.requestManager
    // This is the same lock that createDelegate's @Synchronized takes, so replacing the dispose
    // job cannot interleave with a new delegate being created.
    synchronized(manager) {
      manager.job?.cancel()
      // Clear the current request on the main thread.
      manager.job = GlobalScope.launch(Dispatchers.Main.immediate) {
        val current = manager.requestDelegate
        if (current != null) {
          val currentLifecycle = current.lifecycle
          current.job.cancel()
          val currentTarget = current.target
          if (currentTarget is LifecycleObserver) {
            currentLifecycle.removeObserver(currentTarget)
          }
          currentLifecycle.removeObserver(current)
        }
        manager.requestDelegate = null
      }
      // delegate is cleared at once, while requestDelegate is only cleared inside the launched
      // job.
      manager.delegate = null
    }
  }

  override fun start() {
    lifecycle.addObserver(this)
    // Re-register the target so it is notified after this delegate.
    if (target is LifecycleObserver) {
      lifecycle.removeObserver(target)
      lifecycle.addObserver(target)
    }
    val manager = target.view.requestManager
    // Cancel the previous request and stop observing its lifecycle.
    val previous = manager.requestDelegate
    if (previous != null) {
      val previousLifecycle = previous.lifecycle
      previous.job.cancel()
      val previousTarget = previous.target
      if (previousTarget is LifecycleObserver) {
        previousLifecycle.removeObserver(previousTarget)
      }
      previousLifecycle.removeObserver(previous)
    }
    // This is stored last, so the lookup above finds the earlier request and not this one.
    manager.requestDelegate = this
  }
}
