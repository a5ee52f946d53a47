package o.alt

/**
 * What o/StateFactory hands out: a new, empty instance per call; nothing reads a member of it.
 * Another class than o.TreeNode (kotlin-reflect's FunctionDescriptor copy, an interface).
 */
class TreeNode
