package o;

/**
 * A change handed to a repository's updateItem (o/SuspendedCallHandler); its callers only cast and pass it.
 */
public interface StateChange {
}
