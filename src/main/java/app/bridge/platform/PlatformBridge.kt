package app.bridge.platform

/** The SDK's bridge helper (holds the cross-platform framework name), as the gesture dispatcher names it. */
typealias PlatformBridge = app.bridge.uxcam.UXCamHelper
