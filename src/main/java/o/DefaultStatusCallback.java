/*
 * Callback base whose onStatus ignores the code; subclasses override it.
 */
package o;

public class DefaultStatusCallback extends ApiCallbackBase {
    @Override
    public void onStatus(int status) {
    }
}
