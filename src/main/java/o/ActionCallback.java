/*
 * Declares an empty marker interface that contains an equally empty nested listener interface.
 */
package o;

public interface ActionCallback {

    public static interface Listener {
    }
}
