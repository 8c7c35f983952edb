package app.auth

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.components.HFTextField
import com.renvevo.www.renvevo.R
import design.DesignTheme
import design.InputFieldDefaults
import design.InputFields
import design.TextElements
import fonts.TextWeight
import graphics.BasicShapes
import graphics.ColorValue
import lambdas.ComposableLambdas
import node.UiNode
import platform.PlatformLocals
import platform.TagModifiers
import res.PainterResources
import runtime.ComposeErrors
import runtime.NodeUpdater
import runtime.StateFactory
import runtime.UiFunction
import semantics.SemanticsModifiers
import textinput.KeyboardKind
import textinput.TextInputMode
import textlayout.TextAlignment
import app.theme.AppColors as ThemeColors
import ui.Alignments
import ui.ComposedModifiers
import units.TextUnits
import viewmodel.ViewModelExtras
import viewmodel.ViewModelLocals
import viewmodel.ViewModelResolver
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.ui2.HFButton

@Suppress("UNCHECKED_CAST")
@UiFunction
public fun LoginContent(
    accountNumber: Long,
    accountType: Int,
    isDemoAccount: Boolean,
    viewModel: AuthScreenViewModel?,
    parentComposer: Composer?,
    changed: Int
) {
    // Must pair with the endRestartGroup at the end, including on the skip path.
    val composer = parentComposer!!.startRestartGroup(418527232)
    // Each primitive parameter is compared through composer.changed. viewModel is never compared
    // here.
    val dirty = changed or
            (if (composer.changed(accountNumber)) 4 else 2) or
            (if (composer.changed(accountType)) 32 else 16) or
            (if (composer.changed(isDemoAccount)) 256 else 128) or
            0x400
    val currentViewModel: AuthScreenViewModel?
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
        currentViewModel = viewModel
    } else {
        composer.startDefaults()
        val screenViewModel: AuthScreenViewModel?
        val dirtyDefaults: Int
        // Defaults were already resolved in an earlier composition, so the passed viewModel is
        // reused as is.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            dirtyDefaults = dirty and 0x1c00.inv()
            screenViewModel = viewModel
        } else {
            // Throws when no ViewModelStoreOwner is in scope.
            val owner = ViewModelLocals.current(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else ViewModelExtras.Defaults.empty
            // Resolved from the owner's store, so recompositions get the same instance. The
            // viewModel argument is ignored on this path.
            screenViewModel = ViewModelResolver.resolve(AuthScreenViewModel::class, owner, null, extras, composer) as AuthScreenViewModel
            dirtyDefaults = dirty and 0x1c00.inv()
        }
        composer.endDefaults()
        val focusController = composer.consume(PlatformLocals.focusControllerLocal)
        composer.startReplaceGroup(1849434622)
        // The password state starts empty once and survives recomposition, because it is read back
        // from the slot table.
        var rememberedState = composer.rememberedValue()
        if (rememberedState === Composer.Empty) {
            rememberedState = StateFactory.create("")
            composer.updateRememberedValue(rememberedState)
        }
        val passwordState = rememberedState as MutableState<String>
        var rememberedMode = nextRememberedValue(composer, 1849434622)
        if (rememberedMode === Composer.Empty) {
            rememberedMode = TextInputMode.Default
            composer.updateRememberedValue(rememberedMode)
        }
        val inputMode = rememberedMode as TextInputMode
        composer.endReplaceGroup()
        val modifierRoot = Modifier.Companion
        val panelModifier = SizeKt.q(modifierRoot.fillMaxWidth(1.0f))
        val panelBackground = (panelModifier.padding(30f)).background(loginPanelBackground(DesignTheme, composer), BasicShapes.rectangle)
        val measurePolicy = columnMeasurePolicy(Arrangement.Center, Alignments.columnAlignment, composer, 54)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifiers.materialize(composer, panelBackground)
        val nodeFactory = UiNode.factory
        // Nodes cannot be emitted without an applier, so this throws.
        if (composer.applier == null) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        // Column node holding the login form
        composer.startReusableNode()
        // A new column node is created on first insertion and reused on later passes. The setters
        // below then refresh its policy, locals, key and modifier.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, measurePolicy, UiNode.setMeasurePolicy)
        NodeUpdater.set(composer, localMap, UiNode.setLocalMap)
        NodeUpdater.set(composer, keyHash, UiNode.setKeyHash)
        NodeUpdater.apply(composer, UiNode.finishUpdate)
        NodeUpdater.set(composer, materialized, UiNode.setModifier)
        val title = stringResource(composer, R.string.Auth_Login)
        val titleColor = ThemeColors.primaryText(DesignTheme.colors(composer))
        val titleModifier = (modifierRoot.fillMaxWidth(1.0f)).padding(0.0f, 15f, 0.0f, 5f, 5)
        val titleSize = TextUnits.sp(20)
        val titleWeight = TextWeight.strong
        val alignCode = TextAlignment.center
        TextElements.draw(title, titleModifier, titleColor, titleSize, titleWeight, 0L, TextAlignment(alignCode), 0L, 0, false, 0, 0, null, composer, 199728, 0, 130512)
        val subtitle = stringResource(composer, R.string.Auth_ToYourTradingAccount)
        val subtitleColor = ThemeColors.secondaryText(DesignTheme.colors(composer))
        val subtitleModifier = modifierRoot.fillMaxWidth(1.0f)
        val gap = 20f
        TextElements.draw(subtitle, subtitleModifier.padding(0.0f, 0.0f, 0.0f, gap, 7), subtitleColor, TextUnits.sp(14), null,
            0L, TextAlignment(alignCode), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544)
        // The account change handler is remembered once and never rebuilt, because it captures no
        // parameters.
        composer.startReplaceGroup(1849434622)
        var rememberedChange = composer.rememberedValue()
        if (rememberedChange === Composer.Empty) {
            rememberedChange = TextChangeHandler(0)
            composer.updateRememberedValue(rememberedChange)
        }
        val onAccountChange = rememberedChange as (String) -> Unit
        composer.endReplaceGroup()
        val fieldModifier = (i3_2.d(modifierRoot, 1.0f)).height(55f)
        val borderWidth = 1f
        val borderedField = border(borderWidth, ThemeColors.outline(DesignTheme.colors(composer)), DesignTheme.shapes(composer).fieldShape, fieldModifier)
        // The label captures isDemoAccount and accountNumber, so it reflects the current account.
        val accountLabel = ComposableLambdas.create(-982421329, AccountFieldLabel(isDemoAccount, accountNumber), composer)
        val trailing = AuthComposables.accountFieldTrailing
        val fieldShape = DesignTheme.shapes(composer).fieldShape
        val focusedColor = ThemeColors.outline(DesignTheme.colors(composer))
        val unfocusedColor = ThemeColors.outline(DesignTheme.colors(composer))
        val clear = ColorValue.none
        InputFields.outlined(onAccountChange, borderedField, false, null, accountLabel, trailing, inputMode, null, null, true, 1, 0, fieldShape,
            InputFieldDefaults.colors(focusedColor, clear, unfocusedColor, clear, clear, clear, clear, composer, 2096658), composer, 113249334)
        Spacer(composer, (i3_2.d(modifierRoot, 1.0f)).height(gap))
        val password = passwordState.value
        val passwordHint = stringResource(composer, R.string.Auth_Password)
        val keyboard = KeyboardKind.password
        val lockIcon = PainterResources.load(R.drawable.ic_lock_outline, composer, 0)
        composer.startReplaceGroup(5004770)
        var rememberedPasswordHandler = composer.rememberedValue()
        if (rememberedPasswordHandler === Composer.Empty) {
            rememberedPasswordHandler = PasswordInputHandler(passwordState)
            composer.updateRememberedValue(rememberedPasswordHandler)
        }
        val onPasswordChange = rememberedPasswordHandler as (String) -> Unit
        composer.endReplaceGroup()
        // Both the value and the change handler come from passwordState, so typing recomposes the
        // field.
        HFTextField(password, passwordHint, keyboard, true, lockIcon, false, null, onPasswordChange, null, composer, 12619136, 352)
        Spacer(composer, (i3_2.d(modifierRoot, 1.0f)).height(gap))
        val taggedModifier = TagModifiers.withTag((i3_2.d(modifierRoot, 1.0f)).height(40f), "Auth.AccountLoginModal.continue")
        composer.startReplaceGroup(1849434622)
        var rememberedSemantics = composer.rememberedValue()
        if (rememberedSemantics === Composer.Empty) {
            rememberedSemantics = ContinueButtonSemantics()
            composer.updateRememberedValue(rememberedSemantics)
        }
        val buttonSemantics = rememberedSemantics as (SemanticsPropertyReceiver) -> Unit
        composer.endReplaceGroup()
        val buttonModifier = SemanticsModifiers.withSemantics(taggedModifier, false, buttonSemantics)
        composer.startReplaceGroup(-1900020886)
        // The button stays inactive-coloured until a password is typed.
        val buttonColor = if (passwordState.value.length == 0) ThemeColors.inactive(DesignTheme.colors(composer)) else ThemeColors.accent
        composer.endReplaceGroup()
        // Enabled only with a non-empty password while walletTypeState is false. screenViewModel
        // must be non-null here.
        val buttonEnabled = passwordState.value.length > 0 && !(screenViewModel!!.walletTypeState.value as Boolean)
        composer.startReplaceGroup(-1224400529)
        // The click handler is rebuilt whenever the view model, account values or focus controller
        // change, so it never holds stale values. passwordState is remembered and so stays the
        // same object.
        val inputsChanged = composer.changedInstance(screenViewModel) or
                ((dirtyDefaults and 0x70) == 32) or
                ((dirtyDefaults and 0xe) == 4) or
                ((dirtyDefaults and 0x380) == 256) or
                composer.changedInstance(focusController)
        var rememberedClick = composer.rememberedValue()
        if (inputsChanged || rememberedClick === Composer.Empty) {
            rememberedClick = ContinueClickHandler(screenViewModel, accountType, accountNumber, isDemoAccount, focusController, passwordState)
            composer.updateRememberedValue(rememberedClick)
        }
        val onContinue = rememberedClick as () -> Unit
        composer.endReplaceGroup()
        // The content lambda reads the same passwordState and view model, so the label colour and
        // spinner follow the button state.
        HFButton(onContinue, buttonModifier, buttonEnabled, null, 0.0f, 0.0f, 0.0f, null, borderWidth, buttonColor, 0L, 0L, clear, 0L, null, null,
            ComposableLambdas.create(385456344, AuthButtonContent(screenViewModel!!, passwordState), composer), composer, 100663296, 1573248, 60664)
        Spacer(composer, (i3_2.d(modifierRoot, 1.0f)).height(25f))
        // Closes the column node opened above. Every child must be emitted before this.
        composer.endNode()
        currentViewModel = screenViewModel
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restarter captures the current view model and the original flags, so a restart
        // recomposes with the same instance.
        restartScope.updateScope(LoginContentRestarter(accountNumber, accountType, isDemoAccount, currentViewModel, changed))
    }
}
