package o;

/**
 * Base of {@link LongPadding}; the subclass calls only its no-argument constructor and uses none of its members.
 */
abstract class PaddedBase {
}
