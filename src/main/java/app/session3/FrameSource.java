/*
 * Declares a count, a context test and an accessor returning FilterConfig.
 */
package app.session3;

public interface FrameSource {

    int count();

    boolean contains2(SessionFilterContext context);

    FilterConfig iterator();
}
