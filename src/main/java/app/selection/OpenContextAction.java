/*
 * Defers a session start: invoking it calls initializeSession on the stored MainViewModel with the
 * stored Context and returns Unit.
 */
package app.selection;

import android.content.Context;

import com.renvevo.www.renvevo.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenContextAction implements Function0 {
    public final MainViewModel host;
    public final Context context;

    public OpenContextAction(Context context, MainViewModel host) {
        this.host = host;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Every invoke calls initializeSession again with the same Context.
        host.initializeSession(this.context);
        return Unit.INSTANCE;
    }
}
