package o;

/**
 * The region an o.AnchorSource gives; its callers only return it, so it has no members.
 */
public final class Region {
}
