package callbacks

import com.renvevo.www.renvevo.MainViewModel

/**
 * Runs when a restart's wallet refetch has finished (ConfigReadyCallback): kind 1 restores the signed-in
 * session as a cold start does (MainViewModel.checkOnboarding without refresh).
 */
class FinishedCallback(private val viewModel: MainViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) viewModel.checkOnboarding(false)
    }
}
