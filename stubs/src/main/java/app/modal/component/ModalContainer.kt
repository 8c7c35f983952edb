// Stand-in for the popup SDK's modal container (display layer, not in the tree): the full-screen frame that
// holds one popup.
package app.modal.component

import android.content.Context
import android.widget.FrameLayout

class ModalContainer(context: Context) : FrameLayout(context)
