package o;

/**
 * Interface adding no members to ListTypes.FixedList; it only names a subtype.
 */
public interface FixedListType extends ListTypes.FixedList {
}
