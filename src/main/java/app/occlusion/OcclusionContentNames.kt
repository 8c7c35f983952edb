package app.occlusion

import android.view.View
import app.platformview.SensitiveViewRegistry
import app.platformview.SensitiveViewRegistryImpl
import capture.WebViewRectSnapshot

/** The registered and the auto-detected views (empty for other registries), as the holder's content check reads them. */
val SensitiveViewRegistry.viewDescriptors: Map<View, Any> get() = (this as? SensitiveViewRegistryImpl)?.viewDescriptors ?: emptyMap()
val SensitiveViewRegistry.viewsByRoot: Map<View, Map<View, Any>> get() = (this as? SensitiveViewRegistryImpl)?.viewsByRoot ?: emptyMap()

/** When the snapshot was taken (uptime ms). */
val WebViewRectSnapshot.capturedAt: Long get() = requestedAtMs
