package indicators

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Same as ResetButtonStates, except the icon is given a null description.
 */
internal object ResetButtonStatesAlt {
    public val resetButton: ComposableLambdaImpl = ComposableLambdaImpl(false, -590662665, ResetButtonContentNoDesc)
}
