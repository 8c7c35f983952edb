package actions

import android.graphics.Rect
import com.uxcam.screenaction.models.UXCamView
import org.json.JSONArray
import org.json.JSONObject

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
        this(viewId, resourceName, rect, position, className, view.isScrollable, hierarchy) {
        this.view = view
    }

    /** The element's visible text (a Compose node's label). */
    var text: String = ""
        private set

    /** The event type of the element's kind (1 button, 2 text field, 3 toggle, ...; -1 unknown). */
    var kind: Int = -1

    fun setText(text: String) {
        this.text = text
    }
    // The touched view's names and the JSON form the gesture timeline stores
    /** The touched view (null for Compose nodes). */
    var view: UXCamView? = null
        private set

    /** The element's bounds on screen. */
    val rect: Rect get() = boundsInScreen

    /** The element's name on the screen (its label); log lines read it as [target]. */
    @JvmField var target: String? = null
    /** The event the element received ("onTouchEvent"); log lines read it as [actionType]. */
    @JvmField var actionType: String? = null
    /** Content the cross-platform layer attached to the element. */
    val contents: MutableList<String> = ArrayList()

    val name: String get() = target ?: text

    fun setName(name: String) { target = name }
    fun setEventType(type: Int) { kind = type }
    fun setEventName(name: String) { actionType = name }
    fun addContent(content: String) { contents.add(content) }

    fun toJson(): JSONObject = JSONObject().apply {
        put("id", id)
        put("name", name)
        put("nodeId", nodeId)
        put("tagName", tagName)
        put("type", kind)
        actionType?.let { put("event", it) }
        put("rect", JSONArray(listOf(boundsInScreen.left, boundsInScreen.top, boundsInScreen.right, boundsInScreen.bottom)))
        isScrolable?.let { put("scrollable", it) }
        handlers?.let { put("handlers", it) }
        if (contents.isNotEmpty()) put("contents", JSONArray(contents))
    }

    fun toJsonObject(): JSONObject = toJson()
}
