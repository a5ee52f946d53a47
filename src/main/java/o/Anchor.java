package o;

/**
 * The anchor an o.AnchorSource gives; its callers only return it, so it has no members.
 */
public final class Anchor {
}
