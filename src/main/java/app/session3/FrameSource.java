package app.session3;

/**
 * iterator() here returns FilterConfig, not java.util.Iterator.
 */
public interface FrameSource {

    int count();

    boolean contains2(SessionContext2 context);

    FilterConfig iterator();
}
