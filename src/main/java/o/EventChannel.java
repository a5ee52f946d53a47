/*
 * Lets callers register an EventHandler for events typed by a given class.
 */
package o;

public interface EventChannel {
    <T> void subscribe(Class<T> cls, com.google.firebase.events.EventHandler<? super T> consumer);
}
