/*
 * Builds the Compose feedback screen around one FeedbackSettingsViewModel, which every composable
 * here reads and writes. FeedbackScreen shows a top bar and a subheading. Below them it shows
 * either RatingSection, when isEnabled is true, or FeedbackForm in a scrolling column above a
 * submit button that is enabled by showSuccess. FeedbackForm shows a topic card and, only after a
 * topic is chosen, a message field. That field keeps its own text state, copies message into it
 * while unfocused, and passes edits back through TextChangeHandler. SubmitSection lists every
 * FeedbackTopic as a row, and its cancel button calls dismissSheet.
 */
@file:JvmName("FeedbackSettingsViewKt")

package feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.renvevo.www.renvevo.R
import java.util.UUID
import app.theme.themeAccentColor
import app.theme.themeTextColor
import app.theme.borderColor
import app.theme.disabledBorder
import app.theme.hintText
import app.theme.messageBoxBackground
import app.theme.primaryText
import app.theme.sheetBackground
import app.theme.themeCardColor
import app.theme.AccentColor
import app.util.Throttler
import app.util.create
import app.ui2.HFButton
import app.ui2.ContentPanel
import app.accountinfo.TopAppBar
import feedback.FeedbackComponents.feedbackContent
import feedback.FeedbackComponents.cancelContent

/**
 * Renders the message label, the topic card and the message field; the field is kept out of
 * composition until selectedTopic is non-null, so text can be typed only after a topic is chosen.
 */
@Composable
fun FeedbackForm(viewModel: FeedbackSettingsViewModel) {
    // Captured so the keyboard Done action can drop focus, after which later message changes from
    // the view model can reach the field again.
    val focusManager = LocalFocusManager.current
    // Remembered once so the same no-op transformation is passed on every recomposition.
    val visualTransformation = remember { VisualTransformation.None }
    // Shared with the TextField below, so isFocused follows that field's focus; the sync effect
    // reads it.
    val interactionSource = remember { MutableInteractionSource() }
    // Read as state, so a change in focus recomposes the form, but the effect below still restarts
    // only when message changes.
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Local editor state, seeded once from the view model's message with the cursor at its end;
    // for example message "abc" puts the cursor at 3. Because remember keeps it across
    // recompositions, later message changes reach it only through the effect below.
    val textFieldValue = remember {
        mutableStateOf(
            TextFieldValue(
                text = viewModel.message,
                selection = TextRange(viewModel.message.length)
            )
        )
    }

    // A random id made once while the form stays in composition; it is used as the key around the
    // text field, so that key never changes during the form's life.
    val uuid = remember { UUID.randomUUID().toString() }

    // While the field is not focused, take over the view model's message and keep the selection inside it
    LaunchedEffect(viewModel.message) {
        // Skips the copy while the user is typing and when the text already matches, so an
        // unchanged message leaves the cursor and selection alone.
        if (!isFocused && viewModel.message != textFieldValue.value.annotatedString.text) {
            val newValue = viewModel.message
            // Replaces the whole value: empty text gets a cursor at 0, and otherwise the old
            // selection is kept if it still fits the new text.
            textFieldValue.value = TextFieldValue(
                text = newValue,
                selection = if (newValue.isEmpty()) TextRange.Zero else {
                    // A selection past the new end would point outside the text. For example, a
                    // selection of 5..8 with new text of length 4 collapses to a cursor at 4,
                    // while 1..3 is kept as it is.
                    if (textFieldValue.value.selection.start > newValue.length ||
                        textFieldValue.value.selection.end > newValue.length) {
                        TextRange(newValue.length)
                    } else {
                        textFieldValue.value.selection
                    }
                }
            )
        }
    }

    // Heading above the topic card.
    Text(
        /* text = */ stringResource(id = R.string.Feedback_MessageLabel),
        modifier = Modifier.padding(bottom = 10.dp),
        color = MaterialTheme.themeAccentColor(),
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold
    )
    // Topic card: a tap anywhere on it runs the handler built by FeedbackDispatchAction, and the
    // card shows either the chosen topic or a hint.
    Column(
        modifier = Modifier
            .padding(bottom = 20.dp)
            .background(MaterialTheme.colors.messageBoxBackground, MaterialTheme.shapes.medium)
            .composed {
                // Remembered inside composed, so each element using this modifier gets its own
                // interaction source and throttler that survive recomposition.
                val cardInteractionSource = remember { MutableInteractionSource() }
                // Passed into FeedbackDispatchAction; because it is remembered, the same Throttler
                // instance serves every tap on this card.
                val clickThrottle = remember { Throttler.create() }
                // Click without ripple indication
                then(
                    clickable(
                        interactionSource = cardInteractionSource,
                        indication = null,
                        onClick = FeedbackDispatchAction(clickThrottle, viewModel)
                    )
                )
            },
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(15.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shows the selected topic's label, or the generic topic label in the hint color and
            // light weight while no topic is chosen; weight 1 pushes the chevron to the right
            // edge.
            Text(
                text = stringResource(id = viewModel.selectedTopic.value?.labelRes ?: R.string.Feedback_TopicLabel),
                modifier = Modifier.weight(1.0f),
                color = if (viewModel.selectedTopic.value != null) MaterialTheme.colors.primaryText else MaterialTheme.colors.hintText,
                fontSize = 14.sp,
                fontWeight = if (viewModel.selectedTopic.value == null) FontWeight.Light else FontWeight.Medium
            )
            // Decorative chevron with an empty content description, tinted like hint text.
            Icon(
                /* painter = */ painterResource(id = R.drawable.ic_chevron_arrow_down),
                contentDescription = "",
                modifier = Modifier.size(10.dp),
                tint = MaterialTheme.colors.hintText
            )
        }
    }
    // Until a topic is set, nothing is composed here, so the local text state keeps whatever it
    // last held.
    if (viewModel.selectedTopic.value != null) {
        // Wrapped in key with the remembered uuid, a value that stays the same for as long as the
        // form is composed.
        key(uuid) {
            // Done on the keyboard clears focus, which marks the field unfocused so the sync
            // effect may copy later messages into it.
            val keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                }
            )
            // A fixed 220dp box with a themed border; all indicator lines are transparent, so only
            // that border shows. It is disabled while isSubmitting is true, and each edit is
            // passed to TextChangeHandler together with the local state holder.
            TextField(
                value = textFieldValue.value,
                onValueChange = TextChangeHandler(viewModel, textFieldValue),
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .height(220.dp)
                    .border(1.dp, MaterialTheme.colors.borderColor, MaterialTheme.shapes.medium),
                enabled = !viewModel.isSubmitting.value,
                readOnly = false,
                placeholder = feedbackContent,
                visualTransformation = visualTransformation,
                keyboardActions = keyboardActions,
                interactionSource = interactionSource,
                colors = TextFieldDefaults.textFieldColors(
                    textColor = MaterialTheme.colors.primaryText,
                    backgroundColor = Color.Transparent,
                    cursorColor = MaterialTheme.colors.primaryText,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    errorIndicatorColor = Color.Transparent
                )
            )
        }
    }
}

