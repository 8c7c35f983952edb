/*
 * Identity float transform plus a static helper that mixes a boolean's hash into an int.
 */
package app.ui;

public final class IdentityTransform implements LoginCallback {
    @Override
    public float transform(float x) {
        return x;
    }

    public static int combineHash(int i, int i2, boolean z) {
        // E.g. i 3, i2 31, z true gives (1231 + 3) * 31.
        return (Boolean.hashCode(z) + i) * i2;
    }
}
