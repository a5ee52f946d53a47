package o;

public interface NameResolver {
  /**
   * Returns the ViewModelStore for the given name.
   */
  public androidx.lifecycle.ViewModelStore resolve(java.lang.String name);
}
