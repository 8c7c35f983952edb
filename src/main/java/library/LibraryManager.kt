package library

/** The screenshot module's component holder, as the screen tagger names it. */
typealias LibraryManager = integration.FlutterIntegration
