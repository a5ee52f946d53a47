package o;

/**
 * Adds no members of its own; only narrows BaseContract to a distinct type.
 */
public interface ExtendedContract extends BaseContract {
}
