package app.execution

import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl

/**
 * Supplies the view model's amount value for case 0, otherwise the input method manager
 * obtained from the wrapped view's context.
 */
class DeferredValueSupplier(
    private val source: Any,
    private val caseIndex: Int
) : () -> Any? {
    /**
     * Any caseIndex other than 0 casts source to u1_2, so a mismatched source throws
     * ClassCastException.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> (source as ExecutionBaseViewModel).amountState.value  // BigDecimal
        else -> {
            val binding = source as InputMethodManagerImpl
            // "input_method" is the Context.INPUT_METHOD_SERVICE key.
            binding.a.context.getSystemService("input_method") as InputMethodManager
        }
    }
}
