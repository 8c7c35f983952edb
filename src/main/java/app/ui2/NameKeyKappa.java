/*
 * Holds one public static int constant, value, fixed at zero.
 */
package app.ui2;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NameKeyKappa {
  public static final int value = 0;
}
