/*
 * Holds one int constant, SUPPORTED_TOPICS, fixed at 0 and marked Dagger-generated.
 */
package app.sysavia;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LiveChatConstantsA {
    public static final int SUPPORTED_TOPICS = 0;
}
