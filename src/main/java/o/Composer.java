package o;

/**
 * The owner of the scope that o/ParentScopeElement implements; the tree names only its nested
 * Scope and no caller reads a member of either, so both are plain interfaces.
 */
public interface Composer {
    /** A scope element (o/ParentScopeElement). */
    interface Scope {
    }
}
