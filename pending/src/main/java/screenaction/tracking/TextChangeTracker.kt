/*
 * Reports each text change on a watched field to the given ScreenAction tracker as a
 * "text_changed" event, passing true; the before and after callbacks do nothing.
 */
package screenaction.tracking

import android.text.Editable
import android.text.TextWatcher
import gesture.ScreenAction

internal class TextChangeTracker(private val tracker: ScreenAction) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        tracker.track(true, "text_changed")
    }

    override fun afterTextChanged(editable: Editable) {}
}
