package app.session3

import android.app.Activity

import kotlinx.coroutines.launch

/**
 * ActivityLaunchHandler - Lambda class that launches the activity start coroutine
 * on the controller's scope for the given activity.
 */
internal class ActivityLaunchHandler(
  private val controller: SessionManager3,
  private val session: SessionContext
) : (Activity) -> Unit {

  override fun invoke(activity: Activity) {
     // invoke returns at once. Each call starts an independent coroutine on the controller's
     // scope.
     controller.scope.launch {
      ActivityStartCoroutine(controller, session, activity) }

  }
}
