package app.session

import androidx.lifecycle.viewModelScope
import app.actions.DismissToastContinuation
import com.renvevo.www.renvevo.MainViewModel
import kotlinx.coroutines.launch

/** Cancels the host's countdown timer and starts the follow-up work in its scope. */
class CancelTimerAction(val host: MainViewModel) : Function0<Unit> {

    override fun invoke() {
        // The null check and the reset let repeated invokes run without touching an
        // already-cancelled timer.
        host.countDownTimer?.cancel()
        host.countDownTimer = null
        host.viewModelScope.launch(block = DismissToastContinuation(host))
    }
}
