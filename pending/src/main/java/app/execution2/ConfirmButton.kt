package app.execution2

import androidx.compose.runtime.Composer
import app.theme.disabledBorderColor
import app.theme.disabledTextColor
import app.theme.themeAccentColor
import app.ui2.HFButton
import z1.ia_2

@i2.h_2
fun ConfirmButton(hidden: Boolean, loading: Boolean, onClick: () -> Unit, c: Composer?, i: Int, forecast: Int) {
    val composer2 = c!!.startRestartGroup(890051998)
    // Bit 0 of the defaults mask means "hidden" was not passed
    val hiddenDefault = forecast and 1
    val intValue = if (hiddenDefault != 0) {
        // Sets bits 1 and 2, so an omitted hidden never prevents skipping.
        i or 6
    } else {
        i or (if (composer2.changed(hidden)) 4 else 2)
    }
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
            val filled = androidx.compose.foundation.layout.i3_2.d(y2.l_2.a_5, 1.0f)
            val tagged = y3.j3_2.a(
                androidx.compose.foundation.layout.q2_2.h(filled, 0.0f, 10f, 0.0f, 20f, 5),
                "Execution.confirmButton"
            )
            c.startReplaceGroup(1849434622)
            var semantics = composer2.rememberedValue()
            if (semantics === Composer.a_2.b) {
                semantics = ConfirmButtonSemantics()
                composer2.updateRememberedValue(semantics)
            }
            composer2.endReplaceGroup()
            val modifier = f4.s_2.a(tagged, false, semantics as (Any?) -> Unit)
            val borderWidth = 1f
            composer2.startReplaceGroup(641494326)
            val borderColor: Long
            // The accent colour is used exactly when loading is true, and loading is also the flag
            // that disables clicks.
            if (loading) {
                borderColor = themeAccentColor(z1.h4_2.a(composer2))
            } else {
                borderColor = disabledBorderColor
            }
            composer2.endReplaceGroup()
            HFButton(
                onClick, modifier, !loading, null, 0.0f, 0.0f, 0.0f, null, borderWidth, borderColor, 0L, 0L,
                f3.f0_2.n, 0L, null, null,
                s2.j_2.b(-1913319119, object : l00.n_2 {
                    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
                        val composer3 = o2 as Composer
                        val changed = (o3 as Number).toInt()
                        if ((changed and 0x11) == 16 && composer3.skipping) {
                            composer3.skipToGroupEnd()
                        } else {
                            val label = d4.e_2.b(composer3, com.renvevo.www.renvevo.R.string.Confirm)
                            val textColor: Long
                            if (loading) {
                                composer3.startReplaceGroup(-453665447)
                                textColor = themeAccentColor(z1.h4_2.a(composer3))
                            } else {
                                composer3.startReplaceGroup(-453664325)
                                textColor = disabledTextColor(z1.h4_2.a(composer3))
                            }
                            composer3.endReplaceGroup()
                            val fontSize = w4.w_2.b(14)
                            ia_2.b(
                                label, null, textColor, fontSize, m4.r_2.h, 0L, null, 0L, 0, false, 0, 0, null,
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
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        // The recorded isHidden is false when defaulted, and forecast is passed again so the
        // default still applies on restart.
        scope.a(ConfirmButtonRecompose(isHidden, loading, onClick, i, forecast))
    }
}
