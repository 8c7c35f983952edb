package rules

/** A screen's key in the occlusion rules, as the gesture tracker names it. */
typealias ScreenNameKey = overlay.rules.ScreenKey
