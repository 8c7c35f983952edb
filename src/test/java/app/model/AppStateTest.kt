/*
 * Drives one AppState through successive update calls: during the call that unfreezes the screen,
 * appContentSwitch keeps its frozen value while authContentSwitch still changes. The next call
 * updates appContentSwitch as usual.
 */
package app.model

import app.auth.AuthStep
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app state's flags: a frozen screen keeps its content, everything else still updates, null leaves a flag alone. */
@RunWith(RobolectricTestRunner::class)
class AppStateTest {
    @Test
    fun frozenScreenKeepsItsContentUntilUnfrozenInAnEarlierCall() {
        val state = AppState()
        state.update(appContentSwitch = AuthState.AUTHENTICATED, freezeScreen = true)
        state.update(appContentSwitch = AuthState.SERVER_FAIL, authContentSwitch = AuthStep.LOGIN, freezeScreen = false)
        assertEquals(AuthState.AUTHENTICATED, state.appContentSwitch.value)
        assertEquals(AuthStep.LOGIN, state.authContentSwitch.value)
        state.update(appContentSwitch = AuthState.SERVER_FAIL)
        assertEquals(AuthState.SERVER_FAIL, state.appContentSwitch.value)
        // An update naming only isFullscreen passes null for the rest, so authContentSwitch keeps
        // LOGIN.
        state.update(isFullscreen = true)
        assertEquals(AuthStep.LOGIN, state.authContentSwitch.value)
    }
}
