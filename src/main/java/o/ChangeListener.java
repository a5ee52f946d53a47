package o;

/**
 * A listener of an o/ChangeNotifier, told of each change.
 */
public interface ChangeListener {
    void notifyChange();
}
