/*
 * Relays each visibility change of the player controls to the player view as a visible-or-not
 * Boolean, passed through the view's a.o callback.
 */
package player;

public final class VisibilityChangeListener implements androidx.media3.ui.PlayerControlView.VisibilityListener {
    public final ReactExoplayerView player;

    public VisibilityChangeListener(ReactExoplayerView player) {
        this.player = player;
    }

    @Override // androidx.media3.ui.c_2.b_2
    public final void onVisibilityChange(int visibility) {
        // Only 0 (View.VISIBLE) counts as visible; every other value reports false.
        boolean visible = visibility == 0;
        ReactExoplayerView reactExoplayerView = this.player;
        // Called on every change with no check against the previous value, so a repeated state is
        // reported again.
        reactExoplayerView.a.o.invoke(Boolean.valueOf(visible));
    }
}
