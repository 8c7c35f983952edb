package app.screen2;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GeneratedIdentifierConstants4 {
    public static final int ZERO = 0;
}
