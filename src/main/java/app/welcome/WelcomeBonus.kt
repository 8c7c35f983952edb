/*
 * Shows the welcome deposit-back bonus banner built from the view model's bonus map: BonusSection
 * picks a message by status and draws it as either a collapsed row or an expanded card. Both
 * layouts share one remembered boolean, which throttled click actions flip. The card's close icon
 * runs the dismiss action, and its Learn More button calls the view model.
 */
package app.welcome

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.quotes.QuotesViewModel
import app.util.Throttler
import app.util.getHtmlStringResource
import app.theme.AppBorder
import app.theme.appAccent
import app.theme.appText
import com.renvevo.www.renvevo.R
import app.ui2.HFButton

/**
 * Collapsed layout: a banknote icon, the message cut to two lines with an ellipsis, and a down
 * chevron; tapping the bordered row expands it.
 */
@Composable
fun CollapsedBonusRow(state: MutableState<Boolean>, content: AnnotatedString) {
  Row(Modifier.fillMaxWidth().border(1.dp, AppBorder, MaterialTheme.shapes.medium).padding(15.dp, 10.dp).composed {
        // Click without ripple; taps go through the throttler
        val interactionSource = remember { MutableInteractionSource() }
        // Remembered inside composed so one Throttler survives recomposition, even though the
        // click action that wraps it is rebuilt each time.
        val throttler = remember { Throttler() }
        then(clickable(interactionSource = interactionSource, indication = null,
            onClick = ToggleBonusExpandedClickAction(throttler, state)))
      },
      verticalAlignment = Alignment.CenterVertically,
      content = {
        Icon(painter = painterResource(R.drawable.ic_banknotes), tint = MaterialTheme.colors.appAccent, contentDescription = "", modifier = Modifier.size(20.dp))
        Text(text = content, modifier = Modifier.weight(1f).padding(horizontal = 10.dp), color = MaterialTheme.colors.appText, fontSize = 11.sp,
            overflow = TextOverflow.Ellipsis, maxLines = 2)
        Icon(painter = painterResource(R.drawable.ic_chevron_arrow_down), tint = MaterialTheme.colors.appText, contentDescription = "",
            modifier = Modifier.size(10.dp))
      })
}

/**
 * Reads the bonus data on every recomposition and draws nothing when no message applies.
 */
@Composable
fun BonusSection(viewModel: QuotesViewModel) {
  // Starts collapsed when the section enters composition and keeps its value across
  // recompositions.
  val expandedState = remember { mutableStateOf(false) }
  val bonus = viewModel.getBonusData()
  // Missing or non-numeric days become 0: "3" gives 3, and "abc" gives 0.
  val days = bonus["deposit_back_bonus_days_remaining"]?.toIntOrNull()?:0
  val status = bonus["deposit_back_bonus"]
  // Any unknown or missing status maps to empty text.
  val content = when(status) {
    "no_account" -> {
      // Positive days pick the countdown message, so 3 passes "3"; 0 or less picks the Today
      // variant.
      getHtmlStringResource(if (days>0) R.string.WelcomeBonus_NotificationNoAccount else R.string.WelcomeBonus_NotificationNoAccountToday, days.toString())
    }
    "account_created" -> getHtmlStringResource(R.string.WelcomeBonus_NotificationHasAccount)
    "ftd_completed" -> getHtmlStringResource(R.string.WelcomeBonus_NotificationFtdCompleted)
    else -> AnnotatedString("")
  }
  // Empty text hides the whole section, padding included.
  if ("${content.text}" != "") {
    Column(Modifier.fillMaxWidth().padding(horizontal = 15.dp).padding(bottom = 10.dp)) {
      // Reading the state here swaps the layout whenever a click action flips it.
      if (expandedState.value) ExpandedBonusContent(expandedState, content, viewModel)
      else CollapsedBonusRow(expandedState, content)
    }
  }
}

/**
 * Expanded layout: the full message with a right-aligned Learn More button; tapping the card
 * toggles the shared state back to collapsed.
 */
@Composable fun ExpandedBonusContent(state: MutableState<Boolean>, content: AnnotatedString, welcomeViewModel: QuotesViewModel) {
  // Top alignment, together with 5dp of top padding on the icons, keeps the icons near the first
  // line of text.
  Row(Modifier.fillMaxWidth().border(1.dp, AppBorder, MaterialTheme.shapes.medium).padding(15.dp, 10.dp).composed {
        val interactionSource = remember { MutableInteractionSource() }
        val throttler = remember { Throttler() }
        then(clickable(interactionSource = interactionSource, indication = null,
            onClick = ToggleBonusVisibilityClickAction(throttler, state)))
      },
      verticalAlignment = Alignment.Top, content = {
    Icon(painter = painterResource(R.drawable.ic_banknotes), tint = MaterialTheme.colors.appAccent, contentDescription = "",
        modifier = Modifier.padding(top = 5.dp).size(20.dp))
    Column(Modifier.weight(1f).padding(horizontal = 10.dp), horizontalAlignment = Alignment.End, content = {
      Text(text = content, color = MaterialTheme.colors.appText, fontSize = 12.sp)
      HFButton(onClick = { welcomeViewModel.onWelcomeBonusLearnMore() }, modifier = Modifier.wrapContentSize(), content = ComposableSingletons.learnMoreLabel)
    })
    Icon(painter = painterResource(R.drawable.ic_close), contentDescription = "", modifier = Modifier.padding(top = 5.dp).size(10.dp).composed {
          // The close icon has its own clickable and Throttler, separate from the card's, and they
          // drive DismissBonusClickAction.
          val interactionSource = remember { MutableInteractionSource() }
          val throttler = remember { Throttler() }
          then(clickable(interactionSource = interactionSource, indication = null,
              onClick = DismissBonusClickAction(throttler, welcomeViewModel, state)))
        }, tint = MaterialTheme.colors.appAccent)
  })
}
