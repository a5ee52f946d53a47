/*
 * Logs a tree at warn level, depth first, one line per node with its bytes in hex. Each level is
 * indented by four more spaces. Leaves add their label, and a null node is logged as null.
 */
package app.payment;

public class TreeLogger {

    public static void printTree(String header, Tree tree, Logger2 log) {
        for (TreeNode node : tree.getRoots()) printNode(header, node, log);
    }

    public static void printNode(String prefix, TreeNode node, Logger2 log) {
        if (node == null) {
            log.warn("{} is null", prefix);
        } else {
            // A node with children is logged without its label, and then each child is printed one
            // level deeper.
            if (node.hasChildren()) {
                log.warn("{} [{}]", prefix, org.bouncycastle.util.encoders.Hex.toHexString(node.getSequence().data));
                for (TreeNode child : node.getChildren()) {
                    printNode(prefix + "    ", child, log);
                }
            } else {
                log.warn("{} [{}] {}", prefix, org.bouncycastle.util.encoders.Hex.toHexString(node.getSequence().data), node.getLabel());
            }
        }
    }
}
