/*
 * Keeps a reference to the player view for a media3 UI controller callback.
 */
package player;

public final class ControllerListener implements androidx.media3.ui.c_2.c_3 {
    public final ReactExoplayerView player;

    public ControllerListener(ReactExoplayerView player) {
        this.player = player;
    }
}
