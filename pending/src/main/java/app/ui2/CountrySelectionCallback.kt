package app.ui2

import androidx.compose.runtime.MutableState
import app.model.PhonePrefix
import app.auth.AuthScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Applies the selected country: closes right away when nothing changed, otherwise stores the new
 * prefix in the view model, notifies the caller and closes after a short delay.
 */
class CountrySelectionCallback(
    private val country: PhonePrefix?,
    private val viewModel: AuthScreenViewModel,
    private val onCountrySelected: (PhonePrefix?) -> Unit,
    private val onDismiss: () -> Unit,
    private val selectedCountryState: MutableState<PhonePrefix?>,
    private val loadingState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // An unchanged selection, including both values null, closes at once without touching
        // loadingState or the view model.
        if (selectedCountryState.value == country) {
            onDismiss()
            return
        }
        loadingState.value = true
        var prefix = selectedCountryState.value
        // A null prefix or id stores "+"; otherwise the id as text, e.g. id 44 gives "44".
        var code = prefix?.id?.toString() ?: "+"
        viewModel.countryCode = code
        viewModel.selectedCountryState.value = selectedCountryState.value
        onCountrySelected(selectedCountryState.value)
        // loadingState stays true until the delayed coroutine clears it 300 ms later and then
        // closes.
        CoroutineScope(Dispatchers.Main).launch(block = DelayedDismissCoroutine(onDismiss, loadingState))
    }
}
