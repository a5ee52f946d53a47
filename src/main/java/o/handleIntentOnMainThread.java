/*
 * Contract for a boolean test and a string lookup on a TreeNode, plus a tag.
 */
package o;

public interface handleIntentOnMainThread {
    boolean ResultCallback(TreeNode treeNode);

    java.lang.String cancel(TreeNode treeNode);

    java.lang.String getTag();
}
