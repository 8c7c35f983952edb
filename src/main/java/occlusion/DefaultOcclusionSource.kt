package occlusion

/** The touch module's scope, as the gesture tracker takes it. */
typealias DefaultOcclusionSource = app.screens.scope.ScreenScope
