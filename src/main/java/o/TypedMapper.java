package o;

/**
 * A subtype of Mapper that adds no members of its own.
 */
public interface TypedMapper<P, R> extends Mapper<P, R> {
}
