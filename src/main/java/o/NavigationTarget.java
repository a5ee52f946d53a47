package o;

/**
 * A navigation target of an o/ActivityCallback, and the Action it is asked for one with; callers use no member of them.
 */
public interface NavigationTarget {
    interface Action {
    }
}
