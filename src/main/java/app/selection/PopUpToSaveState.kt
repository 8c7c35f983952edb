/*
 * Pop-up option that saves popped entries' state for later restoring.
 */
package app.selection

import androidx.navigation.PopUpToBuilder

class PopUpToSaveState : (PopUpToBuilder) -> Unit {
    override fun invoke(b: PopUpToBuilder) {
        b.saveState = true
    }
}
