/*
 * Holds one public int constant under Dagger's generated and identifier annotations.
 */
package feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FeedbackIdentifiers {
    public static final int DEFAULT_ID = 0;
}
