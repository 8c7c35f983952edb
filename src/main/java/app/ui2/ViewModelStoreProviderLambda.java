/*
 * Captures a composable content lambda so a ViewModelStoreProvider call can be run again with a
 * new Composer. The content is passed back as a Function2.
 */
package app.ui2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ViewModelStoreProviderLambda implements Function2 {
  public final ComposableLambdaImpl content;

  /**
   * The ensureLayout argument is not kept. Only content is stored and handed on at each invoke.
   */
  public ViewModelStoreProviderLambda(ComposableLambdaImpl content, int ensureLayout) {
    this.content = content;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    // Flags derive from 7 (binary 111), like IconContentLambda, rather than the 1 used by most
    // lambdas here.
    int flags = RecomposeScopeImplKt.updateChangedFlags(7);
    ViewModelStoreProviderKt.ViewModelStoreProvider((Function2) this.content, composer, flags);
    return Unit.INSTANCE;
  }
}
