package o

import kotlin.jvm.internal.Lambda
import o.alt.TreeNode

/**
 * This is a zero-argument factory, and each call returns a new TreeNode.
 */
object StateFactory : Lambda<TreeNode>(0), () -> TreeNode {
    override fun invoke(): TreeNode = TreeNode()
}
