package app

/** Where app/EvaluateCondition reads the snapshot its check compares the input with (run with no argument). */
interface SnapshotSource : o.SuspendingHandler<Any?, Any?>

/** Where app/EvaluateCondition reads the text its check compares the input with (run with no argument). */
interface TextSource : o.SuspendingHandler<Any?, Any?>

/**
 * app/EvaluateCondition's check of an input against a snapshot and a text. What it tests is not in
 * the tree, so asking throws.
 */
class Condition(
    private val input: String,
    private val snapshot: Any?,
    private val text: Any?,
) : o.Conditions.Condition {
    override fun isMet(): Boolean =
        throw UnsupportedOperationException("What the condition tests is not in the tree")
}
