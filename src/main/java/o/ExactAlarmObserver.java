package o;

/**
 * Adds no members to WorkInfoObserver. It only narrows the type.
 */
public interface ExactAlarmObserver extends WorkInfoObserver {
}
