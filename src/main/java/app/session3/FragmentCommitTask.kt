/*
 * Runnable that reports the owner's fragment as attached to the owner's tracker and ignores
 * tracker failures; the finally block clears tagScheduled even if reading the callbacks throws.
 */
package app.session3

import androidx.fragment.app.FragmentManager

internal class FragmentCommitTask(
    private val owner: FragmentTagTracker,
    private val fragmentManager: FragmentManager
) : Runnable {
    override fun run() {
        try {
            val callbacks = owner.fragmentCallbacks
            val fg = owner.fragment
            try {
                callbacks.tracker?.onFragmentAttached(fragmentManager, fg)
            } catch (e: Throwable) {
                // tracker failures are ignored
            }
        } finally {
            owner.tagScheduled = false
        }
    }
}
