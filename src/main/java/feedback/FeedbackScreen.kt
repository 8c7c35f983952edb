package feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.accountinfo.TopAppBar
import app.theme.AccentColor
import app.theme.primaryText
import app.theme.secondaryText
import app.theme.themeCardColor
import com.renvevo.www.renvevo.R

/** The rating cards of the feedback form, in display order; [value] is the rating sent to the feedback service. */
enum class FeedbackRating(val value: Int, val labelRes: Int, val iconRes: Int) {
    POSITIVE(3, R.string.Feedback_RatingPositive, R.drawable.ic_rating_positive),
    NEUTRAL(2, R.string.Feedback_RatingNeutral, R.drawable.ic_rating_neutral),
    NEGATIVE(1, R.string.Feedback_RatingNegative, R.drawable.ic_rating_negative)
}

/** The topics of the topic sheet; [value] is the topic sent to the feedback service. */
enum class FeedbackTopic(val value: Int, val labelRes: Int) {
    PLATFORM(1, R.string.Feedback_TopicPlatform),
    ACCOUNT(2, R.string.Feedback_TopicAccount),
    PAYMENTS(3, R.string.Feedback_TopicPayments),
    OTHER(4, R.string.Feedback_TopicOther)
}

typealias Rating = FeedbackRating
typealias Topic = FeedbackTopic

/** Opens the topic sheet (SubmitSection) as a bottom sheet. */
class ScreenLaunchAction(private val viewModel: FeedbackSettingsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.showBottomSheet(content = FeedbackScreenContent(viewModel))
    }
}

/** Keeps the field's text and selection, and hands the text to the view model's message. */
class TextChangeHandler(
    private val viewModel: FeedbackSettingsViewModel,
    private val textFieldValue: MutableState<TextFieldValue>,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        textFieldValue.value = value
        viewModel.message = value.text
    }
}

/**
 * The Feedback page of the settings: one card opens the feedback form ([navigateFeedbackView]),
 * one opens help and support ([navigateSupport]).
 */
@Composable
fun FeedbackScreen(
    viewModel: FeedbackSettingsViewModel,
    backAction: () -> Unit,
    navigateFeedbackView: () -> Unit,
    navigateSupport: () -> Unit,
) {
    Scaffold(topBar = { TopAppBar(viewModel, stringResource(R.string.Feedback_Title), backAction) }) { padding ->
        Column(Modifier.padding(padding).padding(horizontal = 15.dp), verticalArrangement = Arrangement.spacedBy(15.dp)) {
            FeedbackSection(
                viewModel, stringResource(R.string.Feedback_ShareTitle), R.drawable.set_feedback,
                AnnotatedString(stringResource(R.string.Feedback_SubHeading)), stringResource(R.string.Feedback_SubTitle),
                AccentColor, navigateFeedbackView
            )
            FeedbackSection(
                viewModel, stringResource(R.string.HelpAndSupport_Title), R.drawable.ic_support,
                AnnotatedString(stringResource(R.string.Feedback_SupportText)), stringResource(R.string.HelpAndSupport_SubTitle),
                MaterialTheme.colors.secondaryText, navigateSupport
            )
        }
    }
}

/** One card of the Feedback page: icon and title, a text, and a subtitle in [color]; a tap runs [onClick]. */
@Composable
@JvmName("FeedbackSection")
fun FeedbackSection(
    viewModel: FeedbackSettingsViewModel,
    title: String,
    iconRes: Int,
    text: AnnotatedString,
    subtitle: String,
    color: Color,
    onClick: () -> Unit,
) {
    Column(
        Modifier.fillMaxWidth().background(MaterialTheme.themeCardColor(), MaterialTheme.shapes.medium)
            .clickable(onClick = onClick).testTag("Feedback.$title").padding(15.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(iconRes), null, Modifier.size(24.dp).padding(end = 5.dp), tint = color)
            Text(title, color = MaterialTheme.colors.primaryText, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        Text(text, Modifier.padding(vertical = 8.dp), color = MaterialTheme.colors.primaryText, fontSize = 14.sp)
        Text(subtitle, color = color, fontSize = 12.sp)
    }
}
