/*
 * Builds the chart's Compose controls from a SymbolViewModel. PeriodToolbar draws period buttons,
 * an interval button that opens the controls panel, and a fullscreen toggle. ChartControls is that
 * panel, with a Done action that hides it, switches for trades and pending orders, and scrollable
 * rows of chart types and intervals. Both functions read the current state from the view model's
 * store during composition and send every change back through view model calls, so highlighting
 * follows what the store reports on the next recomposition.
 */
@file:JvmName("ChartPanelKt")
package app.chart.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.intervalTextColor
import app.theme.panelBackground
import app.theme.unselectedIconTint
import app.ui2.ToggleSwitch as HFSwitch
import app.theme.chipBackground
import app.theme.toolbarBackground
import app.model.AppConstants
import app.symbol.SymbolViewModel
import app.theme.HighlightColor
import app.theme.borderColor
import app.theme.dividerColor
import app.theme.textPrimary
import app.theme.textSecondary
import app.util.ClickDebouncer
import com.renvevo.www.renvevo.R
import app.ui2.HFButton

/**
 * The fullscreen flag, chart type and interval are read once per composition, while the period
 * buttons compare against currentPeriod() instead.
 */
@Composable fun PeriodToolbar(viewModel: SymbolViewModel) {
 val appState = viewModel.appState
 val gvmStore = viewModel.storeViewModel
 val fs = appState.isFullscreen.value
 val ct = gvmStore.chartType()
 val ci = gvmStore.chartInterval()

 Row(
  modifier = Modifier
   .fillMaxWidth()
   .padding(horizontal = 15.dp)
   .padding(top = 15.dp)
   .background(MaterialTheme.toolbarBackground, MaterialTheme.shapes.medium)
   .border(1.dp, MaterialTheme.colors.borderColor, MaterialTheme.shapes.medium)
   .clip(MaterialTheme.shapes.medium),
  verticalAlignment = Alignment.CenterVertically
 ) {
  // Each period button gets weight(1f), so the period buttons split the width left after the
  // interval button and the fullscreen icon take their natural size. The selected period is the
  // code equal to currentPeriod(), checked separately for background, text colour and font weight.
  for (cl in AppConstants.periodCodes) {
   HFButton(
    { viewModel.selectPeriod(cl) },
    Modifier.height(38.dp).weight(1f),
    backgroundColor = if (cl == viewModel.currentPeriod()) MaterialTheme.chipBackground else Color.Transparent
   ) {
    Text(
     cl,
     color = if (cl == viewModel.currentPeriod()) MaterialTheme.colors.textPrimary else MaterialTheme.colors.textSecondary,
     fontSize = 16.sp,
     fontWeight = if (cl == viewModel.currentPeriod()) FontWeight.SemiBold else FontWeight.Normal,
     textAlign = TextAlign.Center
    )
   }
  }
  // Opens the controls panel; the Done label inside ChartControls calls hideChartControls to close
  // it.
  IntervalButton(ct, ci, onClick = { viewModel.showChartControls() })
  // The icon reflects the current state: ic_fullscreen while not fullscreen and ic_fullscreen_off
  // while fullscreen. A tap sets the negation of fs as read in this composition.
  Icon(
   painterResource(if (!fs) R.drawable.ic_fullscreen else R.drawable.ic_fullscreen_off),
   "",
   Modifier.padding(horizontal = 15.dp).size(20.dp).composed {
    // Click without ripple, guarded against rapid repeated taps
    val interactionSource = remember { MutableInteractionSource() }
    // remember inside composed keeps the same debouncer and interaction source for this icon
    // across recompositions, instead of creating fresh ones each time.
    val debouncer = remember { ClickDebouncer.create() }
    then(clickable(interactionSource = interactionSource, indication = null) {
     debouncer.process { viewModel.setFullscreen(!fs) }
    })
   }.testTag("Chart.fullScreen"),
   tint = HighlightColor
  )
 }
}

