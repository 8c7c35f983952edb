package app.session3

import gesture.GestureData

/** A scroll point waiting to be recorded as part of a trail, with the touch it belongs to. */
class QueuedGesture(val gesture: GestureData, val touch: TouchState)
