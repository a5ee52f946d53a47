/*
 * A raw-typed SuspendingHandler subtype with no members of its own.
 */
package o;

public interface GenericParameterSource extends SuspendingHandler {}
