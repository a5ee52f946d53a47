package o;

/**
 * The callback an o/ChangeNotifier holds for its enabled state; callers use no member of it.
 */
public interface StateCallback<T> {
}
