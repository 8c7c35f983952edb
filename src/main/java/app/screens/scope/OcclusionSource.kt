package app.screens.scope

/** The scope the touch module tracks screen actions in (what the gesture tracker holds it as). */
interface OcclusionSource
