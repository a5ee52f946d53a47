/*
 * Builds a PaddingSpec from a long value, padding parameters and a scope owner.
 */
package o;

public interface PaddingFactory {
    public PaddingSpec create(long value, PaddingParams params, ScopeOwner owner);
}
