package app.modal.transition

import android.view.View
import app.modal.component.ModalContainer
import app.modal.component.OverlayRemover

/**
 * After an exit animation: the container is hidden and the remover takes the overlay away (a null remover
 * leaves it). Each transition posts it under its own name.
 */
class DetachRunnable(val container: ModalContainer, val detachCallback: OverlayRemover?) : Runnable {
    /** The slide-up transition's form, with the kind of its merged lambda (0). */
    constructor(kind: Int, container: ModalContainer, detachCallback: OverlayRemover?) : this(container, detachCallback)

    override fun run() {
        container.visibility = View.GONE
        detachCallback?.invoke()
    }
}

typealias SlideDownDetachRunnable = DetachRunnable
typealias ModalFadeDetachRunnable = DetachRunnable
typealias BounceDetachRunnable = DetachRunnable
typealias ScaleDetachTask = DetachRunnable
typealias SlideRightDetachTask = DetachRunnable
typealias SlideUpDetachRunnable = DetachRunnable
