package o

import kotlin.jvm.internal.Lambda
import o.alt.TreeNode

/**
 * This is a zero-argument factory, and each call returns a new TreeNode.
 */
object StateFactory : Lambda<TreeNode>(0), () -> TreeNode {
    override fun invoke(): TreeNode = TreeNode()

    /** A new boolean state (o/AttributionFlag's): its first value is not in the tree. */
    fun booleanState(): ReadableState<Boolean> =
        throw UnsupportedOperationException("The boolean state's first value is not in the tree")
}
