/*
 * Draws a stateless toggle switch: a 45 by 25 dp rounded track with a 20 dp circular thumb that
 * slides between the ends over 100 ms. The caller owns checked. A click only reports the opposite
 * value through onCheckedChange, and the thumb moves once the caller recomposes the switch with
 * the new value. Track and thumb colours are each chosen from four cases built from enabled and
 * checked.
 */
package app.ui2

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.switchTrackColor

/**
 * Each disabled colour defaults to its enabled counterpart at ContentAlpha.disabled, composited
 * over the surface colour, which gives an opaque faded colour. The unchecked thumb defaults to the
 * checked thumb colour.
 */
@Composable
fun ToggleSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    checkedThumbColor: Color = Color.White,
    checkedTrackColor: Color = AppColors.accent,
    uncheckedThumbColor: Color = checkedThumbColor,
    uncheckedTrackColor: Color = MaterialTheme.switchTrackColor,
    disabledCheckedThumbColor: Color = checkedThumbColor.copy(alpha = ContentAlpha.disabled)
        .compositeOver(MaterialTheme.colors.surface),
    disabledCheckedTrackColor: Color = checkedTrackColor.copy(alpha = ContentAlpha.disabled)
        .compositeOver(MaterialTheme.colors.surface),
    disabledUncheckedThumbColor: Color = uncheckedThumbColor.copy(alpha = ContentAlpha.disabled)
        .compositeOver(MaterialTheme.colors.surface),
    disabledUncheckedTrackColor: Color = uncheckedTrackColor.copy(alpha = ContentAlpha.disabled)
        .compositeOver(MaterialTheme.colors.surface)
) {
    // Horizontal bias of the thumb: -1 is the start edge, 1 the end edge.
    val thumbBias = animateFloatAsState(
        targetValue = if (checked) 1f else -1f,
        animationSpec = tween(durationMillis = 100, easing = FastOutLinearInEasing)
    )
    // Keyed on the animated State object, so the BiasAlignment is rebuilt from its current value
    // as the animation runs, rather than fixed once.
    val thumbAlignment by remember(thumbBias) {
        derivedStateOf { BiasAlignment(thumbBias.value, 0f) }
    }
    // Disabled cases are tested first, so when enabled is false the disabled colours apply
    // whatever the checked value.
    val trackColor = when {
        !enabled && checked -> disabledCheckedTrackColor
        !enabled && !checked -> disabledUncheckedTrackColor
        checked -> checkedTrackColor
        else -> uncheckedTrackColor
    }
    val thumbColor = when {
        !enabled && checked -> disabledCheckedThumbColor
        !enabled && !checked -> disabledUncheckedThumbColor
        checked -> checkedThumbColor
        else -> uncheckedThumbColor
    }

    // Setting indication = null removes the click ripple. When enabled is false the click handler
    // is off, and a null onCheckedChange makes clicks do nothing.
    Box(
        modifier = modifier
            .size(width = 45.dp, height = 25.dp)
            .background(trackColor, RoundedCornerShape(50))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = {
                    onCheckedChange?.invoke(!checked)
                }
            ),
        contentAlignment = Alignment.CenterEnd
    ) {
        // Insets the thumb 3 dp from each side. That leaves 45 - 6 = 39 dp of width, and after the
        // 20 dp thumb there are 19 dp of travel between bias -1 and 1, with the thumb centred
        // vertically in 25 dp.
        Box(
            modifier = Modifier
                .padding(start = 3.dp, end = 3.dp)
                .fillMaxSize(),
            contentAlignment = thumbAlignment
        ) {
            Box(
                modifier = Modifier
                    .size(20.dp)
                    .background(thumbColor, CircleShape)
                    .clip(CircleShape)
            )
        }
    }
}
