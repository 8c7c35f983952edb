/*
 * Renders a compact account summary chip and a detailed account sheet, both built from the account
 * that the view model's repository reports as selected. The chip shows a demo or live tag, the
 * equity and a thin margin-level bar. When no account is selected, it instead shows a warning row
 * for the highest-priority pending status flag. The details sheet lists balance, profit and margin
 * figures plus margin-call thresholds, a tooltip whose message follows the margin level, and
 * buttons that hand deposit, switching and account selection back to the view model.
 * MarginLevelBar draws the bar in both places, sized from a pixel width that the enclosing layout
 * measures with onGloballyPositioned. Most taps go through a composed modifier that remembers a
 * MultipleEventsCutter and passes the view model call to it.
 */
package app.accountinfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AccentColor
import app.theme.DemoColor
import app.theme.NegativeColor
import app.theme.PositiveColor
import app.theme.SecondaryAccentColor
import app.theme.WarningColor
import app.theme.borderColor
import app.theme.chipBackground
import app.theme.dragHandle
import app.theme.progressBackground
import app.theme.progressTrack
import app.theme.separator
import app.theme.textPrimary
import app.theme.textSecondary
import app.theme.labelTextColor
import app.theme.sheetBackground
import app.theme.valueTextColor
import app.ui2.ActionButton
import app.ui2.InfoTooltip
import app.theme.cardBackground
import app.util.MultipleEventsCutter
import app.util.TranslationResource
import app.util.formatBalance
import app.util.formatNumber
import app.util.toDecimal
import app.util.toScaledDecimal
import com.renvevo.www.renvevo.R
import com.renvevo.www.renvevo.pricing.PricingOuterClass.Platform
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Picks one of three outcomes. A selected account wins and shows the summary chip. Otherwise, if
 * any status flag is true, a warning row is shown. With no account and every flag false, nothing
 * is emitted.
 */
