/*
 * Exposes one shared Token in the volatile static field EMPTY, so a reassignment is seen by all
 * threads. Sentinel itself cannot be instantiated.
 */
package holder;

public class Sentinel {
    public static volatile Token EMPTY = new Token(0);

    private Sentinel() {}

    public static class Token {
        private Token() {}

        public Token(int i) {
            this();
        }
    }
}
