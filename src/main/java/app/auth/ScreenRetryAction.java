package app.auth;

import app.actions.BaseViewModel;
import app.execution.BaseTradingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenRetryAction implements Function0 {
    public final int variant;
    public final BaseViewModel owner;

    public ScreenRetryAction(int i, BaseViewModel baseViewModel) {
        this.variant = i;
        this.owner = baseViewModel;
    }

    /**
     * With variant 0, the owner must be an AuthScreenViewModel and authWallet runs. Any other
     * variant needs a BaseTradingViewModel and returns its stop-loss mode.
     */
    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                ((AuthScreenViewModel) this.owner).authWallet();
                return Unit.INSTANCE;
            default:
                return ((BaseTradingViewModel) this.owner).getStopLossMode();
        }
    }
}
