/*
 * Records manual occlusion changes for one view on the timeline, using ScreenActionReporter's weak
 * registry under its lock to map each view to the screen name it was applied on. APPLIED registers
 * the view and emits a fact only once. REMOVED emits a fact only when no other registered view or
 * active key still uses that screen name.
 */
package app.session3

import android.view.View

class ViewStateUpdater(
    private val state: ItemState,
    private val view: View,
): () -> Unit {
    override fun invoke() {
        when (state) {
            // Each branch runs inside runCatching, so a thrown exception is swallowed and invoke
            // returns normally.
            ItemState.APPLIED -> runCatching {
                val protoView = view
                val locator = ServiceLocator.getInstance()
                val timeline = locator.timeline
                val screenName = timeline.getCurrentTransitionName()

                // The registry check and the insert share one lock, so a view that is already
                // registered returns from invoke without a second APPLIED fact.
                synchronized(ScreenActionReporter.lock) {
                    val weakRegistry = ScreenActionReporter.weakRegistry
                    if (!weakRegistry.containsKey(protoView)) {
                        weakRegistry[protoView] = ScreenViewState(screenName)
                    } else return
                }

                timeline.addFact(
                    OcclusionStateChanged(
                        locator.getTimeSource().wallEpochMicroseconds(),
                        ItemState.APPLIED,
                        "manual",
                        "view",
                        "view",
                        screenName,
                        emptyList()
                    )
                )
            }
            ItemState.REMOVED -> runCatching {
                val protoView = view
                val locator = ServiceLocator.getInstance()
                val timeline = locator.timeline

                val finalizedName = synchronized(ScreenActionReporter.lock) {
                    val weakRegistry = ScreenActionReporter.weakRegistry
                    val tracked = weakRegistry.remove(protoView) as ScreenViewState? ?: return
                    val screenName = tracked.screenName
                    // The REMOVED fact is withheld while the screen name is still in activeKeys or
                    // held by another registered view; e.g. with two views applied on "Home", a
                    // fact is emitted only when the second one is removed.
                    if (ScreenActionReporter.activeKeys.contains(screenName) ||
                        weakRegistry.values.any { (it as ScreenViewState).screenName == screenName }
                    ) {
                        return
                    }
                    screenName
                }

                timeline.addFact(
                    OcclusionStateChanged(
                        locator.getTimeSource().wallEpochMicroseconds(),
                        ItemState.REMOVED,
                        "manual",
                        "view",
                        "view",
                        finalizedName,
                        emptyList()
                    )
                )
            }
            else -> Unit
        }
    }

}
