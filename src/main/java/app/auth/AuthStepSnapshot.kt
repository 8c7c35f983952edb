package app.auth

/** Reads the sign-in step for [PinStateSyncCoroutine]'s snapshotFlow (kind 0: the view model's authContentSwitch). */
class AuthStepSnapshot(
    private val kind: Int,
    private val viewModel: AuthScreenViewModel,
) : () -> AuthStep {
    override fun invoke(): AuthStep = viewModel.appState.authContentSwitch.value
}
