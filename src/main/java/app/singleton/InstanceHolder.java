/*
 * getInstance creates an InstanceHolder on the first call, stores it in instance, and returns that
 * stored object afterward.
 */
package app.singleton;

public class InstanceHolder {
    public static InstanceHolder instance;

    private InstanceHolder() {
    }

    public static InstanceHolder getInstance() {
        if (instance == null) {
            instance = new InstanceHolder();
        }
        return instance;
    }
}
