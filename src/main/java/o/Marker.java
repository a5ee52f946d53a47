/*
 * Marker type with one stateless implementation, shared as Instance.INSTANCE because its
 * constructor is private.
 */
package o;

public interface Marker {

    public static final class Instance implements Marker {
        public static final Instance INSTANCE = new Instance();

        private Instance() {
        }
    }
}
