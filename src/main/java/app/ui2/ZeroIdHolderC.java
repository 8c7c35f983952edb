/*
 * Holds one int constant, ID, equal to 0, annotated with DaggerGenerated and IdentifierNameString.
 */
package app.ui2;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ZeroIdHolderC {
    public static final int ID = 0;
}
