/*
 * Stops the view model's countdown and dismisses its toast: invoke cancels the CountDownTimer if
 * one is set, clears the field, then launches DismissToastContinuation in the view model's
 * coroutine scope and returns Unit without waiting for it.
 */
package app.session;

import android.os.CountDownTimer;


import app.actions.DismissToastContinuation;

import com.renvevo.www.renvevo.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class TimerCancelAction implements Function0 {

    public final MainViewModel viewModel;

    public TimerCancelAction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        CountDownTimer countDownTimer = viewModel.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Clearing after cancel leaves later checks finding no timer; with none set it simply
        // stays null.
        viewModel.countDownTimer = null;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DismissToastContinuation(viewModel, null));
        return Unit.INSTANCE;
    }
}
