/*
 * One-argument function that either reports an SDK exception through a bridge callback (kind 0) or
 * writes a boolean into a feature view model's UI state flag (any other kind).
 */
package app.bridge;

import app.actions.BaseViewModel;

import com.facebook.react.bridge.Callback;
import com.renvevo.www.renvevo.rnBridge.sumSub.SumSubModule;
import com.ixrevan.sns.core.data.model.SNSException;

import features.FeatureViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class SumSubResultFunction implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ SumSubResultFunction(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i10 = this.kind;
        Object obj2 = this.target;
        switch (i10) {
            case 0:
                // The value that onSdkException returns is passed back to the caller unchanged.
                return SumSubModule.onSdkException((Callback) obj2, (SNSException) obj);
            default:
                BaseViewModel baseViewModel = (FeatureViewModel) obj2;
                // The argument must be a Boolean; a null argument makes booleanValue() throw
                // NullPointerException before the flag is touched.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                baseViewModel.uiState.setFlag(booleanValue);
                return Unit.INSTANCE;
        }
    }
}
