/*
 * Shows a bottom-anchored sheet for searching and picking a phone prefix from options. Typed text
 * flows through textFieldValue into searchQuery, and each change to searchQuery restarts an effect
 * that rebuilds filteredList. Tapping a row only updates the dialog-local selectedPrefix. The
 * caller hears about the choice through onSelectionChange only when the top Cancel/Confirm label
 * is tapped, and that tap then calls onDismiss. All state is remembered per composition, so
 * reopening the dialog starts again from selected with an empty query.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.AuthScreenViewModel
import app.theme.themeAccentColor
import app.model.PhonePrefix
import app.theme.DialogBackground
import app.theme.hintColor
import com.renvevo.www.renvevo.R
import java.util.UUID

/**
 * The filter effect reads options at launch, and filteredList is remembered without keys, so a new
 * options list passed in later only appears after the query changes.
 */
@Composable
fun SelectionDialog(
    viewModel: AuthScreenViewModel,
    selected: PhonePrefix?,
    onSelectionChange: (PhonePrefix?) -> Unit,
    options: List<PhonePrefix>,
    onDismiss: () -> Unit
) {
    // Raw query text: it mirrors textFieldValue.text and is the key that restarts the filter
    // effect.
    val searchQuery = remember { mutableStateOf("") }

    // Starts as the full list, so the first frame shows every option before the filter effect
    // runs.
    val filteredList = remember { mutableStateOf(options) }

    // Pending choice, seeded from selected; it is kept apart from selected so the original stays
    // available for the unchanged check on the top label.
    val selectedPrefix = remember { mutableStateOf(selected) }

    // Shared with the search field to observe its focus
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Hoisted here so the open-time effect can scroll it to the preselected row.
    val listState = rememberLazyListState()

    // Holds the cursor and selection as well as the text; it starts with the cursor at the end of
    // the initial query, offset 0.
    val textFieldValue = remember {
        mutableStateOf(
            TextFieldValue(
                text = searchQuery.value,
                selection = TextRange(searchQuery.value.length)
            )
        )
    }

    // Keys the search field for the lifetime of this dialog
    val sessionId = remember { UUID.randomUUID().toString() }

    // Filter options when the search changes
    LaunchedEffect(key1 = searchQuery.value) {
        // Case-insensitive substring match on toString: a query of "ab" keeps an option whose text
        // is "Abc". An empty query returns options as is instead of filtering.
        filteredList.value = if (searchQuery.value.isEmpty()) {
            options
        } else {
            options.filter {
                it.toString().contains(searchQuery.value, ignoreCase = true)
            }
        }
    }

    // Scroll to the current selection when the dialog opens
    LaunchedEffect(true) {
        // indexOf compares with equals. A null selected, or one not found in the list, gives -1,
        // and the scroll is then skipped.
        val index = selected?.let { filteredList.value.indexOf(it) } ?: -1
        // Runs once because its key is constant. At that point the query is empty and filteredList
        // is still options, so a selection at position 42 scrolls the list to item 42.
        if (searchQuery.value.isEmpty() && index >= 0) {
            listState.scrollToItem(index)
        }
    }

    val cancelText = stringResource(R.string.Cancel)
    val confirmText = stringResource(R.string.Confirm)

    // Set only by the top label's tap. It lets that tap fire once, so onSelectionChange and
    // onDismiss cannot run twice, and it locks the label to the confirm text.
    val hasSearched = remember { mutableStateOf(false) }

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The 0.85f fraction caps the sheet at 85% of the parent's height, and the outer Box's
        // BottomCenter alignment pins it to the bottom edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.85f)
                .background(DialogBackground, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                .padding(top = 10.dp, bottom = 15.dp)
        ) {
            // Close/Select Button
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted spacer pushes the label to the trailing end of the row.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    // Cancel while nothing was confirmed and the selection is unchanged
                    text = if (!hasSearched.value && selectedPrefix.value == selected) {
                        cancelText
                    } else {
                        confirmText
                    },
                    modifier = Modifier.composed {
                        // The composed block gives this clickable its own remembered interaction
                        // source, and a null indication means no ripple is drawn on tap.
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            if (!hasSearched.value) {
                                hasSearched.value = true
                                // onSelectionChange is never passed null here. Rows only assign
                                // non-null prefixes, and a null start equals selected, so it is
                                // skipped.
                                if (selectedPrefix.value != selected) {
                                    onSelectionChange(selectedPrefix.value)
                                }
                                // Runs for both cancel and confirm. The dialog has no visibility
                                // state of its own, so closing it depends on the caller.
                                onDismiss()
                            }
                        }
                    },
                    color = Color.White,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.W600
                )
            }

            // Search field
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp, vertical = 5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The random id is created once per dialog instance, so the field's internal state
                // stays stable across recompositions and starts fresh when the dialog re-enters
                // composition.
                key(sessionId) {
                    Row(
                        modifier = Modifier
                            .height(40.dp)
                            .weight(1f)
                            .background(Color.Black, MaterialTheme.shapes.small)
                            .border(1.dp, Color.Black, MaterialTheme.shapes.small)
                            .padding(horizontal = 10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_search),
                            contentDescription = "",
                            modifier = Modifier.size(18.dp),
                            tint = Color.Gray
                        )
                        Box(modifier = Modifier.padding(start = 10.dp).weight(1f)) {
                            BasicTextField(
                                value = textFieldValue.value,
                                onValueChange = {
                                    textFieldValue.value = it
                                    searchQuery.value = it.text
                                },
                                modifier = Modifier.fillMaxWidth(),
                                textStyle = TextStyle(color = Color.White, fontSize = 14.sp),
                                singleLine = true,
                                maxLines = 1,
                                interactionSource = interactionSource,
                                cursorBrush = SolidColor(Color.White)
                            )
                            // Placeholder while the field is empty
                            if (textFieldValue.value.text == "") {
                                // Drawn after the field inside the same Box, so it overlays the
                                // empty input and disappears with the first typed character.
                                Text(
                                    text = stringResource(R.string.Search),
                                    modifier = Modifier.fillMaxWidth(),
                                    color = MaterialTheme.colorScheme.hintColor,
                                    fontSize = 14.sp
                                )
                            }
                        }
                    }
                }
            }

            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                state = listState
            ) {
                // Items are keyed by position, so filtering shifts which prefix a slot shows. A
                // tap changes only the pending selection and its highlight.
                items(filteredList.value) { prefix ->
                    Text(
                        text = prefix.toString(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { selectedPrefix.value = prefix }
                            .padding(horizontal = 15.dp, vertical = 10.dp),
                        color = if (prefix == selectedPrefix.value) {
                            // The highlight follows the pending selectedPrefix, not the confirmed
                            // selected, so it moves with each tap before confirm.
                            MaterialTheme.themeAccentColor()
                        } else {
                            Color.White
                        },
                        fontSize = 14.sp
                    )
                }
            }
        }
    }
}
