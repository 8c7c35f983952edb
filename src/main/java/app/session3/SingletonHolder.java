package app.session3;

public final class SingletonHolder extends BaseSingleton {

    /**
     * Shared instance. The class adds no state to BaseSingleton.
     */
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
