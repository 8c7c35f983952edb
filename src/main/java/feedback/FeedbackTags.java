/*
 * Holds one public int constant under Dagger's generated and identifier annotations.
 */
package feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FeedbackTags {
    public static final int NO_ID = 0;
}
