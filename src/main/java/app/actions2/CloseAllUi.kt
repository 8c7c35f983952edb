/*
 * Builds a Compose screen for closing open trades in bulk, plus its confirmation dialog and symbol
 * chip row. CloseAllScreen reads trades from TradesViewModel and keeps the selected symbol, the
 * chosen CloseAllKind, the chip expansion flag and the dialog flag in remembered state. Trades are
 * narrowed first by symbol and then by kind. PositionSummaryRow shows each kind with its count and
 * profit total, and SymbolChips sets the symbol. The Confirm button only opens DisclaimerDialog,
 * and the dialog's accept calls viewModel.closeTrades before backAction. Collapsed chips are
 * limited to two lines by fitsInLines, with trailing chips replaced by a "+N" chip that switches
 * to a wrapping FlowRow.
 */
package app.actions2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renvevo.www.renvevo.R
import app.trades.TradesViewModel
import app.trades.currency
import app.util.ClickDebouncer
import app.util.CurrencyFormatter
import app.util.toScaledDecimal
import app.theme.Negative
import app.theme.Positive
import app.theme.buttonBackground
import app.theme.divider
import app.theme.screenBackground
import app.theme.textPrimary
import app.theme.textSecondary
import app.theme.accentColor
import app.theme.dialogBackground
import java.math.BigDecimal
import components.AppButton

/**
 * Groups the screen's composables and layout helpers; only CloseAllScreen holds remembered state,
 * and the rest get everything through parameters and callbacks.
 */
object CloseAllUi {

