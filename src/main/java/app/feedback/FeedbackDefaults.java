/*
 * Holds one integer constant, DEFAULT_VALUE, equal to zero.
 */
package app.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FeedbackDefaults {
    public static final int DEFAULT_VALUE = 0;
}
