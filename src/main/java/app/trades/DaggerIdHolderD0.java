/*
 * Marks a Dagger-generated holder class whose single constant, UNSET, is zero.
 */
package app.trades;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DaggerIdHolderD0 {
    public static final int UNSET = 0;
}
