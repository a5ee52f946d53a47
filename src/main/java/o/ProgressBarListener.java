package o;

/**
 * Callbacks for the start, each update and the completion of a progress.
 */
public interface ProgressBarListener {
    void onUpdate(ProgressState progressState);

    void onComplete(Completion<UnitResult> completion);

    void onStart(ProgressState progressState);
}
