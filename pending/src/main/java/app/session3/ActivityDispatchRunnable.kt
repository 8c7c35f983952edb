/*
 * Wraps one activity so that running it passes that activity to the owner's dispatcher.
 */
package app.session3

import android.app.Activity

internal class ActivityDispatchRunnable(
    private val owner: ActivityDispatchOwner,
    private val activity: Activity
) : Runnable {
    override fun run() {
        owner.dispatcher.dispatch(activity)
    }
}
