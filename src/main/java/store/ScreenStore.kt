package store

/** The touch module cache's names for its Compose parts. */
typealias ScreenStore = screenaction.compose.ComposeScreenActionProvider
typealias Handler2 = screenaction.compose.ComposeRootsProvider
