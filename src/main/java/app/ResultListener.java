/*
 * Callback that receives a raw list of contributions together with a Callback.
 */
package app;

public interface ResultListener {

    void onResults(java.util.List contributions, Callback callback);
}
