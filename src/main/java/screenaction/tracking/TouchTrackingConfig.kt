package screenaction.tracking

import actions.ScreenAction
import android.view.View
import android.widget.TextView
import org.json.JSONArray

/**
 * The touch module's settings: whether touches are tracked for screen actions, and the window
 * root classes whose windows are left out; plus the helpers that describe a touched view.
 */
class TouchTrackingConfig {
    @Volatile
    var enabled: Boolean = true
    val excludeList: MutableList<String> = ArrayList()

    companion object {
        /** The view's class and its superclasses up to android.view.View, most specific first. */
        @JvmStatic
        fun classHierarchy(cls: Class<*>): JSONArray {
            val names = JSONArray()
            var c: Class<*>? = cls
            while (c != null) {
                names.put(c.name)
                if (c == View::class.java) break
                c = c.superclass
            }
            return names
        }

        /** Copies what the view shows (a text view's text, else its content description) onto the action. */
        @JvmStatic
        fun applyViewDetails(view: View, action: ScreenAction) {
            val text = (view as? TextView)?.text ?: view.contentDescription
            if (!text.isNullOrEmpty()) action.setText(text.toString())
        }
    }
}
