/*
 * Builds occlusion snapshots for the capture targets by asking the processor's registry for the
 * sensitive views under each target's root and turning each one into an occluded region. A target
 * is added only when at least one region resolves, and an exception skips just that target.
 */
package capture

import app.platformview.SensitiveViewRegistryImpl
import app.platformview.ViewRoot
import screenaction.GestureTarget

internal suspend fun collectRegistrySnapshotsCoroutine(
    request: CaptureContext,
    processor: OcclusionRenderer,
    snapshots: MutableList<RegistrySnapshot>
) {
    for (target in request.targets) {
        try {
            val registry = processor.sensitiveViewRegistry
            val viewRoot = ViewRoot(target.view.rootView)
            val entries = (registry as SensitiveViewRegistryImpl).getSensitiveViews(viewRoot)
            if (entries.isEmpty()) continue

            // Size comes from the target's rect, so left 0 and right 1080 give a width of 1080f.
            // The same size is passed to resolveViewRect for every entry, and null results are
            // dropped.
            val viewWidth = (target.rect.right - target.rect.left).toFloat()
            val viewHeight = (target.rect.bottom - target.rect.top).toFloat()

            val regions = mutableListOf<OccludedRegion>()
            for (entry in entries) {
                processor.resolveViewRect(entry, target, viewWidth, viewHeight)?.let { regions.add(it) }
            }

            if (regions.isNotEmpty()) {
                snapshots.add(RegistrySnapshot(target, regions))
            }
        } catch (_: Exception) {
        }
    }
}
