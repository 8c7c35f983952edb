/*
 * Collects sensitive views under each ViewGroup capture target and hands them to the occlusion
 * sink, keyed by that view's root, then applies descriptors to the target.
 */
package capture

import android.view.ViewGroup
import app.platformview.ViewRoot
import overlay.rules.ScreenKey

/**
 * Scans the view hierarchies of the capture targets for sensitive views
 * and registers them for occlusion.
 */
internal class SensitiveViewScanCoroutine(
    private val snapshot: CaptureContext,
    private val scanner: OcclusionProcessor
) {

    fun scan() {
        // Without a sink, nothing is scanned.
        val registry  = scanner.occlusionSink ?: return

        try {
            val screenName = snapshot.screenName()
            // The rule check is done once per scan and shared by all targets.
            val hasHtmlRule = scanner.classifier
                ?.hasViewRule(ScreenKey(screenName)) == true

            // A failure on one target is swallowed, so the rest are still scanned.
            snapshot.targets.forEach { expectation ->
                try {
                    val view = expectation.view
                    if (view is ViewGroup) {
                        val root =
                            ViewRoot(view.rootView)

                        val views =
                            scanner.viewFilter!!.collectSensitiveViews(
                                view,
                                hasHtmlRule
                            )

                        registry.updateAutoViews(root, views)
                        registry.applyDescriptors(expectation.view)
                    }
                } catch (_: Exception) {}
            }
        } catch (e: Exception) {}
    }

}
