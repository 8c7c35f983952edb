package app.modal.transition

import android.view.View
import app.modal.component.ModalContainer
import app.modal.component.OverlayRemover

/** After the fade-out: the container is hidden and the remover takes the overlay away (a null remover leaves it). */
class FadeDetachRunnable2(val container: ModalContainer, val detachCallback: OverlayRemover?) : Runnable {
    override fun run() {
        container.visibility = View.GONE
        detachCallback?.invoke()
    }
}
