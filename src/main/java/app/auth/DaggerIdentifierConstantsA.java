/*
 * Holds one int constant, zero, in a Dagger-generated class.
 */
package app.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DaggerIdentifierConstantsA {
   public static final int DEFAULT_VALUE = 0;
}
