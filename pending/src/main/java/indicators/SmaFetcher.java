/*
 * Function0 with two behaviours chosen by kind. Kind 0 returns the current SMA held in the store's
 * smaState; any other kind calls the wrapped Callable and returns its result. Any Throwable is
 * rethrown as it is, so checked exceptions leave invoke even though Function0 declares none.
 */
package indicators;

import com.renvevo.www.renvevo.protostore.SMA;

import java.util.concurrent.Callable;

import calls.SafeCallHelper;

import kotlin.jvm.functions.Function0;

public final class SmaFetcher implements Function0 {
    public final Object owner;
    public final int kind;

    public SmaFetcher(Object obj, int i) {
        this.kind = i;

        switch (i) {
            case 0:

                this.owner = obj;
                break;
            default:

                this.owner = obj;
                break;
        }
    }

    @Override
    public final Object invoke() {
        try {
            int i = kind;
            Object obj = owner;

            switch (i) {
                case 0:

                    SMA sma = (SMA) ((IndicatorsViewModel) obj).store.smaState.getValue();
                    return sma;
                default:
                    int lock = SafeCallHelper.lock;

                    Object call = ((Callable) obj).call();
                    return call;
            }
        } catch (Throwable th) {

            // rethrowUnchecked always throws, so this throw is never reached; it only gives the
            // catch block a statement that ends it.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions from Callable.call() without wrapping them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
