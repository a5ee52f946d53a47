/*
 * Base for a BaseType that delegates to another one from getUnderlying. Origin, entries, the leaf
 * flag, members and the hash function are read from it on every call. unwrap follows nested
 * forwarders inward.
 */
package o;

public abstract class ForwardingHelper extends BaseType {
  public ForwardingHelper() {
    super((byte) 0);
  }

  @Override 
  public final TypeOrigin getOrigin() {
    return getUnderlying().getOrigin();
  }
  
  
  protected abstract BaseType getUnderlying();

  @Override
  public final java.util.List<DefaultModuleFortyOne> listEntries() { return getUnderlying().listEntries(); }

  @Override
  public final boolean isLeaf() { return getUnderlying().isLeaf(); }

  @Override
  public final MemberTable getMembers() { return getUnderlying().getMembers(); }

  @Override
  public final ElementAttributes getHashFunction() { return getUnderlying().getHashFunction(); }

  @Override
  public final PlainType unwrap() {
    BaseType current;
    // Walks chains of forwarders, so wrapping a forwarder unwraps to the inner one's value. The
    // final cast throws if the innermost value is not a PlainType.
    for (current = getUnderlying(); 
        current instanceof ForwardingHelper; 
        current = ((ForwardingHelper) current).getUnderlying()) {
      // descend to the innermost non-forwarding value
    }
    return (PlainType) current;
  }

  /**
   * Returns true here; an override returning false makes toString print the placeholder without
   * calling getUnderlying.
   */
  public boolean isComputed() {
    return true;
  }

  @Override
  public java.lang.String toString()  {
    return isComputed() ? getUnderlying().toString() : "<Not computed yet>";
  }
}
