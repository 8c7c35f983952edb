/*
 * A Dagger-generated class whose single constant VERSION equals 0.
 */
package app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ViewModelFlags {
    public static final int VERSION = 0;
}
