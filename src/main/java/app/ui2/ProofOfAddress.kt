/*
 * Builds a proof-of-address notice card that takes 80% of the available width and holds a close
 * icon, a pending heading, a reviewing message and one bordered close button. The icon's click
 * goes through `ComposedCloseModifier(viewModel)`, while the button calls `viewModel.close()`
 * directly, so the two exits reach the view model by separate routes. Sizes match the registration
 * card: 20.dp inner padding, with 15.dp and 25.dp gaps below the two texts.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.modalBackground
import app.theme.accent
import app.theme.textPrimary
import com.renvevo.www.renvevo.R

/**
 * Modal telling the user that the proof of address is pending review.
 */
@Composable
fun ProofOfAddress(viewModel: TradingViewModel = viewModel()) {
    // The background is placed before the padding so the 20.dp inset stays inside the rounded
    // modal shape.
    Column(
      modifier = Modifier
        .fillMaxWidth(fraction = 0.8f)
        .background(MaterialTheme.modalBackground, MaterialTheme.shapes.medium)
        .padding(20.dp),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // The 10.dp icon is aligned to the end edge, and the close modifier is applied through
      // `.let(...)` on top of the sized chain.
      Icon(
        painterResource(R.drawable.ic_close),
        "",
        modifier = Modifier.size(10.dp).align(Alignment.End).let(ComposedCloseModifier(viewModel)),
        tint = MaterialTheme.colors.accent,
      )
      // Fixed heading text with no state-dependent variant, unlike the registration card.
      Text(
        text = stringResource(R.string.POA_Pending),
        modifier = Modifier.padding(bottom = 15.dp),
        color = MaterialTheme.colors.textPrimary,
        fontSize = 20.sp,
        fontWeight = FontWeight.W600,
        textAlign = TextAlign.Center,
      )
      Text(
        text = stringResource(R.string.POA_Reviewing),
        modifier = Modifier.padding(bottom = 25.dp),
        color = MaterialTheme.colors.textPrimary,
        fontSize = 15.sp,
        textAlign = TextAlign.Center,
      )
      // This lambda is recreated on each composition and calls `close()` on every press; it is not
      // remembered or keyed like the actions in `CompleteRegistration`.
      HFButton(
        onClick = { viewModel.close() },
        modifier = Modifier.fillMaxWidth(1f).heightIn(max = 40.dp),
        borderWidth = 1.dp,
        borderColor = MaterialTheme.colors.accent,
      ) {
        // The 1.dp accent border without a background colour gives the card's only button the
        // outlined style used by the registration card's skip button.
        Text(text = stringResource(R.string.POA_Close))
      }
    }
}
