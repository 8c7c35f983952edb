package app.ui2

import androidx.compose.runtime.Composer
import app.theme.themeColor
import app.theme.AppColors
import com.renvevo.www.renvevo.R
import z1.ia_2

@i2.h_2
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
            val owner = x7.b_2.a(restartComposer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Uses the owner's own creation extras when it supplies them, otherwise a default set.
            val extras = if (owner is androidx.lifecycle.t_2) owner.defaultViewModelCreationExtras else w7.a_2.b_2.c
            viewModel = x7.c_2.a(TradingAccountViewModel::class, owner, null, extras, restartComposer) as TradingAccountViewModel
            // Both branches clear the view model bits, so later checks depend only on marginCall.
            dirtyAfterDefaults = dirty and 0x70.inv()
        }
        restartComposer.endDefaults()
        val modifierCompanion = y2.l_2.a_5
        val backgroundModifier = androidx.compose.foundation.p_2.b(
            androidx.compose.foundation.layout.i3_2.d(modifierCompanion, 0.8F),
            themeColor(z1.h4_2.a, restartComposer),
            z1.h4_2.b(restartComposer).b,
        )
        val padding = 20f
        val paddedModifier = androidx.compose.foundation.layout.q2_2.d(backgroundModifier, padding)
        val centerHorizontally = y2.c_2.a_2.o
        val columnMeasurePolicy = androidx.compose.foundation.layout.x_2.a(
            androidx.compose.foundation.layout.b_2.f,
            centerHorizontally,
            restartComposer,
            54,
        )
        val compositeKeyHash = restartComposer.compositeKeyHashCode.hashCode()
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = y2.j_2.d(restartComposer, paddedModifier)
        val nodeFactory = x3.g_2.a_2.b_5
        if (restartComposer.applier == null) {
            i2.l_2.b()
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
        i2.d5_2.b(restartComposer, columnMeasurePolicy, x3.g_2.a_2.f_4)
        i2.d5_2.b(restartComposer, localMap, x3.g_2.a_2.e_4)
        i2.d5_2.b(restartComposer, compositeKeyHash, x3.g_2.a_2.g_4)
        i2.d5_2.a(restartComposer, x3.g_2.a_2.h_4)
        i2.d5_2.b(restartComposer, materializedModifier, x3.g_2.a_2.d_4)
        val columnScope = androidx.compose.foundation.layout.b0_2.a
        val closeIcon = d4.b_2.a(R.drawable.ic_close, restartComposer, 0)
        val iconSize = 10f
        val closeModifier = columnScope.a(
            androidx.compose.foundation.layout.i3_2.l(modifierCompanion, iconSize),
            y2.c_2.a_2.p,
        )
        // The close icon uses the throttled click bound to the resolved view model.
        val closeClick = ComposedViewModelModifierA(viewModel)
        z1.z3_2.a(
            closeIcon,
            "",
            y2.j_2.a(closeModifier, y3.k2_2.a_5, closeClick),
            AppColors.accentColor(z1.h4_2.a(restartComposer)),
            restartComposer,
            56,
            0,
        )
        val title = marginCall.title
        // Only the bottom padding is set; mask 7 keeps the other three sides at their defaults.
        val titleModifier = androidx.compose.foundation.layout.q2_2.h(modifierCompanion, 0.0F, 0.0F, 0.0F, 15F, 7)
        val titleColor = AppColors.textColor(z1.h4_2.a(restartComposer))
        val titleSize = w4.w_2.b(20)
        val bold = m4.r_2.h
        val centerAlign = t4.h_2.e
        ia_2.b(
            title,
            titleModifier,
            titleColor,
            titleSize,
            bold,
            0L,
            t4.h_2(centerAlign),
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
        ia_2.b(
            marginCall.body,
            androidx.compose.foundation.layout.q2_2.h(modifierCompanion, 0.0F, 0.0F, 0.0F, padding, 7),
            AppColors.textColor(z1.h4_2.a(restartComposer)),
            w4.w_2.b(15),
            null,
            0L,
            t4.h_2(centerAlign),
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
        if (viewModelChanged || depositAction == Composer.a_2.b) {
            depositAction = DepositClickAction(viewModel)
            restartComposer.updateRememberedValue(depositAction)
        }
        val depositClick = depositAction as () -> Unit
        restartComposer.endReplaceGroup()
        val fullWidth = androidx.compose.foundation.layout.i3_2.d(modifierCompanion, 1.0F)
        // Shared by both buttons so they always have equal height.
        val buttonHeight = 40f
        val depositModifier = y3.j3_2.a(
            androidx.compose.foundation.layout.i3_2.h(fullWidth, 0.0F, buttonHeight, 1),
            "Modal.MarginCall.deposit",
        )
        restartComposer.startReplaceGroup(1849434622)
        var depositSemantics = restartComposer.rememberedValue()
        val empty = Composer.a_2.b
        // This block takes no inputs, so it is created once and then reused.
        if (depositSemantics == empty) {
            depositSemantics = MarginCallDepositSemantics()
            restartComposer.updateRememberedValue(depositSemantics)
        }
        val depositSemanticsBlock = depositSemantics as Function1<Any?, Unit>
        restartComposer.endReplaceGroup()
        val depositButtonModifier = f4.s_2.a(depositModifier, false, depositSemanticsBlock)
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
        androidx.compose.foundation.layout.l3_2.a(
            restartComposer,
            androidx.compose.foundation.layout.i3_2.l(modifierCompanion, iconSize),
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
        val transferModifier = y3.j3_2.a(
            androidx.compose.foundation.layout.i3_2.h(
                androidx.compose.foundation.layout.i3_2.d(modifierCompanion, 1.0F),
                0.0F,
                buttonHeight,
                1,
            ),
            "Modal.MarginCall.transferFunds",
        )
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
            f4.s_2.a(transferModifier, false, transferSemanticsBlock),
            false,
            null,
            0.0F,
            0.0F,
            0.0F,
            null,
            1F,
            AppColors.accentColor(z1.h4_2.a(restartComposer)),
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
