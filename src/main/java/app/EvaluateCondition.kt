package app

import o.execute
import javax.inject.Inject

class EvaluateCondition @Inject constructor(
    private val description: TextSource,
    private val worker: SnapshotSource
) : SuspendUseCase<String, Boolean> {

    override suspend fun handle(pushIn: String): Boolean = evaluate(pushIn)

    // Checks the input against the current snapshot and the text from the text source
    internal suspend fun evaluate(s: String): Boolean =
        Condition(
            s,
            worker.execute(null),
            description.execute(null)
        ).isMet()
}
