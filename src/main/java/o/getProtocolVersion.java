package o;

/**
 * Declares no members of its own and only narrows invokeExact.
 */
public interface getProtocolVersion extends invokeExact {
}
