/*
 * Builds a composable modifier factory that makes an element clickable with no indication, passing
 * every click to ThrottledClick together with a Throttler and the given tag, result holder and
 * visibility state.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.util.Throttler
import kotlin.jvm.internal.Ref

/**
 * The interaction source and Throttler are remembered, so they survive recomposition, and each
 * place this modifier is applied gets its own pair.
 */
fun ComposedClickModifier(tag: String, resultRef: Ref.ObjectRef<Any>, onClick: (Any) -> Unit, visibleState: MutableState<Boolean>): @Composable Modifier.() -> Modifier = {
    val interactionSource = remember { MutableInteractionSource() }
    val visibness = remember { Throttler() }
    then(clickable(interactionSource, null, onClick = ThrottledClick(visibness, tag, resultRef, onClick, visibleState)))
}
