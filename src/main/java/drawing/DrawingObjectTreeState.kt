package drawing

import app.selection.DownloadTagOrTreeSaveFunction

/**
 * models is a mutable ArrayList, so holders of it see later changes.
 */
data class DrawingObjectTreeState(
    val models: ArrayList<DrawingObjectTreeModel>,
    val onSave: DownloadTagOrTreeSaveFunction
) {
    /** The object tree's Save: hands the kept objects to onSave (stale drawings dropped); true asks for the redraw. */
    val callback: (List<DrawingObjectTreeModel>) -> Boolean get() = { onSave(it); true }

    /** After Save: the drawing state (onSave's capture) redraws and closes the tree. */
    val drawRequester: () -> Unit get() = { (onSave.captured as app.chart.drawingtools.DrawingState).clear() }
}
