// Stand-in for the popup SDK's modal parts (display layer, not in the tree): the views its animators move.
package app.modal.component

import android.view.View

interface ModalComponents {
    val backdropView: View
    val contentView: View
    val dismissView: View
    val webView: View
}
