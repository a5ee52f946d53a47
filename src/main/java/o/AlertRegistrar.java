/*
 * Declares a callback type that can also register itself with an AlertDispatcher.
 */
package o;

public interface AlertRegistrar extends AlertComponents.Callback {

	void register(AlertDispatcher alertDispatcher);
}
