package app.session3;

public final class EmptySingleton extends BaseHolder {

    /**
     * Shared instance; the class adds no fields.
     */
    public static final EmptySingleton INSTANCE = new EmptySingleton();
}
