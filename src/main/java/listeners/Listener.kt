package listeners

import android.text.InputType
import android.view.View
import android.widget.TextView

/**
 * Stops a touched group from being named after what a password field inside it holds: [accept] is true for such a
 * field, and the naming walk ends there.
 */
class Listener {
    fun accept(view: View): Boolean {
        if (view !is TextView) return false
        val variation = view.inputType and InputType.TYPE_MASK_VARIATION
        return view.inputType and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_TEXT &&
            (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD ||
                variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) ||
            view.inputType and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_NUMBER &&
            view.inputType and InputType.TYPE_MASK_VARIATION == InputType.TYPE_NUMBER_VARIATION_PASSWORD
    }

    // The views hidden on the touched screen; a touched view inside one of them is recorded without its names
    var occludeViews: List<com.uxcam.screenaction.models.UXCamOccludeView> = emptyList()

    fun isOccluded(view: View): Boolean = occludeViews.any { occluded ->
        val hidden = occluded.view?.get() ?: return@any false
        var v: View? = view
        while (v != null) {
            if (v === hidden) return@any true
            v = v.parent as? View
        }
        false
    }
}
