/*
 * Draws the quotes search bar: a text field with a search icon, a placeholder, and a clear icon,
 * plus a settings button beside it. Typed text is held in a local TextFieldValue state and copied
 * to the view model's query on every change. In the other direction, a LaunchedEffect keyed on the
 * view model's query calls syncSearchText, which copies the query back only while the field is
 * unfocused. The clear icon and the settings button each send their work through their own
 * remembered throttler, via ClearSearchAction and DismissAndRunAction.
 */
package app.quotes

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.contentPrimary
import app.theme.fieldBackground
import app.theme.fieldBorder
import app.util.Throttler
import app.util.create
import com.renvevo.www.renvevo.R
import java.util.UUID

/**
 * The opt-in is needed for testTagsAsResourceId, which exposes the test tags below as resource ids
 * to UI tests.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun QuotesSearchView(viewModel: QuotesViewModel, navigateQuotesSettings: () -> Unit) {
    val focusManager = LocalFocusManager.current
    // No transformation is applied, so the field shows its text exactly as typed.
    val visualTransformation = remember { VisualTransformation.None }
    val interactionSource = remember { MutableInteractionSource() }
    // Focus is read from the same interaction source that is passed to the text field, and
    // syncSearchText checks this state to avoid overwriting text while the user is typing.
    val isFocused = interactionSource.collectIsFocusedAsState()
    // Starts from the view model's query with a collapsed cursor at its end, so "EURUSD" gives
    // TextRange(6, 6). Because remember has no keys, this initial value is used only on the first
    // composition, and later changes of the query arrive through syncSearchText.
    val textFieldState = remember { mutableStateOf(TextFieldValue(viewModel.getSearchQuery(),
        TextRange(viewModel.getSearchQuery().length, viewModel.getSearchQuery().length)
    )) }

    // The UUID is created once and remembered, so the key group below keeps the same identity
    // across recompositions.
    val searchFieldKey = remember { UUID.randomUUID().toString() }
    // This value is the LaunchedEffect key, so the effect restarts whenever the query differs from
    // the value seen in the previous composition.
    val searchText = viewModel.getSearchQuery()

    // Avoid to reset the field if it is already focused.
    LaunchedEffect(searchText) {
        // The State holders are passed rather than their values, so the sync sees the focus and
        // text current when the effect actually runs.
        syncSearchText(viewModel, isFocused, textFieldState)
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp)
            .padding(bottom = 10.dp)
    ) {
        key(searchFieldKey) {
            Row(
                modifier = Modifier
                    .height(40.dp)
                    .weight(1f)
                    .background(MaterialTheme.colorScheme.fieldBackground, MaterialTheme.shapes.small)
                    .border(1.dp, MaterialTheme.colorScheme.fieldBorder, MaterialTheme.shapes.small)
                    .padding(horizontal = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painterResource(R.drawable.ic_search),
                    contentDescription = "",
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.contentPrimary
                )
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 10.dp)
                ) {
                    // onValueChange stores the whole value locally first, so the selection is
                    // preserved, and then sends only the plain text to the view model. The Done
                    // key clears focus, which also lets later query changes sync into the field.
                    BasicTextField(
                        value = textFieldState.value,
                        onValueChange = {
                            textFieldState.value = it
                            viewModel.updateSearch(it.text)
                        },
                        modifier = Modifier
                            .testTag("Quotes.searchField")
                            .semantics { testTagsAsResourceId = true },
                        textStyle = LocalTextStyle.current.copy(
                            color = MaterialTheme.colorScheme.contentPrimary,
                            fontSize = 14.sp
                        ),
                        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                        singleLine = true,
                        maxLines = 1,
                        visualTransformation = visualTransformation,
                        interactionSource = interactionSource,
                        cursorBrush = SolidColor(MaterialTheme.colorScheme.contentPrimary)
                    )
                    // The placeholder sits in the same Box as the field and is composed only while
                    // the local text is empty.
                    if (textFieldState.value.text == "") {
                        Text(
                            stringResource(R.string.Markets_Search),
                            color = MaterialTheme.colorScheme.contentPrimary,
                            fontSize = 14.sp
                        )
                    }
                }
                // The clear icon appears only when the local text is non-empty, so it disappears
                // after ClearSearchAction empties the field.
                if (textFieldState.value.text != "") {
                    Icon(
                        painterResource(R.drawable.ic_delete),
                        contentDescription = "",
                        modifier = Modifier
                            .size(20.dp)
                            .composed {
                                // composed gives each icon instance its own remembered interaction
                                // source and throttler. Setting indication to null removes the
                                // press ripple.
                                val clearInteractionSource = remember { MutableInteractionSource() }
                                val throttler = remember { Throttler.create() }
                                then(clickable(interactionSource = clearInteractionSource, indication = null) {
                                    // A fresh ClearSearchAction is built on each click, capturing
                                    // the current focus manager, view model, and field state.
                                    throttler.throttle(ClearSearchAction(focusManager, viewModel, textFieldState))
                                })
                            }
                            .testTag("Quotes.searchClear")
                            .semantics { testTagsAsResourceId = true },
                        tint = MaterialTheme.colorScheme.contentPrimary
                    )
                }
            }
        }
        // The settings button matches the field's 40dp height and uses the same background,
        // border, and shape.
        Box(
            modifier = Modifier
                .padding(start = 7.dp)
                .size(40.dp)
                .background(MaterialTheme.colorScheme.fieldBackground, MaterialTheme.shapes.small)
                .border(1.dp, MaterialTheme.colorScheme.fieldBorder, MaterialTheme.shapes.small)
                .padding(horizontal = 10.dp)
                .composed {
                    val settingsInteractionSource = remember { MutableInteractionSource() }
                    val throttler = remember { Throttler.create() }
                    // DismissAndRunAction is the click handler, so focus leaves the search field
                    // before navigateQuotesSettings runs through this button's own throttler.
                    then(clickable(
                        interactionSource = settingsInteractionSource,
                        indication = null,
                        onClick = DismissAndRunAction(
                            launcher = throttler,
                            focusManager = focusManager,
                            onOpenSettings = navigateQuotesSettings
                        )
                    ))
                }
                .testTag("Quotes.settingsButton")
                .semantics { testTagsAsResourceId = true },
            contentAlignment = Alignment.CenterStart
        ) {
            Icon(
                painterResource(R.drawable.ic_settings),
                contentDescription = "",
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.contentPrimary
            )
        }
    }
}
