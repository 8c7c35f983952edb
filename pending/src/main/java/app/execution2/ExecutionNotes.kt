package app.execution2

import androidx.compose.runtime.Composer
import app.execution.BaseTradingViewModel
import app.theme.AppColors
import app.trades.ui.SemanticsTagSetter
import app.trades.ui.ViewModelComposableRestart
import com.renvevo.www.renvevo.R
import i2.d5_2
import z1.ia_2

/**
 * Both notes share one layout. They differ only in text, test tag, semantics lambda, and the
 * second argument of the padding call (15 here, 80 in ReadonlyNote).
 */
object ExecutionNotes {

    @i2.h_2
    @JvmStatic
    fun MarketClosedNote(composer: Composer?, changed: Int) {
        val current = composer!!.startRestartGroup(1243395348)
        // There are no parameters, so the body is skipped only when the caller flags nothing
        // (changed == 0) and the composer allows skipping.
        if (changed == 0 && current.skipping) {
            current.skipToGroupEnd()
        } else {
            val modifierCompanion = y2.l_2.a_5
            val fullWidth = androidx.compose.foundation.layout.i3_2.d(modifierCompanion, 1.0f)
            val noteColor = AppColors.NoteColor
            val bordered = androidx.compose.foundation.layout.q2_2.e(
                androidx.compose.foundation.v_2.a(1f, noteColor, z1.h4_2.b(current).b, fullWidth), 15f, 10f
            )
            val measurePolicy = androidx.compose.foundation.layout.k_2.d(y2.c_2.a_2.f, false)
            val compositeKeyHash = current.compositeKeyHashCode.hashCode()
            val localMap = current.currentCompositionLocalMap
            val materialized = y2.j_2.d(current, bordered)
            val nodeFactory = x3.g_2.a_2.b_5
            // A node cannot be emitted without an applier, so composition stops here with an
            // exception.
            if (current.applier == null) {
                i2.l_2.b()
                throw NullPointerException()
            }
            // Emit the container layout node
            current.startReusableNode()
            // The first composition creates the node. Later compositions reuse the node already
            // held in the slot table.
            if (current.inserting) {
                current.createNode(nodeFactory)
            } else {
                current.useNode()
            }
            // The node gets its measure policy, composition locals, key hash and modifier before
            // the child text is emitted.
            d5_2.b(current, measurePolicy, x3.g_2.a_2.f_4)
            d5_2.b(current, localMap, x3.g_2.a_2.e_4)
            d5_2.b(current, compositeKeyHash, x3.g_2.a_2.g_4)
            d5_2.a(current, x3.g_2.a_2.h_4)
            d5_2.b(current, materialized, x3.g_2.a_2.d_4)

            val s = d4.e_2.b(current, R.string.Symbol_MarketClosed)
            val tagged = y3.j3_2.a(modifierCompanion, "Execution.marketClosedNote")
            current.startReplaceGroup(1849434622)
            // The lambda is created once and kept in the slot, so the semantics modifier gets the
            // same instance on every recomposition.
            var remembered = current.rememberedValue()
            if (remembered === Composer.a_2.b) {
                remembered = MarketClosedNoteSemantics()
                current.updateRememberedValue(remembered)
            }
            val properties = remembered as (f4.d0_2) -> Unit
            current.endReplaceGroup()
            val semantic = f4.s_2.a(tagged, false, properties)
            val fontSize = w4.w_2.b(14)
            val textAlign = t4.h_2.e
            ia_2.b(s, semantic, noteColor, fontSize, null, 0L, t4.h_2(textAlign), 0L, 0, false, 0, 0, null, current, 3456, 0, 130544)
            current.endNode()
        }
        // This is null when nothing in the scope can trigger recomposition. Otherwise the restart
        // object re-enters this function.
        current.endRestartGroup()?.a(MarketClosedNoteRestart())
    }

    @i2.h_2
    @JvmStatic
    fun ReadonlyNote(viewModel: BaseTradingViewModel, composer: Composer?, changed: Int) {
        val current = composer!!.startRestartGroup(537186805)
        // A new view-model instance gives 4, an unchanged one gives 2. Example: same instance and
        // changed = 0 gives dirty = 2, and 2 and 3 = 2, so the body may skip. A new instance gives
        // 4, and 4 and 3 = 0, so it recomposes.
        val dirty = (if (current.changedInstance(viewModel)) 4 else 2) or changed
        if ((dirty and 3) == 2 && current.skipping) {
            current.skipToGroupEnd()
        } else {
            val readOnly = viewModel.isReadOnly()

            // When not read-only, nothing is emitted, but the restart below is still registered.
            if (readOnly) {
                val modifierCompanion = y2.l_2.a_5
                val fullWidth = androidx.compose.foundation.layout.i3_2.d(modifierCompanion, 1.0f)
                val noteColor = AppColors.NoteColor
                val bordered = androidx.compose.foundation.layout.q2_2.e(
                    androidx.compose.foundation.v_2.a(1f, noteColor, z1.h4_2.b(current).b, fullWidth), 80f, 10f
                )
                val measurePolicy = androidx.compose.foundation.layout.k_2.d(y2.c_2.a_2.f, false)
                val compositeKeyHash = current.compositeKeyHashCode.hashCode()
                val localMap = current.currentCompositionLocalMap
                val materialized = y2.j_2.d(current, bordered)
                val nodeFactory = x3.g_2.a_2.b_5
                if (current.applier == null) {
                    i2.l_2.b()
                    throw NullPointerException()
                }
                // Emit the container layout node
                current.startReusableNode()
                if (current.inserting) {
                    current.createNode(nodeFactory)
                } else {
                    current.useNode()
                }
                d5_2.b(current, measurePolicy, x3.g_2.a_2.f_4)
                d5_2.b(current, localMap, x3.g_2.a_2.e_4)
                d5_2.b(current, compositeKeyHash, x3.g_2.a_2.g_4)
                d5_2.a(current, x3.g_2.a_2.h_4)
                d5_2.b(current, materialized, x3.g_2.a_2.d_4)

                val s = d4.e_2.b(current, R.string.Account_ReadonlyNote)
                val tagged = y3.j3_2.a(modifierCompanion, "Execution.readonlyNote")
                current.startReplaceGroup(1849434622)
                var remembered = current.rememberedValue()
                if (remembered === Composer.a_2.b) {
                    remembered = SemanticsTagSetter(1)
                    current.updateRememberedValue(remembered)
                }
                val properties = remembered as (f4.d0_2) -> Unit
                current.endReplaceGroup()
                val semantic = f4.s_2.a(tagged, false, properties)
                val fontSize = w4.w_2.b(14)
                val textAlign = t4.h_2.e
                ia_2.b(s, semantic, noteColor, fontSize, null, 0L, t4.h_2(textAlign), 0L, 0, false, 0, 0, null, current, 3456, 0, 130544)
                current.endNode()
            }
        }
        // The restart captures the view model and the caller's original changed bits, not dirty.
        current.endRestartGroup()?.a(ViewModelComposableRestart(viewModel, changed, 1))
    }
}
