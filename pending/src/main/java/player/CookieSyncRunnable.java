package player;

import java.net.CookieManager;

/**
 * Lets J0 on the given view be posted as a task; each run calls it again.
 */
public final class CookieSyncRunnable implements Runnable {
    public final ReactExoplayerView player;

    public CookieSyncRunnable(ReactExoplayerView player) {
        this.player = player;
    }

    @Override
    public final void run() {
        CookieManager cookieManager = ReactExoplayerView.L0;
        this.player.J0();
    }
}
