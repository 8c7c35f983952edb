package indicators

/**
 * Same as ResetButtonStates, except the icon is given a null description.
 */
internal object ResetButtonStatesAlt {
    public val resetButton: s2.i_2 = s2.i_2(false, -590662665, ResetButtonContentNoDesc)
}
