/*
 * A Dagger-generated holder whose only member is the int constant NONE, equal to zero.
 */
package app.chart.ui2;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class IdentifierConstantsX {
    public static final int NONE = 0;
}
