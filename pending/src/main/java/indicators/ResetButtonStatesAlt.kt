/*
 * The same kind of shared holder, but it wraps ResetButtonContentNoDesc, whose icon has a null
 * content description.
 */
package indicators

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ResetButtonStatesAlt {
    public val resetButton: ComposableLambda = composableLambdaInstance(-590662665, false, ResetButtonContentNoDesc)
}
