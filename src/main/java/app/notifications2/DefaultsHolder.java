/*
 * Dagger-annotated holder for a single int constant equal to zero.
 */
package app.notifications2;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DefaultsHolder {
    public static final int NONE = 0;
}
