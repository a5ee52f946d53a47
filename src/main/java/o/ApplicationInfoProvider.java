package o;

/**
 * The super-interface of o.AnchorSource; nothing in the tree calls a member of it, so it declares none.
 */
public interface ApplicationInfoProvider {
}
