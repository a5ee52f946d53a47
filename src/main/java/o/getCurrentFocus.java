/*
 * Lifecycle owner that redeclares getLifecycle and adds no members.
 */
package o;

public interface getCurrentFocus extends androidx.lifecycle.LifecycleOwner {
  androidx.lifecycle.Lifecycle getLifecycle();
}
