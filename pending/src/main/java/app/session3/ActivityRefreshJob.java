/*
 * Coroutine body that asks the recorder's touch tracker to walk the layout of whatever is the
 * current context, passing an activity or null. It runs to completion in one step and never
 * suspends.
 */
package app.session3;

import android.app.Activity;
import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import screenaction.ViewTouchTracker;
import app.session3.SdkManager;

public final class ActivityRefreshJob extends SuspendLambda implements Function2 {
    public final SessionRecorder recorder;

    public ActivityRefreshJob(SessionRecorder recorder, Continuation continuation) {
        super(2, continuation);
        this.recorder = recorder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivityRefreshJob(this.recorder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it at once with Unit, so no
        // state is shared between invocations.
        return ((ActivityRefreshJob) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        ViewTouchTracker touchTracker = this.recorder.touchTracker;
        Context context = SdkManager.getCurrentContext();
        // Any context that is not an Activity becomes null, so the cast below never throws and
        // loopLayout receives null.
        if (!(context instanceof Activity)) {
            context = null;
        }
        touchTracker.loopLayout((Activity) context);
        return Unit.INSTANCE;
    }
}
