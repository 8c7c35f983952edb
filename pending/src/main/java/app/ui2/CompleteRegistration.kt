/*
 * Builds a registration-prompt card that takes 80% of the available width and holds a close icon,
 * a heading, a short explanation and one or two buttons. The heading depends on `completed`: the
 * congratulations text when true, the complete-registration text otherwise. The close icon and
 * both buttons are wired to objects built from the same `viewModel`. The second button is added
 * only when `viewModel.isAccountFunded()` returns false. That call runs each time this composable
 * is composed, so the button follows whatever it returns at that moment.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.modalBackground
import app.theme.PrimaryButtonColor
import app.theme.accent
import app.theme.textPrimary
import com.renvevo.www.renvevo.R

/**
 * Modal asking the user to complete the registration; offers a second action while the account is not funded.
 */
@Composable
fun CompleteRegistration(viewModel: DataStoreManager = viewModel(), completed: Boolean) {
    // The background comes before the padding, so the 20.dp inset is drawn inside the rounded
    // shape; swapping the two would leave the padding outside the coloured area.
    Column(
      modifier = Modifier
        .fillMaxWidth(fraction = 0.8f)
        .background(MaterialTheme.modalBackground, MaterialTheme.shapes.medium)
        .padding(20.dp),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // Because `ComposedClickableModifier` is a `(Modifier) -> Modifier`, `.let(...)` feeds it
      // the sized, end-aligned chain, and the click handler is added on top of it. `Alignment.End`
      // pins the 10.dp icon to the right edge of a column that otherwise centres its children.
      Icon(
        painterResource(R.drawable.ic_close),
        "",
        modifier = Modifier.size(10.dp).align(Alignment.End).let(ComposedClickableModifier(viewModel)),
        tint = MaterialTheme.colors.accent,
      )
      // A true `completed` gives CompleteReg_Congratulations and false gives
      // CompleteReg_CompleteRegistration; the text is looked up again whenever the flag changes.
      Text(
        text = stringResource(
            if (completed) R.string.CompleteReg_Congratulations else R.string.CompleteReg_CompleteRegistration
        ),
        modifier = Modifier.padding(bottom = 15.dp),
        color = MaterialTheme.colors.textPrimary,
        fontSize = 20.sp,
        fontWeight = FontWeight.W600,
        textAlign = TextAlign.Center,
      )
      Text(
        text = stringResource(R.string.CompleteReg_ToStartTrading),
        modifier = Modifier.padding(bottom = 25.dp),
        color = MaterialTheme.colors.textPrimary,
        fontSize = 15.sp,
        textAlign = TextAlign.Center,
      )
      // Keyed on `viewModel`, so recompositions reuse one `DispatchAction` instance, and a new one
      // is built only if a different view model is passed in.
      val action = remember(viewModel) { DispatchAction(viewModel, 0) }
      // Setting `testTagsAsResourceId` exposes the "Modal.CompleteReg.complete" test tag as a
      // resource id, so UI automation tools outside Compose tests can find this button.
      HFButton(
        action,
        modifier = Modifier.fillMaxWidth(1f).heightIn(max = 40.dp).testTag("Modal.CompleteReg.complete")
          .semantics { testTagsAsResourceId = true },
        backgroundColor = PrimaryButtonColor,
      ) {
        Text(text = stringResource(R.string.CompleteReg_Complete))
      }
      // Only unfunded accounts get the extra skip button; for funded accounts the card ends with
      // the complete button.
      if (!viewModel.isAccountFunded()) {
        Spacer(modifier = Modifier.size(10.dp))
        // Remembered with the same key as `action`, so this instance is reused across
        // recompositions while the view model stays the same.
        val demoAction = remember(viewModel) { DemoCountAction(viewModel) }
        // Styled with a 1.dp accent border instead of `PrimaryButtonColor`, which sets it apart
        // from the primary complete button above.
        HFButton(
          demoAction,
          modifier = Modifier.fillMaxWidth(1f).heightIn(max = 40.dp),
          borderWidth = 1.dp,
          borderColor = MaterialTheme.colors.accent,
        ) {
          Text(text = stringResource(R.string.CompleteReg_Skip))
        }
      }
    }
}
