package app.session3

/** The update of a recorded gesture (its responsiveness and touched element), as the gesture tracker names it. */
typealias EventRecord = GestureScreenActionUpdated
