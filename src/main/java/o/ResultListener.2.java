/*
 * Callback for an Input's outcome: onFailure with the IOException, onSuccess with the Output.
 */
package o;

import java.io.IOException;

public interface ResultListener {
    void onFailure(Input input, IOException exception);

    void onSuccess(Input input, Output output);
}
