package actions

import android.graphics.Rect
import com.uxcam.screenaction.models.UXCamView
import org.json.JSONArray

/**
 * An element the user can act on, as recorded with a gesture: its id and name on the screen, its
 * bounds on screen, the view it came from (0 for Compose nodes), its type name and event kind.
 */
class ScreenAction(
    val nodeId: Int,
    val id: String,
    val boundsInScreen: Rect,
    val androidViewHashCode: Int,
    val tagName: String,
    val isScrolable: Boolean?,
    val handlers: JSONArray?,
) {
    /** A touched view: its position in the view tree, whether it scrolls, and its class hierarchy. */
    constructor(viewId: Int, resourceName: String, rect: Rect, position: Int, className: String, view: UXCamView, hierarchy: JSONArray) :
        this(viewId, resourceName, rect, position, className, view.isScrollable, hierarchy)

    /** The element's visible text (a Compose node's label). */
    var text: String = ""
        private set

    /** The event type of the element's kind (1 button, 2 text field, 3 toggle, ...; -1 unknown). */
    var kind: Int = -1

    fun setText(text: String) {
        this.text = text
    }
}
