package o;

/**
 * A failure handed to an o/elementsCanBeNull callback; o/setPopupBackgroundDrawable is one that carries its own message.
 */
public class dependencyDao extends Exception {
    public dependencyDao(String message) {
        super(message);
    }
}
