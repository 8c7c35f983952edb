package app.ui2

import com.renvevo.www.renvevo.ui.components.MarginCallModalViewModel as TradingAccountViewModel
import androidx.compose.runtime.Composer
import app.theme.themeColor
import app.theme.AppColors
import com.renvevo.www.renvevo.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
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
    vm: TradingAccountViewModel?,
    composer: Composer?,
    changed: Int,
) {
    val restartComposer = composer!!.startRestartGroup(-2103148223)
    // Marks marginCall as changed (4) or unchanged (2); 0x10 is always set for the view model
    // slot.
    val dirty = changed or (if (restartComposer.changed(marginCall)) 4 else 2) or 0x10
    val viewModel: TradingAccountViewModel?
    if ((dirty and 0x13) == 18 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
        viewModel = vm
    } else {
        restartComposer.startDefaults()
        val dirtyAfterDefaults: Int
        // Keeps the given view model when defaults are still valid, without resolving a new one.
        if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
            dirtyAfterDefaults = dirty and 0x70.inv()
            viewModel = vm
        } else {
            // Without an explicit view model, one is taken from the current ViewModelStoreOwner.
            val owner = LocalViewModelStoreOwner(restartComposer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Uses the owner's own creation extras when it supplies them, otherwise a default set.
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            viewModel = viewModel(TradingAccountViewModel::class, owner, null, extras, restartComposer) as TradingAccountViewModel
            // Both branches clear the view model bits, so later checks depend only on marginCall.
            dirtyAfterDefaults = dirty and 0x70.inv()
        }
        restartComposer.endDefaults()
        val modifierCompanion = Modifier
        val backgroundModifier = (modifierCompanion.fillMaxWidth(0.8F)).background(themeColor(MaterialTheme, restartComposer), MaterialTheme.shapes.medium, )
        val padding = 20f
        val paddedModifier = backgroundModifier.padding(padding)
        val centerHorizontally = Alignment.CenterHorizontally
        val columnMeasurePolicy = columnMeasurePolicy(
            Arrangement.Center,
            centerHorizontally,
            restartComposer,
            54,
        )
        val compositeKeyHash = restartComposer.compositeKeyHashCode.hashCode()
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = restartComposer.materializeModifier(paddedModifier)
        val nodeFactory = ComposeUiNode.Constructor
        if (restartComposer.applier == null) {
            invalidApplier()
        }
        restartComposer.startReusableNode()
        // A new node is built only while inserting; otherwise the existing one is reused.
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        // Measure policy, locals, key hash and modifier are written to the node in this fixed
        // order.
        Updater.set(restartComposer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.set(restartComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        Updater.set(restartComposer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        Updater.init(restartComposer, ComposeUiNode.h_4)
        Updater.set(restartComposer, materializedModifier, ComposeUiNode.SetModifier)
        val columnScope = ColumnScopeInstance
        val closeIcon = painterResource(R.drawable.ic_close, restartComposer, 0)
        val iconSize = 10f
        val closeModifier = columnScope.a(
            modifierCompanion.size(iconSize),
            Alignment.End,
        )
        // The close icon uses the throttled click bound to the resolved view model.
        val closeClick = ComposedViewModelModifierA(viewModel)
        Icon(
            closeIcon,
            "",
            closeModifier.composed(NoInspectorInfo, closeClick),
            AppColors.accentColor(MaterialTheme.colors),
            restartComposer,
            56,
            0,
        )
        val title = marginCall.title
        // Only the bottom padding is set; mask 7 keeps the other three sides at their defaults.
        val titleModifier = modifierCompanion.padding(0.0F, 0.0F, 0.0F, 15F, 7)
        val titleColor = AppColors.textColor(MaterialTheme.colors)
        val titleSize = 20.sp
        val bold = FontWeight.Bold
        val centerAlign = TextAlign.Center
        Text(
            title,
            titleModifier,
            titleColor,
            titleSize,
            bold,
            0L,
            TextAlign(centerAlign),
            0L,
            0,
            false,
            0,
            0,
            null,
            restartComposer,
            199728,
            0,
            130512,
        )
        Text(
            marginCall.body,
            modifierCompanion.padding(0.0F, 0.0F, 0.0F, padding, 7),
            AppColors.textColor(MaterialTheme.colors),
            15.sp,
            null,
            0L,
            TextAlign(centerAlign),
            0L,
            0,
            false,
            0,
            0,
            null,
            restartComposer,
            3120,
            0,
            130544,
        )
        restartComposer.startReplaceGroup(5004770)
        val viewModelChanged = restartComposer.changedInstance(viewModel)
        var depositAction = restartComposer.rememberedValue()
        // Rebuilt only when the view model instance changes, so the button otherwise keeps the
        // same callback.
        if (viewModelChanged || depositAction == Composer.Empty) {
            depositAction = DepositClickAction(viewModel)
            restartComposer.updateRememberedValue(depositAction)
        }
        val depositClick = depositAction as () -> Unit
        restartComposer.endReplaceGroup()
        val fullWidth = modifierCompanion.fillMaxWidth(1.0F)
        // Shared by both buttons so they always have equal height.
        val buttonHeight = 40f
        val depositModifier = (SizeKt.h(fullWidth, 0.0F, buttonHeight, 1)).testTag("Modal.MarginCall.deposit", )
        restartComposer.startReplaceGroup(1849434622)
        var depositSemantics = restartComposer.rememberedValue()
        val empty = Composer.Empty
        // This block takes no inputs, so it is created once and then reused.
        if (depositSemantics == empty) {
            depositSemantics = MarginCallDepositSemantics()
            restartComposer.updateRememberedValue(depositSemantics)
        }
        val depositSemanticsBlock = depositSemantics as Function1<Any?, Unit>
        restartComposer.endReplaceGroup()
        val depositButtonModifier = depositModifier.semantics(false, depositSemanticsBlock)
        val depositColor = AppColors.brandColor
        AppButton(
            depositClick,
            depositButtonModifier,
            false,
            null,
            0.0F,
            0.0F,
            0.0F,
            null,
            0.0F,
            0L,
            depositColor,
            0L,
            0L,
            0L,
            null,
            null,
            MarginCallButtonContents.depositContent,
            restartComposer,
            0,
            1572870,
            64508,
        )
        // The icon size is reused here to size the space between the two buttons.
        Spacer(
            restartComposer,
            modifierCompanion.size(iconSize),
        )
        restartComposer.startReplaceGroup(-1633490746)
        // Depends on marginCall too: (dirtyAfterDefaults and 0xe) == 4 means marginCall was
        // flagged changed.
        val transferChanged = restartComposer.changedInstance(viewModel) or ((dirtyAfterDefaults and 0xe) == 4)
        var transferAction = restartComposer.rememberedValue()
        if (transferChanged || transferAction == empty) {
            transferAction = TransferFundsClickAction(viewModel, marginCall)
            restartComposer.updateRememberedValue(transferAction)
        }
        val transferClick = transferAction as () -> Unit
        restartComposer.endReplaceGroup()
        val transferModifier = (SizeKt.h(
                modifierCompanion.fillMaxWidth(1.0F),
                0.0F,
                buttonHeight,
                1,
            )).testTag("Modal.MarginCall.transferFunds", )
        restartComposer.startReplaceGroup(1849434622)
        var transferSemantics = restartComposer.rememberedValue()
        // This block also takes no inputs, so it is created once.
        if (transferSemantics == empty) {
            transferSemantics = TransferFundsSemantics()
            restartComposer.updateRememberedValue(transferSemantics)
        }
        val transferSemanticsBlock = transferSemantics as Function1<Any?, Unit>
        restartComposer.endReplaceGroup()
        AppButton(
            transferClick,
            transferModifier.semantics(false, transferSemanticsBlock),
            false,
            null,
            0.0F,
            0.0F,
            0.0F,
            null,
            1F,
            AppColors.accentColor(MaterialTheme.colors),
            0L,
            0L,
            0L,
            0L,
            null,
            null,
            MarginCallButtonContents.transferFundsContent,
            restartComposer,
            100663296,
            1572864,
            64764,
        )
        // Closes the column node started before the children were emitted.
        restartComposer.endNode()
    }
    // A null scope means nothing read here can trigger a recomposition, so no restart is
    // registered.
    val restartScope = restartComposer.endRestartGroup()
    if (restartScope != null) {
        // Re-runs the dialog with the original arguments and the caller's flags, not the computed
        // dirty bits.
        restartScope.a(MarginCallDialogRestart(marginCall, viewModel, changed))
    }
}
