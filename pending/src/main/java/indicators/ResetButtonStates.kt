/*
 * Holds one shared ComposableLambda wrapping ResetButtonContent, created once when the object is
 * first used.
 */
package indicators

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ResetButtonStates {
    public val resetButton: ComposableLambda = composableLambdaInstance(1455739704, false, ResetButtonContent)
}
