package app

/**
 * Builds a one-line label for a tree node: its formatted name, then " | ", then its detail
 * summary; the cast throws ClassCastException if the node is not a NamedElement.
 */
internal object TreeNodeLabel : (TreeNode) -> CharSequence {
    override fun invoke(node: TreeNode): CharSequence {
        return buildString {
            append(
                NameFormatter.Default.nameOf(node as NamedElement)
            )
            append(" | ")
            append(DetailRegistry.Default.nodeDetails(node).summary())
        }
    }
}
