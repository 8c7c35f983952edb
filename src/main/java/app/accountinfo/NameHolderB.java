/*
 * Dagger-annotated holder whose only member is the constant DEFAULT_INDEX, equal to zero.
 */
package app.accountinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NameHolderB {
    public static final int DEFAULT_INDEX = 0;
}
