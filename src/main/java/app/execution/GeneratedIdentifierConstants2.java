/*
 * Holds one int constant, ZERO, equal to 0, marked with Dagger generation annotations.
 */
package app.execution;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GeneratedIdentifierConstants2 {
    public static final int ZERO = 0;
}
