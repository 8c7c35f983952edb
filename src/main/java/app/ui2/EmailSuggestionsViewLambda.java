/*
 * Stores a text, two booleans, a one-argument callback and an int. On each invocation it calls
 * EmailSuggestionsView with the first four in order, plus flags built from the int.
 */
package app.ui2;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EmailSuggestionsViewLambda implements Function2 {
  public final String $text;
  public final boolean $enabled;
  public final boolean $visible;
  public final Function1 onClick;
  public final int $projectName;

  public EmailSuggestionsViewLambda(String text, boolean enabled, boolean visible, Function1 onClick, int projectName) {
    this.$text = text;
    this.$enabled = enabled;
    this.$visible = visible;
    this.onClick = onClick;
    this.$projectName = projectName;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    // Bit 0 is set on the fifth constructor argument, stored as $projectName, before conversion: 4
    // becomes 5, and 5 stays 5. EmailSuggestionsView receives only the converted flags.
    int flags = RecomposeScopeImplKt.updateChangedFlags(this.$projectName | 1);
    // $enabled and $visible are passed as enabled then visible. Swapping the constructor's two
    // booleans would still compile, so callers must keep that order.
    TextFieldKtKt.EmailSuggestionsView(this.$text, this.$enabled, this.$visible, this.onClick, composer, flags);
    return Unit.INSTANCE;
  }
}
