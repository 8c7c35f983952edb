/*
 * Reports text with ref.element appended, then inverts isExpanded; for example "Apt" and element 3
 * give "Apt3", and a null element appends "null".
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

internal class SuffixedToggleSelectionAction(
    private val text: String,
    private val ref: Ref.ObjectRef<Any?>,
    private val onSelectionChange: (String) -> Unit,
    private val isExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val result: String = text + ref.element
        onSelectionChange(result)
        isExpanded.value = !isExpanded.value
    }
}
