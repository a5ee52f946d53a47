package o;

/**
 * The app's main state an o/HomeScreenState holds; callers use no member of it.
 */
public interface AppMainState {
}
