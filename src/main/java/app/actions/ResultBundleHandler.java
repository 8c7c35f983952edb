package app.actions;

import com.facebook.react.bridge.WritableNativeMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.grpc.Status;


public final class ResultBundleHandler implements Function1<Status, Unit> {
    public final BaseViewModel session;
    public final WritableNativeMap bundle;

    public ResultBundleHandler(BaseViewModel baseViewModel, WritableNativeMap writableNativeMap) {
        this.session = baseViewModel;
        this.bundle = writableNativeMap;
    }

    @Override
    public final Unit invoke(Status _result_) {
        // The argument must be a Status or the cast throws. Its content is not read; the
        // stored bundle is emitted instead.
        Status resultEvent = (Status) _result_;
        this.session.getModuleState().updateRedux(this.bundle);
        return Unit.INSTANCE;
    }
}
