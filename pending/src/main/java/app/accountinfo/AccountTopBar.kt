/*
 * Composable top app bar written against the raw Composer API. It computes per-parameter change
 * flags and skips when nothing changed. Otherwise it emits a material TopAppBar whose row holds an
 * optional back icon, a navigation slot, an optional title, a spacer and an actions slot. Whether
 * the bar appears depends on orientation, the view model's toolbar hidden state and showBar, and
 * TopAppBarRestart lets the function rerun on its own with the same arguments.
 */
package app.accountinfo

import android.content.res.Configuration
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.LayoutDirection
import com.renvevo.www.renvevo.R
import app.theme.AppTheme
import app.actions.BaseViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.TopAppBar

/**
 * Bits of defaults mark parameters the caller omitted: 2 title, 4 onBack, 8 navigation, 0x10
 * actions, 0x20 showBar. Omitted ones become null, or false for showBar; changed carries the
 * caller's own change flags.
 */
@OptIn(InternalComposeApi::class)
fun TopAppBar(
    viewModel: BaseViewModel,
    title: String?,
    onBack: Function0<Unit>?,
    navigation: Function2<Composer, Int, Unit>?,
    actions: Function2<Composer, Int, Unit>?,
    showBar: Boolean,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    // Restart group paired with endRestartGroup at the end, so this function can be recomposed by
    // itself.
    val restartComposer = composer!!.startRestartGroup(-1345678671)
    // dirty gives each parameter a 3-bit slot from bit 1: viewModel bits 1-3, title 4-6, onBack
    // 7-9, navigation 10-12, actions 13-15, showBar 16-18. In a slot the lower value (2, 16,
    // 128...) means unchanged and the doubled value means changed.
    var dirty = (if (restartComposer.changedInstance(viewModel)) 4 else 2) or changed

    val titleDefaulted = defaults and 2
    var currentTitle = title
    // An omitted title sets both low bits of its slot, which passes the skip test below.
    dirty = if (titleDefaulted != 0) {
        dirty or 0x30
    } else {
        dirty or (if (restartComposer.changed(title)) 32 else 16)
    }

    val onBackDefaulted = defaults and 4
    var currentOnBack = onBack
    dirty = if (onBackDefaulted != 0) {
        dirty or 0x180
    } else {
        dirty or (if (restartComposer.changedInstance(onBack)) 256 else 128)
    }

    val navigationDefaulted = defaults and 8
    var currentNavigation = navigation
    if (navigationDefaulted != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(navigation)) 2048 else 1024)
    }

    val actionsDefaulted = defaults and 0x10
    var currentActions = actions
    if (actionsDefaulted != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(actions)) 16384 else 8192)
    }

    val showBarDefaulted = defaults and 0x20
    var currentShowBar = showBar
    if (showBarDefaulted != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restartComposer.changed(showBar)) 131072 else 65536)
    }

    // The mask takes bit 0 and the low bit of every slot, and 74898 needs all those low bits set
    // with bit 0 clear. Example: six unchanged parameters give 2+16+128+1024+8192+65536 = 74898,
    // so the body is skipped; a changed title puts 32 in place of 16, bit 4 is clear and the bar
    // recomposes.
    if ((dirty and 0x12493) == 74898 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        // Defaults are resolved only on the composing path, and these resolved values are what the
        // restart lambda later receives.
        if (titleDefaulted != 0) {
            currentTitle = null
        }
        if (onBackDefaulted != 0) {
            currentOnBack = null
        }
        if (navigationDefaulted != 0) {
            currentNavigation = null
        }
        if (actionsDefaulted != 0) {
            currentActions = null
        }
        if (showBarDefaulted != 0) {
            currentShowBar = false
        }
        val configuration = restartComposer.consume(LocalConfiguration)
        val layoutDirection = restartComposer.consume(LocalLayoutDirection)

        // Parsed as (portrait and not hidden) or showBar: in landscape or with the toolbar hidden
        // the bar appears only when showBar is true, and otherwise nothing is emitted.
        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT && !(viewModel.toolbarState.hidden.value as Boolean) || currentShowBar) {
            // Full width and 55 high with an end inset of 15. The start inset is 15 without a back
            // icon and 0 with one, the icon having its own 10 of padding.
            val barModifier = ((((Modifier.padding(0f, 5f, 1)).fillMaxWidth(1f)).height(55f)).padding(if (currentOnBack == null) 15f else 0f, 0f, 0f, 0f, 14)).padding(0f, 0f, 15f, 0f, 11)
            val backgroundColor = Color.Transparent
            val zero = 0f
            // Zero content padding, so only the row's own paddings set the spacing.
            val insets = androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(zero), androidx.compose.ui.unit.Dp(zero), androidx.compose.ui.unit.Dp(zero), androidx.compose.ui.unit.Dp(zero))
            val capturedTitle = currentTitle
            val capturedActions = currentActions
            val capturedNavigation = currentNavigation
            val capturedOnBack = currentOnBack

            // Row with back icon, navigation slot, title, spacer and actions slot
            val barContent = object : Function3<RowScope, Composer, Int, Unit> {
                override fun invoke(rowScope: RowScope, rowComposer: Composer, rowChanged: Int) {
                    if ((rowChanged and 0x11) == 16 && rowComposer.skipping) {
                        rowComposer.skipToGroupEnd()
                    } else {
                        val verticalAlignment = Alignment.CenterVertically
                        val measurePolicy = rowMeasurePolicy(
                            Arrangement.Start, verticalAlignment, rowComposer, 48
                        )
                        val keyHash = rowComposer.compositeKeyHashCode.hashCode()
                        val localMap = rowComposer.currentCompositionLocalMap
                        val materializedModifier = rowComposer.materializeModifier(Modifier)
                        val nodeFactory = ComposeUiNode.Constructor
                        if (rowComposer.applier == null) {
                            invalidApplier()
                        }
                        // The row node is created while the composer is inserting and reused
                        // otherwise; the updaters then set its measure policy, locals, key hash
                        // and modifier.
                        rowComposer.startReusableNode()
                        if (rowComposer.inserting) {
                            rowComposer.createNode(nodeFactory)
                        } else {
                            rowComposer.useNode()
                        }
                        Updater.set(rowComposer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater.set(rowComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                        Updater.set(rowComposer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                        Updater.init(rowComposer, ComposeUiNode.h_4)
                        Updater.set(rowComposer, materializedModifier, ComposeUiNode.SetModifier)
                        val rowScopeInstance = RowScopeInstance

                        // Each optional slot has its own replace group, so later groups keep their
                        // positions whether or not it emits.
                        rowComposer.startReplaceGroup(3225581)
                        val backAction = capturedOnBack
                        if (backAction != null) {
                            val backModifier = Modifier.composed(NoInspectorInfo, BackClickModifier(backAction))
                            val padding = 10f
                            // 10 of padding on each side around a 22 icon gives a 42 by 42 touch
                            // area.
                            val taggedModifier = ((backModifier.padding(padding, padding)).size(22f)).testTag("Toolbar.back")
                            rowComposer.startReplaceGroup(1849434622)
                            // Remembered, so the same BackButtonSemantics instance is reused
                            // across recompositions.
                            var rememberedSemantics = rowComposer.rememberedValue()
                            if (rememberedSemantics == Composer.Empty) {
                                rememberedSemantics = BackButtonSemantics()
                                rowComposer.updateRememberedValue(rememberedSemantics)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val semanticsProperties = rememberedSemantics as Function1<SemanticsPropertyReceiver, Unit>
                            rowComposer.endReplaceGroup()
                            val iconModifier = taggedModifier.semantics(false, semanticsProperties)
                            // In right-to-left layouts the right chevron is drawn, so the icon
                            // still points toward the start edge.
                            Icon(
                                painterResource(
                                    if (layoutDirection == LayoutDirection.Rtl) R.drawable.ic_chevron_right
                                    else R.drawable.ic_chevron_left, rowComposer, 0
                                ),
                                "", iconModifier, AppTheme.contentColor(MaterialTheme, rowComposer), rowComposer, 56, 0
                            )
                        }
                        rowComposer.endReplaceGroup()

                        rowComposer.startReplaceGroup(3251700)
                        capturedNavigation?.invoke(rowComposer, 0)
                        rowComposer.endReplaceGroup()

                        rowComposer.startReplaceGroup(3253602)
                        val text = capturedTitle
                        if (text != null) {
                            val fontSize = 22.sp
                            val fontWeight = FontWeight.Bold
                            val textColor = AppTheme.contentColor(MaterialTheme, rowComposer)
                            Text(text, null, textColor, fontSize, fontWeight, 0L, null, 0L, TextOverflow.Clip, false, 1, 0, null,
                                rowComposer, 199680, 3504, 116690)
                        }
                        rowComposer.endReplaceGroup()

                        Spacer(rowComposer, rowScopeInstance.c(Modifier, 1f))

                        rowComposer.startReplaceGroup(3270421)
                        capturedActions?.invoke(rowComposer, 0)
                        rowComposer.endReplaceGroup()
                        rowComposer.endNode()
                    }
                }
            }
            // Transparent background and zero elevation around the row content.
            TopAppBar(barModifier, backgroundColor, 0L, zero, insets, composableLambdaInstance(-1039878617, barContent, restartComposer),
                restartComposer, 224304)
        }
    }
    // endRestartGroup returns null when nothing read in the body can trigger a restart. Otherwise
    // TopAppBarRestart is registered to call this function again with the resolved values and the
    // original changed and defaults.
    val updateScope = restartComposer.endRestartGroup()
    if (updateScope != null) {
        updateScope.updateScope(
            TopAppBarRestart(viewModel, currentTitle, currentOnBack, currentNavigation, currentActions, currentShowBar, changed, defaults)
        )
    }
}
