// Stand-in for the popup SDK's plugin bridge (display layer, not in the tree): the enter and exit animators
// of the overlay and their durations in milliseconds.
package app.modal.component

import app.modal.transition.ModalAnimator

class PluginBridge(
    val attachAnimator: ModalAnimator,
    val detachAnimator: ModalAnimator,
    val attachDuration: Long,
    val detachDuration: Long,
)
