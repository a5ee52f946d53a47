package o;

/** The node type o/TypedDetails extends; nothing calls a member of it. */
public interface DetailsNode {
}
