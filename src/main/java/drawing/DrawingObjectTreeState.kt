package drawing

import app.selection.SwitchFunction1

/**
 * models is a mutable ArrayList, so holders of it see later changes.
 */
data class DrawingObjectTreeState(
    val models: ArrayList<DrawingObjectTreeModel>,
    val onSave: SwitchFunction1
)
