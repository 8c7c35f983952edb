/*
 * Shows a screen for editing the price coordinates of a chart drawing tool, and defines the row
 * used for one coordinate. DrawingCoordinatesScreen keeps the prices, rounded to the tool's
 * digits, in a remembered state, along with one checkbox flag per price. It hands these same two
 * holders to the lazy list content and to the save action. Checkboxes start ticked where a price
 * equals a level of the drawing selected in a ChartViewModel. The save button is enabled only
 * while the rule for the current tool holds.
 */
@file:JvmName("DrawingCoordinatesKt")

package ui.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.ActionButton
import chart.ChartViewModel
import com.renvevo.www.renvevo.R
import drawing.DrawingCoordinatesState
import drawing.LineKind
import app.execution2.NumericField
import java.math.BigDecimal
import app.theme.ThemeAccentColor
import app.theme.disabledBorder
import app.theme.fieldBorder
import app.theme.fieldText
import app.theme.textColor
import app.actions.BaseViewModel
import app.accountinfo.TopAppBar
import app.util.stringOrResource
import app.util.getHtmlStringResource
import app.util.setScaleHalfUp

@Composable
fun DrawingCoordinatesScreen(
    viewModel: BaseViewModel,
    state: DrawingCoordinatesState,
    backAction: () -> Unit
) {
    val precision = state.digits
    // There are no remember keys, so the first rounded list survives recompositions, and later
    // changes to state.prices do not reset it.
    val amounts = remember { mutableStateOf(state.prices.map { price -> price.setScaleHalfUp(precision) }) }
    // Levels of the drawing currently selected in the chart, if any
    val drawing = if (viewModel is ChartViewModel) {
        // This is null when there are no drawings or none has the selected id.
        viewModel.drawings?.firstOrNull { it.id == viewModel.selectedDrawingId() }
    } else {
        null
    }
    // Each level goes through its string form into BigDecimal; with no drawing the list is empty
    // and every box starts unchecked.
    val levels = drawing?.levels
        ?.map { value -> BigDecimal("$value").setScaleHalfUp(precision) }
        ?: emptyList()
    val checked = remember {
        // compareTo ignores scale, so 1.50 still matches 1.5 where equals would not.
        mutableStateOf(amounts.value.map { amount -> levels.any { it.compareTo(amount) == 0 } })
    }
    val isFibonacci = state.tool == LineKind.RETRACEMENT
    // This is recomputed on each recomposition; for tools other than retracement every price must
    // be above zero, and an empty list counts as valid.
    val valid = if (isFibonacci) {
        // getOrNull counts any index past the end of checked as unticked.
        val selected = (amounts.value).filterIndexed { index, _ -> checked.value.getOrNull(index) == true }
        // Retracement needs a ticked price above zero and no ticked zero with scale over 5: ticked
        // 0 and 1.2 passes, while ticked 0.000000 alone fails.
        selected.any { it > BigDecimal.ZERO } &&
            selected.none { it.compareTo(BigDecimal.ZERO) == 0 && it.scale() > 5 }
    } else {
        (amounts.value).all { it > BigDecimal.ZERO }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                viewModel = viewModel,
                title = getHtmlStringResource(
                    R.string.DrawingCoordinates_Title,
                    arrayOf(stringResource(state.tool.labelRes()))
                ).text,
                onBack = backAction,
                showBar = true
            )
        }
    ) { paddingValues ->
        Column(
            Modifier
                .padding(paddingValues)
                .padding(horizontal = 15.dp)
        ) {
            // remember(state) builds the content once per state; it holds the state holders rather
            // than their values, so it sees later edits.
            LazyColumn(
                Modifier.weight(1f),
                content = remember(state) { CoordinatesLazyColumnContent(state, amounts, checked) }
            )
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp, bottom = 30.dp)
            ) {
                // Cancel only runs backAction.
                ActionButton(
                    onClick = backAction,
                    modifier = Modifier.weight(1f).height(30.dp).padding(end = 5.dp),
                    borderWidth = 1.dp,
                    borderColor = ThemeAccentColor,
                    content = CancelButtons.cancelButton
                )
                // The action is built once per state and is handed the live holders rather than
                // values copied now; its border turns to the disabled colour while valid is false.
                ActionButton(
                    onClick = remember(state) { SaveCoordinatesAction(state, amounts, checked) },
                    modifier = Modifier.weight(1f).height(30.dp).padding(start = 5.dp),
                    enabled = valid,
                    borderWidth = 1.dp,
                    borderColor = if (valid) ThemeAccentColor else MaterialTheme.colors.disabledBorder,
                    containerColor = ThemeAccentColor,
                    disabledContainerColor = Color.Transparent,
                    content = { SaveButtonContent(valid)(this) }
                )
            }
        }
    }
}
/**
 * Draws one coordinate line: a checkbox when allowEdit is true, otherwise a label with the row
 * number, then a bordered numeric field, at most 120 dp wide, that reports edits through onChange.
 */
@Composable
fun CoordinateRow(
    index: Int,
    amount: BigDecimal,
    precision: Int,
    allowEdit: Boolean,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onChange: (BigDecimal) -> Unit,
    tool: LineKind
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (allowEdit) {
            Checkbox(
                checked,
                onCheckedChange,
                colors = CheckboxDefaults.colors(checkedColor = ThemeAccentColor)
            )
        } else {
            // index is zero-based, so the first row is labelled 1.
            Text(
                getHtmlStringResource(
                    R.string.DrawingCoordinates_RowPrice,
                    arrayOf((index + 1).toString())
                ),
                modifier = Modifier.padding(end = 15.dp),
                color = MaterialTheme.colors.textColor,
                fontSize = 16.sp
            )
        }
        Row(
            Modifier
                .widthIn(max = 120.dp)
                .border(1.dp, MaterialTheme.colors.fieldBorder, MaterialTheme.shapes.medium)
                .padding(horizontal = 20.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            NumericField(
                amount,
                precision,
                mutableStateOf(false),
                false,
                false,
                onChange,
                textColor = MaterialTheme.colors.fieldText,
                kind = tool
            )
        }
    }
}
