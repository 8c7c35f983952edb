package components

/** The screenshot module's component holder, as the gesture tracker names it. */
typealias ComponentsHolder = integration.FlutterIntegration
