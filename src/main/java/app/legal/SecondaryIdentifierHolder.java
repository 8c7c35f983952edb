/*
 * Holds one public int constant, zero, under Dagger's DaggerGenerated and IdentifierNameString
 * annotations.
 */
package app.legal;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SecondaryIdentifierHolder {

    public static final int defaultValue = 0;
}
