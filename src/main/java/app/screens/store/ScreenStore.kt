package app.screens.store

/** The screen scope's names for the touch module's Compose parts. */
typealias ScreenStore = screenaction.compose.ComposeScreenActionProvider
typealias ScreenEventSource = screenaction.compose.ComposeRootsProvider
