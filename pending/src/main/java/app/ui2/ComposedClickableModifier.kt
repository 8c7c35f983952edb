/*
 * Wraps a `DataStoreManager` as a modifier transform, applied with `.let(...)`, that makes an
 * element clickable with no press indication. Each click goes to a `ProtoDataStoreManager` built
 * from `Throttler` and that manager.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.util.Throttler

/**
 * Adds a click handler without indication that forwards clicks to [viewModel] through the throttler.
 */
class ComposedClickableModifier(
    private val viewModel: DataStoreManager
) : (Modifier) -> Modifier {

    /**
     * `composed` defers building the modifier until it is attached to an element, which is what
     * allows the `remember` calls below to run there.
     */
    override fun invoke(modifier: Modifier): Modifier = modifier.composed {
        // Kept across recompositions so the same interaction source stays bound to the clickable.
        val interactionSource = remember { MutableInteractionSource() }
        val throttler = remember { Throttler }

        then(
            clickable(
                indication = null,
                interactionSource = interactionSource,
                onClick = ProtoDataStoreManager(
                    throttle = throttler,
                    delegate = viewModel
                )
            )
        )
    }
}
