/*
 * Holds saved state for a suspended SessionLifecycleManager call. On resume it stores the result,
 * sets the sign bit of stateFlags, and calls outer.transitionToFailed again with null as its first
 * two arguments and itself as the continuation.
 */
package app.session3;

import coroutines.ContinuationBase;
import app.session3.ErrorCode;

public final class TaskContinuation extends ContinuationBase {
  public SessionConfig flow;
  public ErrorCode context;
  public String key;
  public SessionLifecycleManager receiver;
  public Object result;
  public int stateFlags;
  public final SessionLifecycleManager outer;

  public TaskContinuation(SessionLifecycleManager outer, ContinuationBase completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.stateFlags |= Integer.MIN_VALUE;

    return this.outer.transitionToFailed(null, null, this);
  }
}
