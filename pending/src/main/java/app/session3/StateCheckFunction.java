/*
 * A suspend lambda of two arguments that tests one UploadState and returns a Boolean without ever
 * suspending. Each call to invoke builds a new instance that holds the state in value and then
 * runs invokeSuspend at once.
 */
package app.session3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Yields true once the upload state is no longer pending.
public final class StateCheckFunction extends SuspendLambda implements Function2 {
    public Object value;

    public StateCheckFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // e00.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        StateCheckFunction createFunction = new StateCheckFunction(2, completion);
        createFunction.value = value;
        return createFunction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object state, Object completion) {
        UploadState uploadState = (UploadState) state;
        Continuation continuation = (Continuation) completion;
        StateCheckFunction createFunction = new StateCheckFunction(2, continuation);
        createFunction.value = uploadState;
        return createFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the result carries a failure, before the state is read.
        ResultKt.throwOnFailure(result);
        // Any state other than a PendingState, including a subclass of none, yields true.
        return Boolean.valueOf(!(((UploadState) this.value) instanceof PendingState));
    }
}
