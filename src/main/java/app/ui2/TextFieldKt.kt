/*
 * Renders the authentication input: a bordered row with an optional country-code chip for phone
 * accounts, a Material TextField and a domain-suggestion dropdown for e-mail. AuthTextField keeps
 * the shown TextFieldValue locally. User edits go from TextField.onValueChange into textFieldState
 * and out through onValueChange. Outside changes to value are copied back only while the field is
 * unfocused. Opening the picker sets isCountryPickerVisible, which clears focus and blocks input
 * until SuggestionsContent resets it. Passwords are masked through MaskingTransformation, with a
 * last-typed-character flag that a one-second effect turns off.
 */
package app.ui2

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties
import app.auth.AccountType
import app.auth.AuthScreenViewModel
import app.model.PhonePrefix
import app.theme.dropdownBackground
import app.theme.dropdownBorder
import app.theme.textFieldContent
import app.util.MaskingTransformation
import app.util.Throttler
import com.renvevo.www.renvevo.R
import kotlinx.coroutines.delay
import java.util.UUID

/**
 * Shows a non-focusable dropdown under the field, as wide as the measured Column, while the given
 * email text is non-empty and the field is focused. A chosen entry is handed back through
 * onChange.
 */
@Composable
fun EmailSuggestionsView(
    email: String,
    isFocused: Boolean,
    isDark: Boolean,
    onChange: (String) -> Unit
) {
    val density = LocalDensity.current
    // Set by the effect below after composition rather than derived inline during composition.
    val showSuggestions = remember { mutableStateOf(false) }
    // Width in pixels from the last layout; it stays 0 until the Column is first positioned.
    val fieldWidth = remember { mutableFloatStateOf(0f) }

    // Синхронизация состояния показа
    LaunchedEffect(email, isFocused) {
        // Example: email "a" while focused gives true; clearing the text or losing focus hides the
        // menu.
        showSuggestions.value = email.isNotEmpty() && isFocused
    }

    // The measured width is converted back to dp for the menu, so 1080 px at density 3 becomes
    // 360.dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { fieldWidth.floatValue = it.size.width.toFloat() }
    ) {
        if (showSuggestions.value) {
            val backgroundColor = if (isDark) {
                Color(0xFF474747)
            } else {
                MaterialTheme.colors.dropdownBackground
            }
            // focusable = false keeps the popup from taking focus, so the caret and keyboard stay
            // with the text field while suggestions show. The menu is capped at 120.dp tall.
            DropdownMenu(
                expanded = showSuggestions.value,
                onDismissRequest = {},
                modifier = Modifier
                    .width(with(density) { fieldWidth.floatValue.toDp() })
                    .heightIn(max = 120.dp)
                    .background(backgroundColor, MaterialTheme.shapes.medium)
                    .border(1.dp, MaterialTheme.colors.dropdownBorder, MaterialTheme.shapes.medium),
                properties = PopupProperties(focusable = false)
            ) {
                // Receives the showSuggestions state object itself, not just its current value.
                EmailSuggestionsList(
                    email = email,
                    expanded = showSuggestions,
                    onChange = onChange,
                    isDark = isDark
                )
            }
        }
    }
}

/**
 * For phone accounts, a leading "+" in value is stripped before display. With a null viewModel,
 * tapping the country chip does nothing.
 */
