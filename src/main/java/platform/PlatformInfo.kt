package platform

import app.bridge.uxcam.UXCamHelper

/** The SDK's bridge helper, which holds the cross-platform framework the app reports ("flutter", ...; empty for native). */
typealias PlatformInfo = UXCamHelper

/** The framework name as the gesture tracker reads it (the helper keeps it as pendingScreenName). */
val UXCamHelper.Companion.framework: String get() = pendingScreenName
