/*
 * Holds the arguments of one AuthTextField call so that Compose can call that composable again
 * with the same values. Each invoke passes the stored fields straight through, along with the
 * composer it receives.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.auth.AccountType;
import app.auth.AuthScreenViewModel;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;

public final class CardLambda implements Function2 {
  public final int $changed$1;
  public final boolean $enabled;
  public final Painter $leadingIcon;
  public final String $label;
  public final boolean $readOnly;
  public final AccountType $searchText;
  public final String $text;
  public final int $trailingIcon;
  public final int $visualTransformation;
  public final Function1 label;
  public final AuthScreenViewModel leadingIcon;

  /**
   * Parameter names do not match the fields they fill: the third argument goes to $trailingIcon,
   * the fifth to $leadingIcon, the seventh to $searchText, and so on. Callers must follow argument
   * position, not names.
   */
  public CardLambda(String text, String label, int leadingIcon, boolean trailingIcon, Painter readOnly, boolean maxLines, AccountType enabled, Function1 visualTransformation, AuthScreenViewModel searchText, int text1, int label1) {
    this.$text = text;
    this.$label = label;
    this.$trailingIcon = leadingIcon;
    this.$enabled = trailingIcon;
    this.$leadingIcon = readOnly;
    this.$readOnly = maxLines;
    this.$searchText = enabled;
    this.label = visualTransformation;
    this.leadingIcon = (AuthScreenViewModel)searchText;
    this.$visualTransformation = text1;
    this.$changed$1 = label1;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).intValue();
    // Sets bit 0 of the stored $visualTransformation before passing it through updateChangedFlags.
    // changedArg is unboxed but not otherwise read, and $changed$1 is forwarded unchanged as the
    // last argument.
    int flags = RecomposeScopeImplKt.updateChangedFlags(this.$visualTransformation | 1);
    TextFieldKt.AuthTextField(this.$text, this.$label, this.$trailingIcon, this.$enabled, this.$leadingIcon, this.$readOnly, this.$searchText, this.label, this.leadingIcon, composer, flags, this.$changed$1);
    return Unit.INSTANCE;
  }
}
