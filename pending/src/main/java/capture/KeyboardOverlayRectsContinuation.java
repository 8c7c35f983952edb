/*
 * Runs a two-argument suspend block that asks an OverlayRectProvider for overlay rectangles of the
 * capture context's activity. invoke uses create to build a fresh copy bound to the given
 * continuation, then runs it straight away. The body calls collect directly and has no suspension
 * point, so the result comes back in the same call.
 */
package capture;

import coroutinebase.DebugMetadata;
import coroutinebase.SuspendLambda;

import continuation.Continuation;

import suspension.CoroutineSingletons;

import coroutinescope.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import overlay.OverlayRectProvider;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.uxcam.screenshot.capture.OcclusionProcessor$getKeyboardOverlayRectsInScreen$overlayRects$1", f = "OcclusionProcessor.kt", l = {}, m = "invokeSuspend")
public final class KeyboardOverlayRectsContinuation
        extends SuspendLambda
        implements Function2 {
    public final CaptureContext context;
    public final OverlayRectProvider provider;

    // The arity of 2 matches the Function2 shape of scope plus continuation.
    public KeyboardOverlayRectsContinuation(OverlayRectProvider provider, CaptureContext context, Continuation<? super KeyboardOverlayRectsContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.provider = provider;
        this.context = context;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // The receiver argument is ignored; only provider and context are carried into the copy.
        return (Continuation<Unit>) (Continuation) new KeyboardOverlayRectsContinuation(this.provider, this.context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        return ((KeyboardOverlayRectsContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here before collect runs.
        ResultKt.throwOnFailure(obj);
        return this.provider.collect(this.context.activity);
    }
}