@Composable
fun AccountInfoContent(viewModel: AccountInfoViewModel) {
    val showSelectAccount = viewModel.selectAccountState
    val showDepositFunds = viewModel.depositState
    val showPendingApproval = viewModel.pendingApprovalState
    val showVerify = viewModel.verifyState
    val showCompleteRegistration = viewModel.regCompleteState
    // The account is read from the repository on every composition rather than kept in local
    // state, and the when below checks it before any status flag.
    val account = viewModel.repository.getSelectedAccount()

    when {
        account != null -> {
            // Holds the measured pixel width of the header Row. It starts at 0, so on the first
            // frame the bar below has zero width; it gets its real width once onGloballyPositioned
            // reports the Row size and the state change triggers recomposition.
            var barWidth by remember { mutableFloatStateOf(0f) }
            Column(
                modifier = Modifier
                    .padding(start = 5.dp)
                    // Click handler that ignores rapid repeated taps
                    .composed {
                        // remember keeps the same interaction source and events cutter for this
                        // element across recompositions, so the tap-filtering state is not
                        // recreated each time the chip redraws.
                        val interactionSource = remember { MutableInteractionSource() }
                        val eventsCutter = remember { MultipleEventsCutter.get() }
                        // indication = null turns off the visual press feedback; the tap is handed
                        // to eventsCutter instead of calling the view model directly.
                        then(
                            clickable(interactionSource = interactionSource, indication = null) {
                                eventsCutter.processEvent { viewModel.showAccountDetails() }
                            }
                        )
                    }
                    .background(MaterialTheme.cardBackground, MaterialTheme.shapes.medium)
                    .padding(5.dp)
                    .testTag("AccountInfo.equityButton")
                    .semantics { testTagsAsResourceId = true }
            ) {
                // The Row's measured width is reused as the bar width, so the bar spans exactly
                // the tag, the equity text and the chevron together.
                Row(
                    modifier = Modifier
                        .padding(bottom = 5.dp)
                        .onGloballyPositioned { barWidth = it.size.width.toFloat() },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both the tag text and its background follow isDemo: demo accounts get
                    // DemoColor, live ones PositiveColor.
                    Text(
                        text = stringResource(if (account.isDemo) R.string.Account_Demo else R.string.Account_Live),
                        modifier = Modifier
                            .background(if (account.isDemo) DemoColor else PositiveColor, MaterialTheme.shapes.small)
                            .padding(horizontal = 5.dp, vertical = 2.dp),
                        color = Color.White,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    // softWrap false with maxLines 1 keeps a long formatted equity on a single
                    // line, cut with an ellipsis instead of widening or wrapping the chip.
                    Text(
                        text = account.equity.formatBalance(account.currency),
                        modifier = Modifier.padding(horizontal = 5.dp),
                        color = MaterialTheme.colors.textPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                    Icon(
                        painter = painterResource(R.drawable.ic_chevron_arrow_down),
                        contentDescription = "",
                        modifier = Modifier.size(12.dp, 10.dp),
                        tint = MaterialTheme.colors.textSecondary
                    )
                }

                // The bar appears when margin is disabled, when margin is strictly above zero, or
                // when profit is non-zero; BigDecimal.compareTo returns -1, 0 or 1, so == 1 means
                // greater. An account with margin enabled, zero margin and zero profit shows no
                // bar.
                if (account.isMarginDisabled ||
                    account.margin.compareTo(0.0.toScaledDecimal()) == 1 ||
                    account.profit.compareTo(0.0.toScaledDecimal()) != 0
                ) {
                    // Without margin and no margin used the bar is shown full
                    val isFull = account.isMarginDisabled && account.margin.compareTo(0.0.toScaledDecimal()) == 0
                    // Passes height 3dp, the measured width in pixels, fill colour, track colour
                    // and level. Example: margin disabled with margin 0 gives PositiveColor at
                    // 100, a full green bar. Margin disabled with margin 5 uses marginLevelColor
                    // and the real marginLevel.
                    MarginLevelBar(
                        3f,
                        barWidth,
                        if (isFull) PositiveColor else account.marginLevelColor(),
                        MaterialTheme.colors.progressTrack,
                        if (isFull) 100.0.toScaledDecimal() else account.marginLevel
                    )
                }
            }
        }
        // Reached only when no account is selected.
        showCompleteRegistration.value || showVerify.value || showPendingApproval.value ||
                showDepositFunds.value || showSelectAccount.value -> {
            // Same tap filtering as the chip, but routed to onAccountStatusClick, and this row
            // adds a border that the account chip does not have.
            Row(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .composed {
                        val interactionSource = remember { MutableInteractionSource() }
                        val eventsCutter = remember { MultipleEventsCutter.get() }
                        then(
                            clickable(interactionSource = interactionSource, indication = null) {
                                eventsCutter.processEvent { viewModel.onAccountStatusClick() }
                            }
                        )
                    }
                    .background(MaterialTheme.cardBackground, MaterialTheme.shapes.medium)
                    .border(1.dp, MaterialTheme.colors.borderColor, MaterialTheme.shapes.medium)
                    .padding(5.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_warning_round),
                    contentDescription = "",
                    modifier = Modifier.size(15.dp),
                    tint = WarningColor
                )

                // Only the first true flag, in this listed order, decides the text. For example,
                // with both verify and deposit true the verify text is shown.
                Text(
                    text = stringResource(
                        when {
                            showCompleteRegistration.value -> R.string.CompleteReg_CompleteRegistration
                            showVerify.value -> R.string.Menu_Verify
                            showPendingApproval.value -> R.string.PendingApproval_Title
                            showDepositFunds.value -> R.string.DepositFunds_Menu
                            showSelectAccount.value -> R.string.SelectAccount_Menu
                            else -> R.string.ErrorOccurred
                        }
                    ),
                    modifier = Modifier.padding(horizontal = 5.dp),
                    color = MaterialTheme.colors.textPrimary,
                    fontSize = 14.sp
                )

                // The chevron points toward the end of the reading direction: left in
                // right-to-left layouts, right otherwise.
                Icon(
                    painter = painterResource(
                        if (LocalLayoutDirection.current == LayoutDirection.Rtl) R.drawable.ic_chevron_left
                        else R.drawable.ic_chevron_right
                    ),
                    contentDescription = "",
                    modifier = Modifier.size(10.dp),
                    tint = MaterialTheme.colors.textSecondary
                )
            }
        }
    }
}


// ── Sub-composable: a single labeled info row ────────────────────────────────────

@Composable
fun InfoRow(label: String,
    value: String,
    valueColor: Color = MaterialTheme.valueTextColor,
    dividerColor: Color? = null,
) {
    // Unweighted children are measured first, so the value keeps its natural width and the label,
    // with weight(1f), takes what is left; this pushes the value to the trailing edge.
    Row(
        modifier = Modifier.padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.labelTextColor,
            fontSize = 13.sp
        )
        Text(text = value, color = valueColor, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
    // Every row ends with a divider. A null dividerColor falls back to the theme separator, and
    // AccountDetails passes textPrimary for the margin-call-updated rows.
    Divider(color = dividerColor ?: MaterialTheme.colors.separator, thickness = 1.dp)
}

// ── Sub-composable: account details panel ────────────────────────────────────────

@Composable
fun AccountDetails(viewModel: AccountInfoViewModel,
) {
    // Tooltip visibility flag local to this sheet, flipped only by the info icon next to the
    // margin level and passed straight to InfoTooltip.
    var showTooltip by remember { mutableStateOf(false) }
    val account = viewModel.repository.getSelectedAccount()
    // With no selected account the sheet emits nothing.
    if (account == null) return
    // Thresholds and identity fields are copied once into locals and reused further down.
    val stopOutLevel = account.stopOutLevel
    val marginCallLevel = account.marginCallLevel
    val name = account.name
    val isDemo = account.isDemo
    val currency = account.currency
    // Padding is applied before background, so the sheet colour covers only the area inside the
    // top, bottom and horizontal insets.
    Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .padding(top = 10.dp, bottom = 15.dp)
        .padding(horizontal = 20.dp)
        .background(MaterialTheme.sheetBackground, RectangleShape)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 10.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            // Centred 50 by 2 dp strip at the top of the sheet, drawn in the dragHandle colour.
            Box(
                modifier = Modifier
                    .height(2.dp)
                    .width(50.dp)
                    .background(MaterialTheme.colors.dragHandle, RectangleShape)
            )
        }

        // Close icon sits at the end edge of the column; its tap goes through the events cutter to
        // hideAccountDetails.
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = "",
            modifier = Modifier
                .size(12.dp)
                .align(Alignment.End)
                .composed {
                    val interactionSource = remember { MutableInteractionSource() }
                    val eventsCutter = remember { MultipleEventsCutter.get() }
                    then(
                        clickable(interactionSource = interactionSource, indication = null) {
                            eventsCutter.processEvent { viewModel.hideAccountDetails() }
                        }
                    )
                },
            tint = MaterialTheme.colors.textSecondary
        )

        Row(
            modifier = Modifier.padding(top = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(if (isDemo) R.string.Account_Demo else R.string.Account_Live),
                modifier = Modifier
                    .background(if (isDemo) DemoColor else PositiveColor, MaterialTheme.shapes.small)
                    .padding(horizontal = 7.dp, vertical = 2.dp),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            // Any platform value other than MT4 is labelled MT5. weight(1f) makes this text take
            // the free space, pushing the switch chip to the end.
            Text(
                text = if (account.platform == Platform.MT4) "MT4" else "MT5",
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 10.dp),
                color = MaterialTheme.colors.textSecondary,
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The switch-to-live chip exists only for demo accounts; tapping it calls switchToLive
            // through the events cutter.
            if (isDemo) {
                // The builder runs inline during composition, so stringResource can be called
                // inside it. The prompt is drawn in textPrimary and the live word in bold
                // PositiveColor.
                val switchText = buildAnnotatedString {
                    withStyle(SpanStyle(color = MaterialTheme.colors.textPrimary)) {
                        append(stringResource(R.string.Account_SwitchTo) + " ")
                    }
                    withStyle(SpanStyle(color = PositiveColor, fontWeight = FontWeight.SemiBold)) {
                        append(stringResource(R.string.Account_Live))
                    }
                }
                Text(
                    text = switchText,
                    modifier = Modifier
                        .background(MaterialTheme.colors.chipBackground, MaterialTheme.shapes.medium)
                        .padding(horizontal = 7.dp, vertical = 5.dp)
                        .composed {
                            val interactionSource = remember { MutableInteractionSource() }
                            val eventsCutter = remember { MultipleEventsCutter.get() }
                            then(
                                clickable(interactionSource = interactionSource, indication = null) {
                                    eventsCutter.processEvent { viewModel.switchToLive() }
                                }
                            )
                        },
                    fontSize = 13.sp
                )
            }
        }

        Row(
            modifier = Modifier.padding(top = 10.dp, bottom = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .padding(end = 10.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = stringResource(R.string.Account_TradingAccount) + ":",
                    modifier = Modifier.padding(bottom = 5.dp),
                    color = MaterialTheme.colors.textSecondary,
                    fontSize = 13.sp
                )
                // Shows the login, followed by " - name" only when the name is non-empty; login
                // 1234 with name Main gives "1234 - Main".
                Text(
                    text = "${account.login}" + (if (name != "") " - $name" else ""),
                    color = MaterialTheme.colors.textPrimary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
            // Passes the account captured in this composition to switchAccount, through the events
            // cutter.
            Image(
                painter = painterResource(R.drawable.ic_switch),
                contentDescription = null,
                modifier = Modifier
                    .composed {
                        val interactionSource = remember { MutableInteractionSource() }
                        val eventsCutter = remember { MultipleEventsCutter.get() }
                        then(
                            clickable(interactionSource = interactionSource, indication = null) {
                                eventsCutter.processEvent { viewModel.switchAccount(account) }
                            }
                        )
                    }
                    .background(MaterialTheme.colors.chipBackground, MaterialTheme.shapes.medium)
                    .padding(horizontal = 10.dp, vertical = 3.dp)
                    .size(18.dp)
            )
        }

        Column(
            modifier = Modifier.padding(bottom = 30.dp),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(R.string.Account_Equity),
                modifier = Modifier.padding(bottom = 8.dp),
                color = MaterialTheme.colors.textSecondary,
                fontSize = 13.sp
            )
            // Same single-line ellipsis rule as the chip, at a larger size.
            Text(
                text = account.equity.formatBalance(currency),
                color = MaterialTheme.colors.textPrimary,
                fontSize = 22.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
        }

        // Same three-way test as the chip's bar, so the balance row and the chip bar appear and
        // disappear together.
        if (account.isMarginDisabled ||
            account.margin.compareTo(0.0.toScaledDecimal()) == 1 ||
            account.profit.compareTo(0.0.toScaledDecimal()) != 0
        ) {
            InfoRow(
                label = stringResource(R.string.Account_Balance),
                value = account.balance.formatBalance(currency),
                valueColor = PositiveColor,
            )
        }
        // Only strictly negative profit is coloured NegativeColor; zero and positive profit both
        // use PositiveColor.
        InfoRow(
            label = stringResource(R.string.Account_PNL),
            value = account.profit.formatBalance(currency),
            valueColor = if (account.profit.compareTo(0.0.toScaledDecimal()) == -1) NegativeColor else PositiveColor,
        )
        InfoRow(
            label = stringResource(R.string.Account_FreeMargin),
            value = account.freeMargin.formatBalance(currency),
        )
        // Margin is formatted in marginCurrency() instead of the account currency used by the rows
        // above.
        InfoRow(
            label = stringResource(R.string.Account_Margin),
            value = account.margin.formatBalance(account.marginCurrency()),
        )

        // Shows the margin level block when the margin call is updated, when used margin is above
        // zero, or when profit is non-zero. This test uses toDecimal and usedMargin(), unlike the
        // balance-row test above, so the two can give different results for the same account.
        if (account.isMarginCallUpdated() ||
            account.usedMargin().compareTo(0.toDecimal()) == 1 ||
            account.profit.compareTo(0.toDecimal()) != 0
        ) {
            // Width measured from the Box that holds the tooltip and the header row, then used by
            // the bar below; like the chip, the bar is zero width until the first layout pass.
            var barWidth by remember { mutableFloatStateOf(0f) }
            Box(modifier = Modifier.onGloballyPositioned { barWidth = it.size.width.toFloat() }) {
                val marginCall = account.marginCallLevel
                // The message is chosen in order. If margin is disabled, it is NotApplied when
                // margin is above zero and Unlimited otherwise. If margin is enabled and the level
                // is below 100, it is Orange when the level is above the margin call level and Red
                // otherwise. A level of 100 or more gives Green. Example: level 80 with margin
                // call 50 gives Orange, level 40 gives Red, level 150 gives Green.
                val tooltipMessage = if (account.isMarginDisabled) {
                    if (account.margin.compareTo(0.0.toScaledDecimal()) == 1) {
                        TranslationResource(R.string.Account_MarginNotApplied)
                    } else {
                        TranslationResource(R.string.Account_MarginTooltipUnlimited)
                    }
                } else if (account.marginLevel.compareTo(100.0.toScaledDecimal()) != 0 &&
                    account.marginLevel.compareTo(100.0.toScaledDecimal()) != 1
                ) {
                    // A level equal to the margin call level counts as red, not orange.
                    if (account.marginLevel.compareTo(marginCall) == 1) {
                        TranslationResource(R.string.Account_MarginTooltipOrange)
                    } else {
                        TranslationResource(
                            R.string.Account_MarginTooltipRed,
                            listOf("${account.stopOutLevel.toDouble().toInt()}%")
                        )
                    }
                } else {
                    TranslationResource(
                        R.string.Account_MarginTooltipGreen,
                        listOf("${marginCall.toDouble().toInt()}%")
                    )
                }

                // InfoTooltip receives the current showTooltip value and a TranslationResource
                // with optional format arguments; toggling the flag recomposes it with the new
                // value.
                InfoTooltip(
                    Modifier
                        .widthIn(max = 202.dp)
                        .padding(bottom = 5.dp),
                    Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                    tooltipMessage,
                    showTooltip,
                    (-36).dp,
                    false,
                    MaterialTheme.colors.textPrimary,
                    11.sp,
                    7.dp,
                    TextAlign.End,
                    Alignment.BottomEnd,
                    MaterialTheme.colors.textPrimary
                )

                Row(
                    modifier = Modifier.padding(top = 10.dp, bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.Account_MarginLevel),
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colors.textSecondary,
                        fontSize = 14.sp
                    )
                    // The unlimited icon replaces the percentage when the margin call is updated
                    // and used margin is exactly zero. isUnlimited below uses the same test, so
                    // the icon and the accent-coloured full bar always appear together.
                    if (account.isMarginCallUpdated() && account.usedMargin().compareTo(0.toDecimal()) == 0) {
                        Icon(
                            painter = painterResource(R.drawable.unlimited),
                            contentDescription = "",
                            modifier = Modifier
                                .size(22.dp)
                                .padding(end = 8.dp),
                            tint = AccentColor
                        )
                    } else {
                        // Percentage with two decimals, coloured by marginLevelColor so it matches
                        // the bar fill.
                        Text(
                            text = account.marginLevel.formatNumber(2) + "%",
                            modifier = Modifier.padding(end = 8.dp),
                            color = account.marginLevelColor(),
                            fontSize = 14.sp
                        )
                    }
                    Icon(
                        painter = painterResource(R.drawable.set_info),
                        contentDescription = "",
                        modifier = Modifier
                            .size(14.dp)
                            .composed {
                                val interactionSource = remember { MutableInteractionSource() }
                                val eventsCutter = remember { MultipleEventsCutter.get() }
                                then(
                                    clickable(interactionSource = interactionSource, indication = null) {
                                        // Each filtered tap flips the local flag, so taps
                                        // alternate between showing and hiding the tooltip.
                                        eventsCutter.processEvent { showTooltip = !showTooltip }
                                    }
                                )
                            },
                        tint = MaterialTheme.colors.textPrimary
                    )
                }
            }

            // The unlimited case draws a full AccentColor bar; otherwise the fill follows
            // marginLevel and its colour. This bar is 6dp high on the progressBackground track,
            // versus 3dp on the chip.
            val isUnlimited = account.isMarginCallUpdated() && account.usedMargin().compareTo(0.toDecimal()) == 0
            MarginLevelBar(
                6f,
                barWidth,
                if (isUnlimited) AccentColor else account.marginLevelColor(),
                MaterialTheme.colors.progressBackground,
                if (isUnlimited) 100.toDecimal() else account.marginLevel
            )

            // When the margin call is updated, two rows with textPrimary dividers show the updated
            // margin-call percentage and the stop-out level. Otherwise a separator and one
            // combined row follow, e.g. margin call 50 and stop-out 20 give "50% / 20%".
            if (account.isMarginCallUpdated()) {
                InfoRow(
                    label = stringResource(R.string.Account_MarginCallUpdated),
                    value = "${marginCallLevel.toDouble().toInt()}%",
                    dividerColor = MaterialTheme.colors.textPrimary,
                )
                // Here stopOutLevel is formatted with formatBalance in the margin currency rather
                // than as a truncated percentage.
                InfoRow(
                    label = stringResource(R.string.Account_PositionWillClose),
                    value = stopOutLevel.formatBalance(account.marginCurrency()),
                    dividerColor = MaterialTheme.colors.textPrimary,
                )
            } else {
                Divider(
                    modifier = Modifier.padding(top = 7.dp),
                    color = MaterialTheme.colors.separator,
                    thickness = 1.dp
                )
                InfoRow(
                    label = stringResource(R.string.Account_MarginCall),
                    value = "${marginCallLevel.toDouble().toInt()}% / ${stopOutLevel.toDouble().toInt()}%",
                )
            }
        }

        Row(
            modifier = Modifier.padding(top = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The deposit button appears only when canDeposit is true. Both buttons have weight
            // 0.5; when deposit is hidden, the select-account button is the only weighted child
            // and takes the full remaining row width.
            if (account.canDeposit) {
                // This button and the one below call the view model directly from onClick, without
                // the events cutter used by the other taps in this file.
                ActionButton(
                    onClick = { viewModel.deposit(account) },
                    modifier = Modifier.weight(0.5f),
                    containerColor = AccentColor,
                    contentColor = Color.White
                ) {
                    Text(text = stringResource(R.string.DepositFunds_Menu))
                }
                Spacer(modifier = Modifier.width(15.dp))
            }
            ActionButton(
                onClick = { viewModel.openAccounts() },
                modifier = Modifier.weight(0.5f),
                borderWidth = 1.dp,
                borderColor = SecondaryAccentColor
            ) {
                Text(text = stringResource(R.string.SelectAccount_Menu))
            }
        }
    }
}

/**
 * Draws a track with a start-aligned fill on top of it. The width argument is in pixels and is
 * converted to dp with the current density, while height is taken as dp directly.
 */
@Composable
fun MarginLevelBar(height: Float,
    width: Float,
    fillColor: Color,
    backgroundColor: Color,
    marginLevel: BigDecimal,
) {
    val density = LocalDensity.current
    // A level below 100 gives level / 100; 100 or more clamps to 1. divide with a rounding mode
    // keeps marginLevel's scale, so with scale 2, 45.67 becomes 0.46 under HALF_EVEN. With a 300
    // px width and level 45, the fill is 135 px wide.
    val fillFraction = if (marginLevel < 100.0.toScaledDecimal()) {
        marginLevel.divide(100.0.toScaledDecimal(), RoundingMode.HALF_EVEN).toFloat()
    } else {
        1f
    }

    // The outer box fixes the bar's overall size; both children are laid out inside it.
    Box(
        modifier = Modifier
            .height(height.dp)
            .width(with(density) { width.toDp() })
    ) {
        // The track fills the whole outer box in backgroundColor.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor, MaterialTheme.shapes.medium)
                .clip(MaterialTheme.shapes.medium)
        )
        // Drawn after the track, so it sits on top, starting at the start edge. Its width is
        // fillFraction times the pixel width, which stays zero while the measured width is still
        // 0.
        Box(
            modifier = Modifier
                .width(with(density) { (fillFraction * width).toDp() })
                .fillMaxHeight()
                .background(fillColor, MaterialTheme.shapes.medium)
                .clip(MaterialTheme.shapes.medium)
        )
    }
}
