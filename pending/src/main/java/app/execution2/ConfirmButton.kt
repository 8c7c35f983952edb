/*
 * Draws a full-width confirm button, or nothing when hidden is true or omitted-and-defaulted is
 * false. The button's border and label use the theme accent colour while loading is false, and
 * disabled colours while loading is true. The button is enabled only when loading is false, and it
 * passes clicks to onClick. Change bits for hidden, loading and onClick are packed into flags.
 * Recomposition is skipped when all three are unchanged, and the restart scope re-invokes the
 * button with the same arguments.
 */
package app.execution2

import androidx.compose.runtime.Composer
import app.theme.disabledBorderColor
import app.theme.disabledTextColor
import app.theme.themeAccentColor
import app.ui2.HFButton
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlin.jvm.functions.Function3

@Composable
fun ConfirmButton(hidden: Boolean, loading: Boolean, onClick: () -> Unit, c: Composer?, i: Int, forecast: Int) {
    // This restart group must be closed by endRestartGroup on every path, skipped or not.
    val composer2 = c!!.startRestartGroup(890051998)
    // Bit 0 of the defaults mask means "hidden" was not passed
    val hiddenDefault = forecast and 1
    val intValue = if (hiddenDefault != 0) {
        // Sets bits 1 and 2, so an omitted hidden never prevents skipping.
        i or 6
    } else {
        // For example, with i = 0 and hidden unchanged, this gives 2. Adding 16 for an unchanged
        // loading and 128 for an unchanged onClick makes 146, the value tested below.
        i or (if (composer2.changed(hidden)) 4 else 2)
    }
    // loading takes bits 4 to 6, using 16 or 32, and onClick takes bits 7 to 9, using 128 or 256.
    val flags = intValue or (if (composer2.changed(loading)) 32 else 16) or
        (if (composer2.changedInstance(onClick)) 256 else 128)
    var isHidden = hidden
    // 0x93 keeps bit 0 and the "unchanged" bits of hidden, loading and onClick. A result of 146
    // means all three are unchanged.
    if ((flags and 0x93) == 146 && composer2.skipping) {
        composer2.skipToGroupEnd()
    } else {
        if (hiddenDefault != 0) {
            isHidden = false
        }
        // A hidden button emits no node at all.
        if (!isHidden) {
            val filled = Modifier.fillMaxWidth(1.0f)
            // This adds 10 above and 20 below the button, with no horizontal padding.
            val tagged = (filled.padding(0.0f, 10f, 0.0f, 20f, 5)).testTag("Execution.confirmButton")
            c.startReplaceGroup(1849434622)
            // The semantics setter is remembered with no key, so one instance is built and reused
            // for as long as this slot lives.
            var semantics = composer2.rememberedValue()
            if (semantics === Composer.Empty) {
                semantics = ConfirmButtonSemantics()
                composer2.updateRememberedValue(semantics)
            }
            composer2.endReplaceGroup()
            val modifier = tagged.semantics(false, semantics as (Any?) -> Unit)
            val borderWidth = 1f
            composer2.startReplaceGroup(641494326)
            val borderColor: Long
            // The accent colour is used exactly when loading is false, that is, when the button
            // accepts clicks.
            if (!loading) {
                borderColor = themeAccentColor(MaterialTheme.colors)
            } else {
                borderColor = disabledBorderColor
            }
            composer2.endReplaceGroup()
            // The third argument is the enabled flag, so clicks reach onClick only while loading
            // is false.
            HFButton(
                onClick, modifier, !loading, null, 0.0f, 0.0f, 0.0f, null, borderWidth, borderColor, 0L, 0L,
                Color.Transparent, 0L, null, null,
                composableLambdaInstance(-1913319119, object : Function3 {
                    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
                        val composer3 = o2 as Composer
                        val changed = (o3 as Number).toInt()
                        // The label lambda re-runs only when its own change bits report a change
                        // or the composer cannot skip.
                        if ((changed and 0x11) == 16 && composer3.skipping) {
                            composer3.skipToGroupEnd()
                        } else {
                            val label = stringResource(composer3, com.renvevo.www.renvevo.R.string.Confirm)
                            val textColor: Long
                            if (!loading) {
                                // Each colour branch gets its own group key, so switching loading
                                // does not reuse the other branch's slots.
                                composer3.startReplaceGroup(-453665447)
                                textColor = themeAccentColor(MaterialTheme.colors)
                            } else {
                                composer3.startReplaceGroup(-453664325)
                                textColor = disabledTextColor(MaterialTheme.colors)
                            }
                            composer3.endReplaceGroup()
                            val fontSize = 14.sp
                            Text(
                                label, null, textColor, fontSize, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null,
                                composer3, 199680, 0, 131026
                            )
                        }
                        return Unit
                    }
                }, composer2),
                composer2, (flags shr 6) and 0xe or 0x6000000, 1573248, 60664
            )
        }
    }
    // The scope is null when this group cannot be restarted on its own, and in that case no
    // restart lambda is registered.
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        // The recorded isHidden is false when defaulted, and forecast is passed again so the
        // default still applies on restart.
        scope.a(ConfirmButtonRecompose(isHidden, loading, onClick, i, forecast))
    }
}
