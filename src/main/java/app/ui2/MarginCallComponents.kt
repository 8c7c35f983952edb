/*
 * Draws the margin-call dialog as a column at 80% width on the theme background. It shows a close
 * icon, a centered title and body from the MarginCall, and two full-width buttons for deposit and
 * transfer. Click handlers are helper objects built around the nullable view model. They are
 * remembered, so recompositions reuse them until their keys change. Each button also carries a
 * test tag and a remembered semantics block.
 */
package app.ui2

import com.renvevo.www.renvevo.ui.components.MarginCallModalViewModel
import androidx.compose.runtime.Composer
import app.theme.themeColor
import app.theme.AppColors
import com.renvevo.www.renvevo.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.Spacer
import components.AppButton
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.material3.MaterialTheme as M3Theme
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun MarginCallDialog(
    marginCall: MarginCall,
    vm: MarginCallModalViewModel? = null,
) {
        // Without an explicit view model, one is taken from the current ViewModelStoreOwner.
        val viewModel: MarginCallModalViewModel? = vm ?: viewModel(MarginCallModalViewModel::class)
        val modifierCompanion = Modifier
        // Width and background are applied before padding, so the 20 dp inset sits inside the
        // colored shape.
        val backgroundModifier = (modifierCompanion.fillMaxWidth(0.8F)).background(themeColor(M3Theme), MaterialTheme.shapes.medium, )
        // Used both as the column's 20 dp inset and as the body's bottom spacing.
        val padding = 20f
        val paddedModifier = backgroundModifier.padding(padding.dp)
        val centerHorizontally = Alignment.CenterHorizontally
        Column(paddedModifier, Arrangement.Center, centerHorizontally) {
        val closeIcon = painterResource(R.drawable.ic_close)
        // This 10 dp sets both the close icon's size and the gap between the two buttons.
        val iconSize = 10f
        // align(Alignment.End) pushes the icon to the column's end edge, although the column
        // centers its other children.
        val closeModifier = modifierCompanion.size(iconSize.dp).align(Alignment.End)
        val closeClick = MarginCallCloseClickModifier(viewModel)
        // The click is attached through composed, so the remembered interaction source and
        // throttler live in this icon's own composition slots.
        Icon(
            closeIcon,
            "",
            closeModifier.composed { closeClick(this, currentComposer, 0) },
            AppColors.accentColor(MaterialTheme.colors),
        )
        val title = marginCall.title
        val titleModifier = modifierCompanion.padding(bottom = 15.dp)
        val titleColor = AppColors.textColor(MaterialTheme.colors)
        val titleSize = 20.sp
        val bold = FontWeight.Bold
        val centerAlign = TextAlign.Center
        Text(
            title,
            titleModifier,
            titleColor,
            titleSize,
            fontWeight = bold,
            textAlign = centerAlign,
        )
        Text(
            marginCall.body,
            modifierCompanion.padding(bottom = padding.dp),
            AppColors.textColor(MaterialTheme.colors),
            15.sp,
            textAlign = centerAlign,
        )
        // Keyed on viewModel, so a new OpenMarketsAction is built only when the view model
        // instance changes.
        val depositClick = remember(viewModel) { OpenMarketsAction(viewModel) as () -> Unit }
        val fullWidth = modifierCompanion.fillMaxWidth(1.0F)
        val buttonHeight = 40f
        // Height is capped at 40 dp rather than fixed; the tag lets UI tests find the deposit
        // button.
        val depositModifier = fullWidth.heightIn(max = buttonHeight.dp).testTag("Modal.MarginCall.deposit", )
        // Remembered without keys, so one semantics block lasts as long as this composition; the
        // false argument leaves descendants unmerged.
        val depositSemanticsBlock = remember { MarginCallDepositSemantics() }
        val depositButtonModifier = depositModifier.semantics(false, depositSemanticsBlock)
        // Deposit is the filled button in brand color, while transfer below is outlined with a 1
        // dp accent border.
        val depositColor = AppColors.brandColor
        AppButton(
            depositClick,
            depositButtonModifier,
            backgroundColor = depositColor,
            iconContent = MarginCallButtonContents.depositContent,
        )
        Spacer(modifierCompanion.size(iconSize.dp))
        // Depends on marginCall too.
        val transferClick = remember(viewModel, marginCall) { TransferAction(viewModel, marginCall) as () -> Unit }
        // Same width, height cap and tagging pattern as deposit, so tests can reach both buttons
        // by tag.
        val transferModifier = modifierCompanion.fillMaxWidth(1.0F).heightIn(max = buttonHeight.dp).testTag("Modal.MarginCall.transferFunds", )
        val transferSemanticsBlock = remember { TransferFundsSemantics() }
        AppButton(
            transferClick,
            transferModifier.semantics(false, transferSemanticsBlock),
            borderWidth = 1.dp,
            borderColor = AppColors.accentColor(MaterialTheme.colors),
            iconContent = MarginCallButtonContents.transferFundsContent,
        )
        }
}
