package screenaction.tracking

/** The view-system side of screen-action tracking: the touch module's settings. */
typealias ViewSystemScreenActionProvider = TouchTrackingConfig
