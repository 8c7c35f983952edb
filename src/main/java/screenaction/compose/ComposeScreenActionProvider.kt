package screenaction.compose

/** The Compose side of screen-action tracking (its tap targets are collected by ComposeTrackerHelper). */
interface ComposeScreenActionProvider

/** Gives the Compose roots of the app's windows to the touch module. */
interface ComposeRootsProvider
