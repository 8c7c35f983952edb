/*
 * Holds saved state for a suspended SessionManager3 call. On resume it stores the result, sets the
 * sign bit of stateFlags, and calls SessionManager3.awaitSessionStart again with the outer
 * manager, 0L and itself as the continuation.
 */
package app.session3;

import coroutines.ContinuationBase;

public final class SuspendContinuation3 extends ContinuationBase {
  public SessionManager3 receiver;
  public long position;
  public long remaining;
  public Object result;
  public int stateFlags;
  public final SessionManager3 outer;

  public SuspendContinuation3(SessionManager3 outer, ContinuationBase continuation) {
    super(continuation);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.stateFlags |= Integer.MIN_VALUE;

    return SessionManager3.awaitSessionStart(this.outer, 0L, this);
  }
}
