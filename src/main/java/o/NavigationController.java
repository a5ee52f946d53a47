package o;

/**
 * The navigation controller an o/HomeScreenState holds; callers use no member of it.
 */
public interface NavigationController {
}
