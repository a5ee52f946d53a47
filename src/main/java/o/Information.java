package o;

/**
 * Base of o.SemanticsInformation; declares no members of its own.
 */
public interface Information {
}
