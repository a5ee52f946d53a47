package o

/**
 * The item a WorkItemRecord describes, and the type of its children. The record only holds them,
 * so it declares no members.
 */
interface WorkItem
