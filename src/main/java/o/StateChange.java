package o;

/**
 * A change handed to a repository's updateItem (o/SuspendedCallHandler): the stored item it becomes.
 */
public interface StateChange extends StoredItem {
}
