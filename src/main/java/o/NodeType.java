package o;

/** A node's type as o/WorkProgressInfo.getType() gives it; no caller reads one, so it has no members. */
public interface NodeType {
}
