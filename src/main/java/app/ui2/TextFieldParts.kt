package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.textPrimary
import com.renvevo.www.renvevo.R

/** The e-mail field's suggestion rows (the favourite domains of [SuggestionMenu]) inside its dropdown. */
@Composable
fun ColumnScope.EmailSuggestionsList(email: String, expanded: MutableState<Boolean>, onChange: (String) -> Unit, isDark: Boolean) =
    SuggestionMenu(email, expanded, onChange, isDark).invoke(this)

/** The password field's show/hide toggle: a word in the field's content colour. */
@Composable
fun PasswordVisibilityIcon(visible: Boolean, tint: Color, isPasswordVisible: MutableState<Boolean>) {
    Text(stringResource(if (visible) R.string.Auth_HidePassword else R.string.Auth_ShowPassword), color = tint, fontSize = 12.sp,
        modifier = Modifier.padding(end = 10.dp).clickable { isPasswordVisible.value = !visible }.testTag("Auth.passwordVisibility"))
}

/** The dropdown's search field: keeps the typed text and lists only the options whose label contains it. */
class SearchFilterAction(
    private val options: LinkedHashMap<String, AnnotatedString>,
    private val textState: MutableState<TextFieldValue>,
    private val currentValue: MutableState<String>,
    private val registerOptions: MutableState<LinkedHashMap<String, AnnotatedString>>,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        textState.value = value
        currentValue.value = value.text
        registerOptions.value = options.filterTo(LinkedHashMap()) { it.value.text.contains(value.text, ignoreCase = true) }
    }
}

/** The dropdown's list: one row per option; a tap selects its key and closes the menu. */
@Composable
fun ExpandedOptions(
    options: MutableState<LinkedHashMap<String, AnnotatedString>>,
    onSelectionChange: (String) -> Unit,
    isExpanded: MutableState<Boolean>,
    selection: String,
) {
    options.value.forEach { (key, label) ->
        DropdownMenuItem(onClick = { onSelectionChange(key); isExpanded.value = false },
            modifier = Modifier.testTag("SelectionDropdown.option.$key")) {
            Text(label, color = if (key == selection) AppColors.accent else MaterialTheme.colors.textPrimary, fontSize = 14.sp)
        }
    }
}
