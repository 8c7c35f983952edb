/*
 * Empty class with only a public no-argument constructor.
 */
package app.session3;

public final class Constants {

    public Constants() {
    }
}
