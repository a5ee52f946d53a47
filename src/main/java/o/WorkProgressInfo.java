/*
 * Node that also reports whether it is enabled, a title, an id, its child nodes and a NodeType.
 */
package o;

import java.util.List;
import o.alt.Node;

public interface WorkProgressInfo extends Node {
    boolean isEnabled();

    String getTitle();

    String getId();

    List<Node> getChildren();

    NodeType getType();
}
