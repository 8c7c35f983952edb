/*
 * Text watcher that asks its EditText for a new layout when the text changes while the view has a
 * nonzero width and height but no text layout yet.
 */
package app.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class EditTextWatcher(val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (editText.layout == null && editText.width > 0 && editText.height > 0) {
            editText.requestLayout()
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (editText.layout == null && editText.width > 0 && editText.height > 0) {
            // During and after the change the request is posted to the view's queue, so it runs
            // once the current edit's callbacks have returned. Before the change it is made
            // directly.
            editText.post { editText.requestLayout() }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        if (editText.layout == null && editText.width > 0 && editText.height > 0) {
            editText.post { editText.requestLayout() }
        }
    }
}
