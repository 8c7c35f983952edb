/*
 * Exposes a shared instance in the static INSTANCE field, created when the class is loaded.
 */
package app.session3;

public final class SharedInstanceHolder extends BaseHolder {
  public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
