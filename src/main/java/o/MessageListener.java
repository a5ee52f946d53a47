/*
 * Callback interface whose single onMessage method receives a Fragment.
 */
package o;

public interface MessageListener {
    void onMessage(androidx.fragment.app.Fragment webMessageListenerBoundaryInterface);
}
