/*
 * Runs one of two deferred actions picked by kind, casting target and argument to the types that
 * kind expects, and returns Unit.
 */
package app.selection;

import app.actions.BaseViewModel;

import com.renvevo.www.renvevo.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionThunk implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;


    public ActionThunk(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 needs a MainViewModel target and a Function0 argument; the callback runs only
            // after checkPendingActions returns, so if that call throws the callback is skipped.
            case 0:
                BaseViewModel viewModel = (MainViewModel)target;
                Function0 callback = (Function0)argument;
                viewModel.checkPendingActions();
                callback.invoke();
                return Unit.INSTANCE;
            // Any other kind needs a Function1 target and a String argument, where null still
            // passes the cast, and calls the function with that string.
            default:
                Function1 onBack = (Function1) target;
                String deepLink = (String) argument;
                onBack.invoke(deepLink);
                return Unit.INSTANCE;
        }
    }
}
