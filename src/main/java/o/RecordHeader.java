package o;

/**
 * The header of the record an o/RecordCursor is on; callers use no member of it.
 */
public interface RecordHeader {
}
