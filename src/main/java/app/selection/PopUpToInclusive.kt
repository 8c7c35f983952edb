/*
 * Pop-up option that also pops the destination itself.
 */
package app.selection

import androidx.navigation.PopUpToBuilder

class PopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(b: PopUpToBuilder) {
        b.inclusive = true
    }
}
