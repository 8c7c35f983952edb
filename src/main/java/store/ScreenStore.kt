package store

/** The touch module cache's names for its Compose parts. */
typealias ScreenStore = screenaction.compose.ComposeScreenActionProvider
