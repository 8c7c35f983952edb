package player;

import android.app.PictureInPictureParams;

public final class PictureInPictureHelper {
    public static void setAutoEnter(PictureInPictureParams.Builder builder, boolean enabled) {
        // Only sets the flag on the builder; building the params is left to the caller.
        builder.setAutoEnterEnabled(enabled);
    }
}
