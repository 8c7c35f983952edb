/*
 * Adds a click handler with no indication to a modifier, and routes each click through a
 * Throttler.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.input.TextFieldValue
import app.util.Throttler
import app.util.create

open class CodeInputComposedModifier(private val state: MutableState<TextFieldValue>) {    
    open fun apply(modifier: Modifier): Modifier {
        // Inside composed, remember runs for each modified element, so every element gets its own
        // interaction source and throttler across recompositions.
        return modifier.composed(factory = {
            val focus = remember { MutableInteractionSource() }
            val throttle =  remember { Throttler.create() }
            then(clickable(interactionSource = focus, indication = null,
                enabled = true, onClick = {
                    throttle.throttle { state }
                }
            ))
        })
    }  
}
