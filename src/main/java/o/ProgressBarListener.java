/*
 * Receives progress start and update states and a suspending completion signal.
 */
package o;

import kotlin.coroutines.Continuation;
public interface ProgressBarListener {
    void onUpdate(ProgressState progressState);

    void onComplete(Continuation<kotlin.Unit> completion);

    void onStart(ProgressState progressState);
}
