package indicators

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Holds one shared reset-button content instance, created once on first access.
 */
internal object ResetButtonStates {
    public val resetButton: ComposableLambdaImpl = ComposableLambdaImpl(false, 1455739704, ResetButtonContent)
}