@Composable
fun ChartControls(viewModel: SymbolViewModel) {
 // st and sp are captured at composition. The row click handlers below toggle from these captured
 // values, while the switches pass along their new value, and both paths end in the same setters.
 val gvmStore = viewModel.storeViewModel
 val ct = gvmStore.chartType()
 val ci = gvmStore.chartInterval()
 val st = gvmStore.showTrades.value
 val sp = gvmStore.showPending.value

 Column(modifier = Modifier.fillMaxWidth().wrapContentHeight().background(MaterialTheme.panelBackground)) {
  Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp), horizontalArrangement = Arrangement.End) {
   // The right-aligned Done label closes the panel, using the same debounced, ripple-less click
   // pattern as the fullscreen icon.
   Text(
    stringResource(R.string.Done),
    modifier = Modifier.composed {
     val interactionSource = remember { MutableInteractionSource() }
     val debouncer = remember { ClickDebouncer.create() }
     then(clickable(interactionSource = interactionSource, indication = null) {
      debouncer.process { viewModel.hideChartControls() }
     })
    }.padding(vertical = 10.dp),
    color = MaterialTheme.colors.textPrimary,
    fontSize = 16.sp,
    fontWeight = FontWeight.SemiBold
   )
  }
  Divider(color = MaterialTheme.colors.dividerColor, thickness = 0.5.dp)
  // The whole row is clickable, so tapping the label toggles trades just as the switch does.
  Row(
   modifier = Modifier.padding(horizontal = 15.dp, vertical = 10.dp).composed {
    val interactionSource = remember { MutableInteractionSource() }
    val debouncer = remember { ClickDebouncer.create() }
    then(clickable(interactionSource = interactionSource, indication = null) {
     debouncer.process { viewModel.setShowTrades(!st) }
    })
   },
   verticalAlignment = Alignment.CenterVertically
  ) {
   Text(
    stringResource(R.string.Chart_ShowTrades),
    modifier = Modifier.weight(1f),
    color = MaterialTheme.colors.textPrimary,
    fontSize = 15.sp
   )
   HFSwitch(st, { viewModel.setShowTrades(it) })
  }
  // Same row pattern as trades, driving setShowPendingOrders.
  Row(
   modifier = Modifier.padding(horizontal = 15.dp, vertical = 10.dp).composed {
    val interactionSource = remember { MutableInteractionSource() }
    val debouncer = remember { ClickDebouncer.create() }
    then(clickable(interactionSource = interactionSource, indication = null) {
     debouncer.process { viewModel.setShowPendingOrders(!sp) }
    })
   },
   verticalAlignment = Alignment.CenterVertically
  ) {
   Text(
    stringResource(R.string.Chart_ShowPendingOrders),
    modifier = Modifier.weight(1f),
    color = MaterialTheme.colors.textPrimary,
    fontSize = 15.sp
   )
   HFSwitch(sp, { viewModel.setShowPendingOrders(it) })
  }
  // Chart types scroll horizontally. Because padding comes after horizontalScroll, it insets the
  // content inside the scrolling area.
  Row(modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 15.dp)) {
   for (ctc in AppConstants.chartTypes) {
    val se = ct == ctc
    // Each button is tagged with its code for UI tests, for example Chart.type.linechart. The
    // button matching ct gets the highlight background and a white icon.
    HFButton(
     { viewModel.setChartType(ctc) },
     Modifier.padding(end = 10.dp).testTag("Chart.type." + ctc),
     backgroundColor = if (se) HighlightColor else MaterialTheme.chipBackground
    ) {
     // Only "barchart" and "linechart" have their own icons. Every other code, including an
     // unknown one, falls back to the candle icon.
     Icon(
      painterResource(
       when (ctc) {
        "barchart" -> R.drawable.ic_barchart
        "linechart" -> R.drawable.ic_linechart
        else -> R.drawable.ic_candlechart
       }
      ),
      "",
      Modifier.size(20.dp),
      tint = if (ct == ctc) Color.White else MaterialTheme.unselectedIconTint
     )
    }
   }
  }

  // Intervals use the same highlight scheme as chart types, compared against ci. The extra bottom
  // padding ends the panel.
  Row(modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 15.dp).padding(bottom = 25.dp)) {
   for (cl in AppConstants.intervalCodes) {
    HFButton(
     { viewModel.setChartInterval(cl) },
     Modifier.padding(end = 10.dp),
     backgroundColor = if (ci == cl) HighlightColor else MaterialTheme.chipBackground
    ) {
     Text(
      cl,
      color = if (ci == cl) Color.White else MaterialTheme.unselectedIconTint,
      fontSize = 15.sp,
      fontWeight = FontWeight.SemiBold
     )
    }
   }
  }
 }
}