/**
 * Renders one card per FeedbackRating inside a ContentPanel and marks the card equal to
 * selectedRating with an accent bar along its bottom.
 */
@Composable
fun RatingSection(viewModel: FeedbackSettingsViewModel) {
    // Heading above the rating cards.
    Text(
        /* text = */ stringResource(id = R.string.Feedback_RatingLabel),
        modifier = Modifier.padding(bottom = 15.dp),
        color = MaterialTheme.themeAccentColor(),
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold
    )
    ContentPanel(0.dp, 0.dp) {
        // Iterates entries in declaration order, so the order of the cards follows the enum.
        for (rating in FeedbackRating.entries) {
            // Each card is 110 by 130 dp with the theme card color and a border;
            // feedbackSubmitComposed is applied last with this card's rating.
            val rowModifier = Modifier
                .width(110.dp)
                .height(130.dp)
                .background(MaterialTheme.themeCardColor(), MaterialTheme.shapes.medium)
                .border(1.dp, MaterialTheme.colors.borderColor, MaterialTheme.shapes.medium)
                .feedbackSubmitComposed(viewModel, rating)
            // With no rating chosen, the null check leaves every card unselected.
            val isSelected = viewModel.selectedRating.value != null && rating == viewModel.selectedRating.value
            Column(
                modifier = rowModifier,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Rating icon, 50dp with 15dp above and below, tinted like hint text.
                Icon(
                    /* painter = */ painterResource(id = rating.iconRes),
                    contentDescription = "",
                    modifier = Modifier.padding(vertical = 15.dp).size(50.dp),
                    tint = MaterialTheme.colors.hintText
                )
                // The label has a fixed 40dp height, so labels of different lengths keep the cards
                // aligned.
                Text(
                    /* text = */ stringResource(id = rating.labelRes),
                    modifier = Modifier.padding(horizontal = 10.dp).height(40.dp),
                    color = MaterialTheme.colors.primaryText,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
                // Takes up the remaining height so the selection bar sits at the bottom of the
                // card.
                Spacer(modifier = Modifier.weight(1.0f))
                if (isSelected) {
                    // A 3dp accent bar, inset 2dp on each side and drawn above its siblings
                    // through zIndex.
                    Box(
                        modifier = Modifier
                            .height(3.dp)
                            .padding(horizontal = 2.dp)
                            .fillMaxWidth(1.0f)
                            .background(AccentColor, RectangleShape)
                            .zIndex(1.0f)
                    )
                }
            }
            // A 15dp gap follows every card except the NEGATIVE one.
            if (rating != FeedbackRating.NEGATIVE) {
                Spacer(modifier = Modifier.width(15.dp))
            }
        }
    }
}

/**
 * Top-level screen; the top bar receives the view model, the title and the action from
 * ToggleFormAction built with backAction.
 */
@Composable
fun FeedbackScreen(viewModel: FeedbackSettingsViewModel, backAction: () -> Unit) {
    // The Scaffold's inner padding is applied last, inside the 15dp side and bottom padding.
    Scaffold(
        topBar = {
            TopAppBar(
                viewModel,
                stringResource(id = R.string.Feedback_Title),
                ToggleFormAction(viewModel, backAction)
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .padding(bottom = 15.dp)
                .padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Subheading shown above both the rating cards and the form.
            Text(
                /* text = */ stringResource(id = R.string.Feedback_SubHeading),
                modifier = Modifier.padding(bottom = 30.dp),
                color = MaterialTheme.themeTextColor(),
                fontSize = 14.sp
            )
            // isEnabled chooses between the rating cards and the message form with its submit
            // button.
            if (viewModel.isEnabled.value) {
                RatingSection(viewModel)
            } else {
                // Weight 1 lets the form take all the height left above the button and scroll when
                // its content is taller than that.
                Column(
                    modifier = Modifier
                        .weight(1.0f)
                        .verticalScroll(rememberScrollState(), enabled = true),
                    horizontalAlignment = Alignment.Start
                ) {
                    FeedbackForm(viewModel)
                }
                // Enabled only while showSuccess is true; when disabled, its border switches to
                // the disabled color and its container becomes transparent. A tap runs
                // LaunchValidationAction for the view model.
                HFButton(
                    onClick = LaunchValidationAction(
                        viewModel = viewModel
                    ),
                    modifier = Modifier.fillMaxWidth(1.0f),
                    enabled = viewModel.showSuccess.value,
                    borderWidth = 1.dp,
                    borderColor = if (!viewModel.showSuccess.value) MaterialTheme.colors.disabledBorder else AccentColor,
                    backgroundColor = AccentColor,
                    disabledContainerColor = Color.Transparent,
                    content = { FeedbackSubmitButtonContent(viewModel) }
                )
            }
        }
    }
}

/**
 * Sheet body: a clipped list of topic rows, then a 5dp transparent gap, then a separate cancel
 * button.
 */
@Composable
fun SubmitSection(viewModel: FeedbackSettingsViewModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .wrapContentHeight()
            .padding(horizontal = 10.dp)
    ) {
        // Clipped to the medium shape, so the rows' rectangular backgrounds follow the rounded
        // corners.
        LazyColumn(
            modifier = Modifier
                .clip(MaterialTheme.shapes.medium)
                .background(MaterialTheme.colors.sheetBackground, RectangleShape)
        ) {
            // Each FeedbackTopic entry is one topic row, looked up by index.
            val topics = FeedbackTopic.entries.toTypedArray()
            // Calls items(count, key, contentType, itemContent). The key is null, so items are
            // keyed by position. contentType maps each index to its topic through
            // IndexedItemMapper and then to null through ClearResultFunction, and TopicListItem
            // draws each row.
            items(topics.size, null, IndexedItemMapper(ClearResultFunction, topics), TopicListItem(topics, viewModel))
        }
        Spacer(
            modifier = Modifier
                .height(5.dp)
                .fillMaxWidth(1.0f)
                .background(Color.Transparent, RectangleShape)
        )
        // Cancel only calls dismissSheet and leaves the selected topic unchanged.
        HFButton(
            onClick = { viewModel.dismissSheet() },
            modifier = Modifier.fillMaxWidth(1.0f).height(40.dp),
            shape = MaterialTheme.shapes.medium,
            backgroundColor = MaterialTheme.colors.sheetBackground,
            content = cancelContent
        )
    }
}
