/*
 * Stores the typed text and selects the first option whose id equals it, or null when none
 * matches.
 */
package app.auth

import androidx.compose.runtime.MutableState

class OptionSelector(
    val options: List<WalletItem>,
    val textState: MutableState<String>,
    val selectedState: MutableState<WalletItem?>,
) : (String) -> Unit {

    override fun invoke(it: String) {

        textState.value = it
        selectedState.value = options.firstOrNull { item -> item.id == it }
    }
}