@Composable
fun AuthTextField(
    value: String,
    label: String?,
    keyboardType: KeyboardType,
    isPassword: Boolean = false,
    icon: Painter?,
    isDark: Boolean = false,
    accountType: AccountType? = AccountType.Email,
    onValueChange: (String) -> Unit,
    viewModel: AuthScreenViewModel? = null
) {
    val focusManager = LocalFocusManager.current
    val interactionSource = remember { MutableInteractionSource() }
    // Состояние фокуса
    val isFocused = interactionSource.collectIsFocusedAsState()
    val contentColor = if (isDark) {
        Color.White.copy(alpha = 0.8f)
    } else {
        MaterialTheme.colors.textFieldContent
    }

    // Стабильные значения
    val isPasswordVisible = remember { mutableStateOf(false) }
    // Last text accepted from the keyboard; it serves only as a key that restarts the
    // hide-last-character timer.
    val lastText = remember { mutableStateOf("") }
    // Passed to MaskingTransformation together with lastCharIndex; it becomes true right after a
    // password character is added.
    val showLastChar = remember { mutableStateOf(false) }
    val lastCharIndex = remember { mutableIntStateOf(-1) }
    // The caret starts at the end of the initial value. Because this is remembered, later changes
    // to value reach it only through the sync effects below.
    val textFieldState = remember { mutableStateOf(TextFieldValue(value, TextRange(value.length))) }
    // Seeded from the view model once, then shared with SuggestionsContent so the picker's choice
    // lands back in this field.
    val selectedCountryState = remember { mutableStateOf<PhonePrefix?>(viewModel?.selectedCountry) }
    // Random but remembered, so key(fieldKey) gives the TextField a constant identity across
    // recompositions of this instance.
    val fieldKey = remember { UUID.randomUUID().toString() }

    // Copies a country set on the view model into local state. A null country is ignored, so it
    // never clears a selection already shown.
    LaunchedEffect(viewModel?.selectedCountry) {
        val country = viewModel?.selectedCountry
        if (country != null) {
            selectedCountryState.value = country
        }
    }

    // While true, the field is disabled and read-only and edits are dropped; the picker's
    // callbacks reset it.
    val isCountryPickerVisible = remember { mutableStateOf(false) }
    // Flips to true on the field's first layout; until then input is disabled and onValueChange
    // ignores events.
    val isPositioned = remember { mutableStateOf(false) }

    // The mask applies only while the password is hidden; showing it through the trailing icon
    // switches to None.
    val visualTransformation = if (isPassword && !isPasswordVisible.value) {
        MaskingTransformation(showLastChar.value, lastCharIndex.intValue)
    } else {
        VisualTransformation.None
    }

    // Обработка изменения типа аккаунта
    LaunchedEffect(value, accountType) {
        // Example: value "+123" on a phone account leaves "123" in the field, since the chip
        // already shows the plus or the country code. copy keeps the current selection.
        if (accountType == AccountType.Phone) {
            if (value.startsWith("+")) {
                val numberWithoutPlus = value.drop(1)
                if (textFieldState.value.text != numberWithoutPlus) {
                    textFieldState.value = textFieldState.value.copy(text = numberWithoutPlus)
                }
            }
        }
    }

    // Снимаем фокус, пока открыт выбор страны
    LaunchedEffect(isCountryPickerVisible.value) {
        // Runs only when the flag becomes true; closing the picker does not give focus back.
        if (isCountryPickerVisible.value) {
            focusManager.clearFocus()
        }
    }

    // Синхронизация состояния поля с переданным значением
    LaunchedEffect(value) {
        // Uses the same plus-stripping as above, so a phone value "+44" compares equal to a shown
        // "44" and does not trigger a reset.
        val shownValue = if (accountType == AccountType.Phone && value.startsWith("+")) value.drop(1) else value
        // Skipped while focused, so the echo of the user's own typing cannot overwrite the text or
        // caret mid-edit.
        if (!isFocused.value && textFieldState.value.text != shownValue) {
            // Обновляем состояние, сохраняя каретку в безопасное место
            val newSelection = if (shownValue.isNotEmpty()) {
                // Если каретку нельзя сохранить, ставим в конец
                if (textFieldState.value.selection.start > shownValue.length ||
                    textFieldState.value.selection.end > shownValue.length) {
                    // Example: old selection (5,5) with new text "abc" becomes (3,3).
                    TextRange(shownValue.length, shownValue.length)
                } else {
                    textFieldState.value.selection
                }
            } else {
                // Empty text can only hold the caret at 0.
                TextRange(0, 0)
            }

            textFieldState.value = TextFieldValue(
                text = shownValue,
                selection = newSelection
            )
        }
    }

    // Скрываем последний введённый символ пароля через секунду
    LaunchedEffect(lastText.value, showLastChar.value) {
        // The effect restarts on each new lastText, so every keystroke cancels the pending delay.
        // The last character then stays visible for a full second after the latest key.
        if (showLastChar.value && isPassword) {
            delay(1000L)
            showLastChar.value = false
        }
    }

    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, contentColor, MaterialTheme.shapes.medium),
            verticalAlignment = Alignment.Bottom
        ) {
            // Отображение кода страны
            if (accountType == AccountType.Phone) {
                // Tapping the code area opens the country picker. composed gives each Box its own
                // remembered interaction source and Throttler, and indication = null draws no
                // ripple.
                Box(
                    modifier = Modifier
                        .wrapContentHeight()
                        .composed {
                            val clickInteractionSource = remember { MutableInteractionSource() }
                            val throttler = remember { Throttler() }
                            then(
                                clickable(
                                    interactionSource = clickInteractionSource,
                                    indication = null
                                ) {
                                    // The click body is passed to throttler.processEvent. The
                                    // visibility flag is set before showBottomSheet is called.
                                    throttler.processEvent {
                                        if (viewModel != null) {
                                            isCountryPickerVisible.value = true
                                            viewModel.showBottomSheet {
                                                // The same MutableState objects are handed over, so
                                                // writes from the picker update this chip and the
                                                // field directly.
                                                SuggestionsContent(
                                                    viewModel,
                                                    selectedCountryState,
                                                    isCountryPickerVisible
                                                )
                                            }
                                        }
                                    }
                                }
                            )
                        }
                ) {
                    Row(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(start = 10.dp, end = 0.dp, bottom = 13.5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Shows a bare "+" until a country is chosen.
                        Text(
                            text = selectedCountryState.value?.phonePrefix ?: "+",
                            color = contentColor.copy(alpha = 0.8f),
                            fontSize = 16.sp
                        )
                        Spacer(modifier = Modifier.width(5.dp))
                        Icon(
                            painter = painterResource(R.drawable.ic_chevron_arrow_down),
                            contentDescription = "",
                            modifier = Modifier.size(12.dp),
                            tint = contentColor.copy(alpha = 0.8f)
                        )
                    }
                }
            }

            // Основное поле ввода
            key(fieldKey) {
                // readOnly below is always the negation of this value, and the onValueChange guard
                // repeats the same test.
                val fieldEnabled = !isCountryPickerVisible.value && isPositioned.value
                val fieldReadOnly = !isPositioned.value || isCountryPickerVisible.value

                // Сдвиг поля при выбранном коде страны
                var offsetModifier: Modifier = Modifier
                if (accountType == AccountType.Phone && selectedCountryState.value != null) {
                    if (selectedCountryState.value!!.phonePrefix != "+") {
                        // Moves the input 5.dp left toward the chip once a real prefix is chosen.
                        offsetModifier = Modifier.offset(x = (-5).dp)
                    }
                }
                // weight(1f) gives the field the row width left after the chip.
                val fieldModifier = Modifier
                    .height(55.dp)
                    .weight(1f)
                    .onGloballyPositioned { isPositioned.value = true }
                    .then(offsetModifier)

                // The leading icon appears only for e-mail accounts with a non-null icon; phone
                // fields show the country chip instead.
                val leadingIcon: (@Composable () -> Unit)? = if (icon == null) {
                    null
                } else if (accountType == AccountType.Email) {
                    {
                        Icon(
                            painter = icon,
                            contentDescription = "",
                            modifier = Modifier.size(20.dp),
                            tint = contentColor
                        )
                    }
                } else {
                    null
                }

                val trailingIcon: (@Composable () -> Unit)? = if (isPassword) {
                    {
                        // Crossfade animates between the two visibility states;
                        // PasswordVisibilityIcon gets the isPasswordVisible state object itself.
                        Crossfade(targetState = isPasswordVisible.value) { visible ->
                            PasswordVisibilityIcon(visible, contentColor, isPasswordVisible)
                        }
                    }
                } else {
                    null
                }

                TextField(
                    value = textFieldState.value,
                    onValueChange = { newValue ->
                        if (!isCountryPickerVisible.value && isPositioned.value) {
                            val newText = newValue.text
                            if (isPassword) {
                                // This compares against the old textFieldState before it is
                                // overwritten below. Example: going from "ab" to "abc" sets
                                // showLastChar true and lastCharIndex 2. Deleting back to "ab"
                                // sets it false and the index to 1.
                                showLastChar.value = newText.length > textFieldState.value.text.length
                                lastCharIndex.intValue = newText.length - 1
                            }
                            lastText.value = newText
                            textFieldState.value = newValue
                            // Only the text leaves this composable; the selection stays local.
                            onValueChange(newText)
                        }
                    },
                    modifier = fieldModifier,
                    enabled = fieldEnabled,
                    readOnly = fieldReadOnly,
                    label = {
                        // Метка поля ввода
                        if (accountType == AccountType.Phone) {
                            val labelText = label ?: stringResource(R.string.Auth_Phone)
                            var labelOffset: Modifier = Modifier
                            if (selectedCountryState.value != null) {
                                if (selectedCountryState.value!!.phonePrefix != "+") {
                                    val prefix = selectedCountryState.value?.phonePrefix ?: "+"
                                    // Shifts the label left by prefix length. Example: "+44" (3
                                    // characters) gives -14.dp, while "+1" (2 characters) falls to
                                    // the else branch and gets -20.dp.
                                    val offsetX = when (prefix.length) {
                                        3 -> -14
                                        4 -> -22
                                        6 -> -36
                                        else -> -20
                                    }
                                    labelOffset = Modifier.offset(x = offsetX.dp)
                                }
                            }
                            Text(
                                text = labelText,
                                modifier = Modifier
                                    .padding(start = 0.dp, bottom = 30.dp)
                                    .then(labelOffset),
                                color = contentColor,
                                fontSize = 10.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        } else {
                            val labelText = label ?: stringResource(R.string.Auth_Email)
                            // Works as a floating label: 14.sp when the field is empty and
                            // unfocused, 10.sp otherwise.
                            val labelSize = if (value.isNotEmpty() || isFocused.value) 10.sp else 14.sp
                            Text(
                                text = labelText,
                                modifier = Modifier
                                    .padding(start = 0.dp)
                                    .then(Modifier),
                                color = contentColor,
                                fontSize = labelSize,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    },
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    visualTransformation = visualTransformation,
                    keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                    keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                    singleLine = true,
                    maxLines = 1,
                    interactionSource = interactionSource,
                    shape = MaterialTheme.shapes.medium,
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = contentColor,
                        backgroundColor = Color.Transparent,
                        cursorColor = contentColor,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent,
                        errorIndicatorColor = Color.Transparent
                    )
                )
            }
        }

        // Подсказки домена для e-mail
        if (accountType == AccountType.Email && keyboardType == KeyboardType.Email) {
            // Sets the suggestion as the shown text with the caret at its end, because the
            // value-sync effect skips focused fields. It then reports the text through
            // onValueChange.
            EmailSuggestionsView(
                email = textFieldState.value.text,
                isFocused = isFocused.value,
                isDark = isDark,
                onChange = { suggestion ->
                    textFieldState.value = TextFieldValue(suggestion, TextRange(suggestion.length))
                    onValueChange(suggestion)
                }
            )
        }
    }
}
