/*
 * Holds one int constant, zero, under Dagger's generated and identifier-name annotations.
 */
package quotes;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class QuotesIdentifierNames {
    public static final int DEFAULT_ID = 0;
}
