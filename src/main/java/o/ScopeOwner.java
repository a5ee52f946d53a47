package o;

/** The owner a PaddingFactory creates a PaddingSpec for. */
public interface ScopeOwner {
}
