package indicators

/**
 * Holds one shared reset-button content instance, created once on first access.
 */
internal object ResetButtonStates {
    public val resetButton: s2.i_2 = s2.i_2(false, 1455739704, ResetButtonContent)
}
