/*
 * Follows the image request of one view. On detach it cancels the current request and removes it
 * from its lifecycle. On reattach it runs the same request again through the loader's scope.
 * createDelegate wraps each new deferred: it normally cancels any pending dispose job and stores a
 * fresh delegate, but right after a restart on the main thread it returns the existing delegate
 * instead.
 */
package imageload.request

import android.os.Looper
import android.view.View
import androidx.lifecycle.LifecycleObserver
import app.imageload.util.requestManager
import app.ui.ViewTarget
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

internal class ViewTargetRequestManager(private val view: View) : View.OnAttachStateChangeListener {

  var delegate: ViewTargetDelegate? = null

  var requestDelegate: LifecycleRequestDelegate? = null

  var job: Job? = null

  /**
   * This is set on reattach and consumed by the next main-thread createDelegate call, so only one
   * call reuses the delegate.
   */
  private var isRestart = false

  @Synchronized
  fun createDelegate(deferred: Deferred<ImageResult>): ViewTargetDelegate {
    // Reuse the current delegate while a request is restarted on the main thread.
    val delegate = delegate
    if (delegate != null && Looper.myLooper() == Looper.getMainLooper() && isRestart) {
      isRestart = false
      return delegate
    }

    // Cancel any pending dispose job.
    job?.cancel()
    this.job = null

    val newDelegate = ViewTargetDelegate(view, deferred)
    this.delegate = newDelegate
    return newDelegate
  }

  override fun onViewAttachedToWindow(v: View) {
    val delegate = requestDelegate ?: return
    isRestart = true

    // Enqueue the request again.
    val imageLoader = delegate.imageLoader
    val request = delegate.request
    // The request runs again unchanged in the loader's own scope, because its earlier job was
    // cancelled on detach.
    val deferred = imageLoader.scope.async { imageLoader.execute(request) }
    val target = request.target
    if (target is ViewTarget<*>) {
      target.view.requestManager.createDelegate(deferred)
    }
  }

  /**
   * requestDelegate is left set here, so a later attach can still find the request and restart it.
   */
  override fun onViewDetachedFromWindow(v: View) {
    val delegate = requestDelegate
    if (delegate != null) {
      val lifecycle = delegate.lifecycle
      delegate.job.cancel()
      val target = delegate.target
      if (target is LifecycleObserver) {
        lifecycle.removeObserver(target)
      }
      lifecycle.removeObserver(delegate)
    }
  }
}