    @Composable
    fun DisclaimerDialog(onConfirm: () -> Unit, onCancel: () -> Unit) {
        // Dismissing the dialog from outside goes to onCancel, so it behaves exactly like the
        // Cancel button.
        AlertDialog(
            onDismissRequest = onCancel,
            buttons = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp, vertical = 15.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    AppButton(
                        onClick = onCancel,
                        modifier = Modifier
                            .weight(1f)
                            .height(44.dp)
                            .testTag("CloseAll.disclaimerCancel")
                            .semantics { testTagsAsResourceId = true },
                        borderWidth = 1.dp,
                        borderColor = MaterialTheme.colors.divider,
                        backgroundColor = MaterialTheme.colors.buttonBackground
                    ) { Text(text = stringResource(id = R.string.CloseAll_Cancel)) }
                    // The accept button uses the Negative color to mark the action as destructive,
                    // matching the Confirm button on the screen.
                    AppButton(
                        onClick = onConfirm,
                        modifier = Modifier
                            .weight(1f)
                            .height(44.dp)
                            .testTag("CloseAll.disclaimerAccept")
                            .semantics { testTagsAsResourceId = true },
                        backgroundColor = Negative
                    ) { Text(text = stringResource(id = R.string.CloseAll_Accept)) }
                }
            },
            title = { Text(text = stringResource(id = R.string.CloseAll_DisclaimerTitle)) },
            text = { Text(text = stringResource(id = R.string.CloseAll_DisclaimerBody)) },
            backgroundColor = MaterialTheme.dialogBackground
        )
    }

    /**
     * Renders one radio row for a close option, showing the option label, how many trades it
     * covers and their summed profit.
     */
    @Composable
    fun PositionSummaryRow(
        label: String,
        count: Int,
        amount: BigDecimal,
        currency: String,
        selected: Boolean,
        onClick: () -> Unit
    ) {
        val labelColor = if (count == 0) MaterialTheme.colors.textSecondary else MaterialTheme.colors.textPrimary
        // Count zero is checked first, so an empty option is always greyed whatever its amount.
        // BigDecimal comparison ignores scale, so a total of 0.00 counts as zero and gets
        // textPrimary.
        val color = if (count == 0) {
            MaterialTheme.colors.textSecondary
        } else if (amount > 0.0.toScaledDecimal()) {
            Positive
        } else if (amount < 0.0.toScaledDecimal()) {
            Negative
        } else {
            MaterialTheme.colors.textPrimary
        }

        // The whole row carries the selectable modifier, and the RadioButton has a null onClick so
        // a tap is handled once, by the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .selectable(selected = selected, onClick = onClick)
                .padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(
                selected = selected,
                onClick = null,
                colors = RadioButtonDefaults.colors(
                    selectedColor = MaterialTheme.accentColor,
                    unselectedColor = MaterialTheme.colors.textSecondary
                )
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = if (count == 0) label else "$label ($count)",
                modifier = Modifier.weight(1f),
                color = labelColor,
                fontSize = 14.sp
            )
            // Empty options show "-" instead of a formatted zero, matching the label that drops
            // the "(count)" suffix.
            val amountText = if (count == 0) "-" else CurrencyFormatter.format(amount, currency)
            Text(text = amountText, color = color, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    @Composable
    fun CloseAllScreen(viewModel: TradesViewModel, backAction: () -> Unit) {
        // Re-evaluated when snapshot state read inside viewModel.trades() changes. The lambda is
        // remembered without keys, so it keeps the viewModel from the first composition.
        val openTrades by remember { derivedStateOf { viewModel.trades() } }
        val currency = viewModel.repository.currency()
        // distinct keeps the first occurrence of each symbol, so chips follow the order in which
        // trades list them.
        val symbols by remember { derivedStateOf { openTrades.map { it.symbol }.distinct() } }
        var selectedSymbol by remember { mutableStateOf<String?>(null) }
        var filter by remember { mutableStateOf(CloseAllKind.ALL) }
        var expanded by remember { mutableStateOf(false) }
        // Applies the symbol narrowing and then the selected kind; this list both enables Confirm
        // and is what closeTrades receives.
        val tradesToClose by remember {
            derivedStateOf {
                filter.filter(openTrades.filter { selectedSymbol == null || it.symbol == selectedSymbol })
            }
        }
        // Only the symbol narrowing is applied here, so each option row can run its own kind over
        // the same set and show its own count and total.
        val symbolTrades by remember {
            derivedStateOf { openTrades.filter { selectedSymbol == null || it.symbol == selectedSymbol } }
        }
        var confirming by remember { mutableStateOf(false) }

        // The dialog exists only while confirming is true. On accept, the flag is cleared before
        // closing trades, and the screen is left via backAction.
        if (confirming) {
            DisclaimerDialog(
                onConfirm = {
                    confirming = false
                    viewModel.closeTrades(tradesToClose, filter.itemFilter, selectedSymbol)
                    backAction()
                },
                onCancel = { confirming = false }
            )
        }

        Scaffold(backgroundColor = MaterialTheme.colors.screenBackground) { paddingValues ->
            Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp, vertical = 15.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The back icon gets its click through composed so each use remembers its own
                    // interaction source and debouncer. The null indication removes the ripple,
                    // and the debouncer wraps backAction.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_chevron_left),
                        contentDescription = "Back",
                        modifier = Modifier
                            .size(20.dp)
                            .composed {
                                val interactionSource = remember { MutableInteractionSource() }
                                val clickDebouncer = remember { ClickDebouncer.create() }
                                then(
                                    clickable(interactionSource = interactionSource, indication = null) {
                                        clickDebouncer.processEvent { backAction() }
                                    }
                                )
                            }
                            .testTag("CloseAll.backButton")
                            .semantics { testTagsAsResourceId = true },
                        tint = MaterialTheme.accentColor
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(
                        text = stringResource(id = R.string.CloseAll_Title),
                        color = MaterialTheme.colors.textPrimary,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
                // The weight makes this scrolling area take the leftover height, which keeps the
                // divider and button row pinned at the bottom.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 15.dp)
                ) {
                    Spacer(modifier = Modifier.height(10.dp))
                    // Chips start collapsed, and the overflow chip sets expanded to true. Nothing
                    // on this screen sets it back to false.
                    SymbolChips(
                        symbols = symbols,
                        selectedSymbol = selectedSymbol,
                        wrap = expanded,
                        onSelect = { selectedSymbol = it },
                        onOverflowClick = { expanded = true }
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    // selectableGroup marks the radio rows as one group for accessibility
                    // services.
                    Column(modifier = Modifier.selectableGroup()) {
                        // Every kind gets a row, even one with no trades, so the list length stays
                        // fixed.
                        CloseAllKind.entries.forEachIndexed { index, kind ->
                            val trades = kind.filter(symbolTrades)
                            // Sums profit.value starting from a scaled zero, so an empty list
                            // yields zero; that row then shows "-" anyway because its count is 0.
                            val total = trades.fold(0.0.toScaledDecimal()) { acc, trade ->
                                acc + trade.profit.value
                            }
                            // The when is used as a value, so each CloseAllKind entry needs a
                            // string here or the code won't compile.
                            val title = stringResource(
                                id = when (kind) {
                                    CloseAllKind.ALL -> R.string.CloseAll_CloseAll
                                    CloseAllKind.PROFITABLE -> R.string.CloseAll_CloseAllProfitable
                                    CloseAllKind.LOSING -> R.string.CloseAll_CloseAllLosing
                                    CloseAllKind.BUY -> R.string.CloseAll_CloseAllBuy
                                    CloseAllKind.SELL -> R.string.CloseAll_CloseAllSell
                                }
                            )
                            PositionSummaryRow(
                                label = title,
                                count = trades.size,
                                amount = total,
                                currency = currency,
                                selected = filter == kind,
                                onClick = remember(kind) { { filter = kind } }
                            )
                            // Dividers go only between rows. With five kinds that gives four
                            // dividers and none after the last row.
                            if (index < CloseAllKind.entries.size - 1) {
                                Divider(color = MaterialTheme.colors.divider, thickness = 1.dp)
                            }
                        }
                    }
                }
                Divider(color = MaterialTheme.colors.divider, thickness = 1.dp)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp, vertical = 15.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    AppButton(
                        onClick = { backAction() },
                        modifier = Modifier
                            .weight(1f)
                            .height(44.dp)
                            .testTag("CloseAll.cancelButton")
                            .semantics { testTagsAsResourceId = true },
                        borderWidth = 1.dp,
                        borderColor = MaterialTheme.colors.divider,
                        backgroundColor = MaterialTheme.colors.buttonBackground
                    ) { Text(text = stringResource(id = R.string.CloseAll_Cancel)) }
                    // Confirm is disabled while tradesToClose is empty, for example when LOSING is
                    // chosen and the selected symbol has no losing trades. Its click only raises
                    // the dialog.
                    AppButton(
                        modifier = Modifier
                            .weight(1f)
                            .height(44.dp)
                            .testTag("CloseAll.confirmButton")
                            .semantics { testTagsAsResourceId = true },
                        backgroundColor = Negative,
                        disabledBackgroundColor = MaterialTheme.colors.textSecondary.copy(alpha = 0.3f),
                        disabledContentColor = MaterialTheme.colors.textSecondary,
                        enabled = tradesToClose.isNotEmpty(),
                        onClick = remember(viewModel, backAction) { { confirming = true } }
                    ) { Text(text = stringResource(id = R.string.CloseAll_Confirm)) }
                }
            }
        }
    }

    /**
     * Draws one rounded chip. When selected, the accent and background colors swap and the border
     * turns textPrimary. Clicks are debounced and show no ripple.
     */
    @Composable
    fun SelectableItem(label: String, selected: Boolean, onClick: () -> Unit) {
        val backgroundColor = if (selected) MaterialTheme.accentColor else Color.Transparent
        val textColor = if (selected) MaterialTheme.colors.screenBackground else MaterialTheme.colors.textPrimary
        val borderColor = if (selected) MaterialTheme.colors.textPrimary else MaterialTheme.colors.textSecondary
        val shape = RoundedCornerShape(6.dp)
        Box(
            modifier = Modifier
                .height(32.dp)
                .clip(shape)
                .background(backgroundColor)
                .border(1.dp, borderColor, shape)
                .composed {
                    val interactionSource = remember { MutableInteractionSource() }
                    val clickDebouncer = remember { ClickDebouncer.create() }
                    then(
                        clickable(interactionSource = interactionSource, indication = null) {
                            clickDebouncer.processEvent { onClick() }
                        }
                    )
                }
                .padding(horizontal = 10.dp),
            contentAlignment = Alignment.Center
        ) { Text(text = label, color = textColor, fontSize = 12.sp, fontWeight = FontWeight.SemiBold) }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun SymbolChips(
        symbols: List<String>,
        selectedSymbol: String?,
        wrap: Boolean,
        onSelect: (String?) -> Unit,
        onOverflowClick: () -> Unit
    ) {
        // The same spacing is used horizontally, vertically and in the collapsed layout's
        // line-break math, so the check and the placement agree.
        val spacing = 8.dp
        val all = stringResource(id = R.string.CloseAll_AllSymbols)
        // The "All" chip is always first and stands for a null selectedSymbol, so items is never
        // empty.
        val items = listOf(all) + symbols
        // When wrapping, FlowRow lays out every chip on as many lines as needed, with no overflow
        // chip.
        if (wrap) {
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalArrangement = Arrangement.spacedBy(spacing)
            ) {
                SelectableItem(label = all, selected = selectedSymbol == null) { onSelect(null) }
                symbols.forEach { symbol ->
                    SelectableItem(label = symbol, selected = selectedSymbol == symbol) {
                        onSelect(symbol)
                    }
                }
            }
        } else {
            // At most two lines of chips; the ones that don't fit are replaced by an overflow chip
            SubcomposeLayout(
                modifier = Modifier.fillMaxWidth(),
                measurePolicy = remember<SubcomposeMeasureScope.(Constraints) -> MeasureResult>(
                    selectedSymbol,
                    items,
                    all
                ) {
                    { constraints ->
                        val spacingPx = spacing.roundToPx()
                        // Dropping the minimums lets each chip measure at its natural size instead
                        // of being stretched by the parent.
                        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
                        // Chips are subcomposed by index so they can be measured before deciding
                        // how many to show. Matching the "All" label gives the null selection.
                        val placeables = items.mapIndexed { index, label ->
                            subcompose(index) {
                                SelectableItem(
                                    label = label,
                                    selected = if (label == all) selectedSymbol == null else selectedSymbol == label
                                ) { onSelect(if (label == all) null else label) }
                            }.first().measure(looseConstraints)
                        }
                        val widths = placeables.map { it.width }
                        var shownCount = placeables.size
                        var overflowChip: Placeable? = null
                        // Without overflow, every chip is placed and overflowChip stays null.
                        if (!fitsInLines(spacingPx, constraints.maxWidth, widths)) {
                            // Hide chips from the end until the rest and the overflow chip fit
                            while (shownCount > 0) {
                                // Example: widths [60,80,80,80,80], maxWidth 200, spacing 8 need
                                // three lines. Hiding one chip and adding a 30px "+1" still needs
                                // three. Hiding two, [60,80,80,30] fits as 148 and 118, so three
                                // chips and "+2" are shown.
                                shownCount--
                                val hiddenCount = placeables.size - shownCount
                                // Each attempt composes a new "+N" chip under its own slot id,
                                // because the label and width change with the hidden count.
                                val chip = subcompose("overflow$hiddenCount") {
                                    SelectableItem(label = "+$hiddenCount", selected = false) { onOverflowClick() }
                                }.first().measure(looseConstraints)
                                // If the loop runs down to zero, the last measured chip is kept,
                                // so only the "+N" chip covering every item is placed.
                                overflowChip = chip
                                if (fitsInLines(spacingPx, constraints.maxWidth, widths.take(shownCount) + chip.width)) {
                                    break
                                }
                            }
                        }

                        // Placement repeats the greedy line breaking of fitsInLines, so the chips
                        // shown end up on at most the two lines that were checked.
                        val flowItems = mutableListOf<FlowItem>()
                        var x = 0
                        var y = 0
                        var lineHeight = 0
                        (placeables.take(shownCount) + listOfNotNull(overflowChip)).forEach { placeable ->
                            if (x != 0 && x + spacingPx + placeable.width > constraints.maxWidth) {
                                y += lineHeight + spacingPx
                                x = 0
                                lineHeight = 0
                            }
                            if (x != 0) {
                                x += spacingPx
                            }
                            flowItems.add(FlowItem(x, y, placeable))
                            x += placeable.width
                            lineHeight = maxOf(lineHeight, placeable.height)
                        }
                        // The layout takes the full available width and a height that reaches the
                        // bottom of the last line, which includes the tallest chip on it.
                        layout(constraints.maxWidth, y + lineHeight) {
                            flowItems.forEach { it.placeable.place(it.x, it.y) }
                        }
                    }
                }
            )
        }
    }

    /**
     * Greedily packs the widths in order and returns whether they need at most two lines. An empty
     * list returns true. Example: spacing 8, maxWidth 100 and widths [50,40,30] give 50+8+40=98 on
     * line one and 30 on line two, so the result is true.
     */
    fun fitsInLines(spacing: Int, maxWidth: Int, widths: List<Int>): Boolean {
        var lines = 1
        var offset = 0

        var i = 0
        while (i < widths.size) {
            var lineWidth: Int

            if (offset == 0) {
                // The first chip on a line is accepted even if it is wider than maxWidth, so a
                // single oversized chip never fails the check by itself.
                lineWidth = widths[i] // First item fits by definition
            } else {
                val lineEnd = offset + spacing + widths[i]
                if (lineEnd <= maxWidth) {
                    // Does fit on the current line
                    lineWidth = lineEnd
                } else {
                    // There is no room on current line. Move to a new line.
                    lines++
                    if (lines > 2) {
                        // Only two lines are allowed
                        return false
                    }
                    // The chip that did not fit starts the new line, and its width becomes the
                    // offset for the next one.
                    lineWidth = widths[i]
                }
            }
            offset = lineWidth
            i++
        }
        return true
    }

    /**
     * Holds a measured chip with its computed position, because positions are worked out first and
     * placement happens later inside the layout block.
     */
    class FlowItem(val x: Int, val y: Int, val placeable: Placeable)

}
