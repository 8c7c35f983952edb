/*
 * Contract for a string value tagged with an integer type code.
 */
package app.session3;

public interface TypedValue2 {
    int getType();

    String getValue();
}
