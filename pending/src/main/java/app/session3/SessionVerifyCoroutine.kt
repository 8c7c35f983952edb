package app.session3

// Queues the session request for verification.
internal suspend fun SessionManager3.sessionVerifyCoroutine(request: SessionRequest) {
    // Uses whichever view model value is current at call time.
    val vm = viewModel.value
    vm.queueSession(request)
}
