// Stand-in for the popup SDK's overlay adapter (display layer, not in the tree): hands popups to the overlay
// manager.
package display

import android.app.Activity
import app.modal.component.ModalComponents
import app.modal.component.ModalContainer
import app.modal.component.OverlayManager
import app.modal.component.PluginBridge

class OverlayAdapter(private val manager: OverlayManager) {
    fun attach(activity: Activity, container: ModalContainer, components: ModalComponents, transition: PluginBridge?) =
        manager.attach(activity, container, components, transition)

    fun detach(container: ModalContainer, components: ModalComponents, transition: PluginBridge?) =
        manager.detach(container, components, transition)
}
