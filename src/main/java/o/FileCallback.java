/*
 * Callback with success and failure hooks, each receiving an integer ResultSink.
 */
package o;

public interface FileCallback {
    void onFailure(ResultSink<Integer> resultSink);

    void onSuccess(ResultSink<Integer> resultSink);
}
