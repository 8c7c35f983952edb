/*
 * Draws the moving-average list held by IndicatorsViewModel and drives two modes from one bottom
 * button. On first composition it asks the view model to load the list, then renders one card per
 * entry or an empty placeholder. Outside edit mode a card tap passes the entry's index to onSelect
 * and the button calls onAdded while fewer than five entries exist. In edit mode card and checkbox
 * taps toggle the index in periodEvents, and the button removes every selected index and empties
 * that selection.
 */
package indicators

import android.graphics.Color.parseColor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.ActionButton
import com.renvevo.www.renvevo.R
import app.theme.AppColors
import app.theme.primaryText
import java.util.Locale

/**
 * 指标列表：显示已配置的移动平均线，底部为新增/删除按钮。
 */
object IndicatorsScreen {

/**
 * JvmStatic lets Java callers reach this as a static method on IndicatorsScreen.
 */
@JvmStatic
@Composable
fun IndicatorsContent(indicatorsViewModel: IndicatorsViewModel, onAdded: (()->Unit)?, onSelect: ((Int)->Unit)?) {

    // The Unit key starts this effect once when the content enters composition, not on each
    // recomposition, so the list is requested a single time per appearance.
    LaunchedEffect(Unit) {
        indicatorsViewModel.loadSmaList()
    }

    // This list is read once per composition, and the button handler below walks the indices of
    // this captured copy.
    val smaList = indicatorsViewModel.smaList.value
    // Edit mode is read here, so the click handlers act on the mode that was current when they
    // were composed.
    val isEditMode = indicatorsViewModel.isEditMode
    val periodEvents = indicatorsViewModel.periodEvents

    Box(modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp)) {
        // The 70dp bottom padding keeps the last rows clear of the 40dp button aligned to the
        // bottom of the Box.
        Column(modifier = Modifier.fillMaxSize().padding(bottom = 70.dp)) {
            // With no entries an icon and message are centred in place of the list.
            if (smaList.isEmpty()) {
                Spacer(modifier = Modifier.height(40.dp))
                Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxSize()) {
                    Image(painter = painterResource(R.drawable.ic_server_stack), contentDescription = null, modifier = Modifier.size(36.dp))
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(text = stringResource(R.string.Indicator_NoMovingAverage), fontSize = 15.sp, fontWeight = FontWeight.W300, color = MaterialTheme.colors.primaryText.copy(alpha = 0.7f), textAlign = TextAlign.Center)
                }
            } else {
                Column {
                    smaList.forEachIndexed { idx, sma ->
                        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                            // 卡片背景：浅色主题 0xFFE5E5E5，深色主题 0xFF121212
                            Box(modifier = Modifier.weight(1f).shadow(2.dp, RoundedCornerShape(8.dp)).clip(RoundedCornerShape(8.dp)).background(Color(if (MaterialTheme.colors.isLight) 0xFFE5E5E5 else 0xFF121212)).clickable {
                                // In edit mode a card tap only toggles the row's index in the
                                // selection set, and onSelect is not called.
                                if (isEditMode) {
                                    val selected = indicatorsViewModel.periodEvents
                                    if (idx in selected) { selected.remove(idx) } else { selected.add(idx) }
                                } else {
                                    onSelect?.invoke(idx)
                                }
                            }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                                    // The type is lowercased and then its first letter uppercased,
                                    // so "EXPONENTIAL" shows as "Exponential MA" and an empty type
                                    // shows as "Simple MA".
                                    Text(text = "${sma.type.ifEmpty{"Simple"}.lowercase().replaceFirstChar { it.uppercase(Locale.ROOT) }} MA", fontSize = 15.sp, fontWeight = FontWeight.W500, color = MaterialTheme.colors.primaryText)
                                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.End) {
                                        // The method is formatted the same way, with an empty
                                        // value shown as "Close".
                                        Text(text = sma.method.ifEmpty{"Close"}.lowercase().replaceFirstChar { it.uppercase(Locale.ROOT) }, fontSize = 14.sp, color = MaterialTheme.colors.primaryText.copy(alpha = 0.8f))
                                        Spacer(modifier = Modifier.width(10.dp))
                                        // An empty colour string falls back to "#FF0000" before
                                        // parsing.
                                        Box(modifier = Modifier.size(16.dp).clip(CircleShape).background(Color(parseColor(sma.color.ifEmpty{"#FF0000"}))))
                                        Spacer(modifier = Modifier.width(10.dp))
                                        Text(text = sma.period.toString(), fontSize = 15.sp, fontWeight = FontWeight.W600, color = MaterialTheme.colors.primaryText)
                                    }
                                }
                            }
                            if (isEditMode) {
                                Spacer(modifier = Modifier.width(8.dp))
                                // The icon shows as checked when periodEvents holds this row's
                                // index, and otherwise uses the empty checkbox that matches the
                                // light or dark theme.
                                Icon(painter = painterResource(if (periodEvents.contains(idx)) { R.drawable.ic_checkbox } else { if (MaterialTheme.colors.isLight) { R.drawable.ic_checkbox_empty_light } else { R.drawable.ic_checkbox_empty_dark } }), contentDescription = "", tint = Color.Unspecified, modifier = Modifier.size(32.dp).composed {
                                    // The interaction source is remembered inside composed, so
                                    // each checkbox keeps its own across recompositions, and the
                                    // null indication removes the ripple on tap.
                                    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                                        val selected = indicatorsViewModel.periodEvents
                                        if (idx in selected) { selected.remove(idx) } else { selected.add(idx) }
                                    }
                                })
                            }
                        }
                    }
                }
            }
        }

        // 达到 5 条后，非编辑模式下按钮显示为半透明
        val limitReached = smaList.size >= 5
        ActionButton(onClick = {
            if (isEditMode) {
                // Indices are walked from last to first. If removeSma drops the entry at the given
                // position, the indices still to be checked keep pointing at the same entries. For
                // example, with {1, 3} selected, index 3 goes before index 1.
                smaList.indices.reversed().forEach { idx -> if (idx in indicatorsViewModel.periodEvents) { indicatorsViewModel.removeSma(idx) } }
                // The selection is emptied after the deletion so no stale index stays marked
                // against the shortened list.
                indicatorsViewModel.periodEvents.clear()
            } else if (!limitReached) {
                onAdded?.invoke()
            }
        }, modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(40.dp).then(if (limitReached && !isEditMode) Modifier.alpha(0.5f) else Modifier), borderWidth = 1.dp, borderColor = MaterialTheme.colors.primaryText, content = { Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) { Text(text = if (!isEditMode){stringResource(R.string.Indicator_AddNew)}else{stringResource(R.string.Dialog_Delete)}, fontSize = 14.sp, color = MaterialTheme.colors.primaryText) } })
    }
}
}
