package app.ui2

import androidx.compose.runtime.MutableState
import app.util.Throttler
import kotlin.jvm.internal.Ref

internal class ToggleDispatcher(
    private val throttler: Throttler,
    private val text: String,
    private val ref: Ref.ObjectRef<Any?>,
    private val onSelectionChange: (String) -> Unit,
    private val isExpanded: MutableState<Boolean>
) : () -> Unit {
    /**
     * A new SuffixedToggleSelectionAction is built on every call, and the throttler decides when it runs.
     * This covers both the reported selection and the expansion flip.
     */
    override fun invoke() {
        throttler.throttle(SuffixedToggleSelectionAction(text, ref, onSelectionChange, isExpanded))
    }
}
