/*
 * Holds one int constant, DEFAULT_INDEX, set to 0, under Dagger's marker annotations.
 */
package indicators;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ConstantsHolder {
    public static final int DEFAULT_INDEX = 0;
}
