/*
 * Connects the country picker to the shared state. Picking a country writes it to the field's
 * local state and to the view model, then closes the picker. Dismissing closes the sheet.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.auth.AuthScreenViewModel
import app.model.AppConstants
import app.model.PhonePrefix

@Composable
internal fun SuggestionsContent(
    viewModel: AuthScreenViewModel,
    selectedCountry: MutableState<PhonePrefix?>,
    isCountryPickerVisible: MutableState<Boolean>
) {
    val country = selectedCountry.value
    val onCountrySelected = { newCountry: PhonePrefix? ->
        selectedCountry.value = newCountry
        viewModel.selectedCountryState.value = newCountry // the sign-in request reads the view model's country
        isCountryPickerVisible.value = false
    }
    val countries = AppConstants.phonePrefixes
    val onDismiss = {
        viewModel.dismissSheet() // the picker is the sheet's content (AuthTextField's showBottomSheet)
        isCountryPickerVisible.value = false
    }
    // Both callbacks reset isCountryPickerVisible, which AuthTextField uses to keep its input
    // disabled while the picker is open.
    SelectionDialog(viewModel, country, onCountrySelected, countries, onDismiss)
}
