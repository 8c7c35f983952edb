package player;

public final class SetPlayerRunnable implements Runnable {
    public final ReactExoplayerView player;
    public final ne.h_2 request;
    public final ReactExoplayerView view;

    public SetPlayerRunnable(ReactExoplayerView player, ne.h_2 request, ReactExoplayerView view) {
        this.player = player;
        this.request = request;
        this.view = view;
    }

    @Override
    public final void run() {
        // Same guard as the setup runnable: runs unless H0 is set and the request is still the
        // current P.
        if (!this.player.H0 || this.request != this.player.P) {
            try {
                ReactExoplayerView reactExoplayerView = this.player;
                ne.h_2 source = this.request;
                reactExoplayerView.G0(source);
            } catch (Exception e) {
                this.view.i = true;
                pe.a_2.b("ReactExoplayerView", "Failed to initialize Player! 1");
                pe.a_2.b("ReactExoplayerView", e.toString());
                e.printStackTrace();
                this.player.a.c.invoke(e.toString(), e, "1001");
            }
        }
    }
}
