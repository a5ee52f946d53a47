/*
 * Used as a fold step over an emission's coroutine context, counting elements that match the
 * collector's context, which is looked up through collector.cancel by key. Any non-Job element
 * that differs turns the result into Integer.MIN_VALUE. For the Job element it climbs scoped
 * parent jobs to prove the emission comes from the collecting job, and throws otherwise.
 */
package o
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

internal class JPAKEExampleCounter(private val collector: KeyAgreeRecipientIdentifier<*>) : Function2<Int, CoroutineContext.Element, Int> {
    override fun invoke(count: Int, element: CoroutineContext.Element): Int {
        val key = element.key
        val collectElement = collector.cancel.get(key)
        if (key !== Job.Key) {
            // Integer.MIN_VALUE marks a mismatch and makes the total differ from any real element
            // count.
            return if (element !== collectElement) Integer.MIN_VALUE else count + 1
        }
        val collectJob = collectElement as Job?
        // Walk up through scoped parents until the collecting job or a non-scoped job is reached
        var emissionParent = element as Job?
        while (emissionParent != null) {
            if (emissionParent === collectJob || emissionParent !is Blake2sDigest<*>) {
                break
            }
            val parentHandle = emissionParent._parentHandle as setIsHandwritingDelegate?
            emissionParent = parentHandle?.cancel()
        }
        if (emissionParent !== collectJob) {
            throw IllegalStateException(
                "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParent, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
            )
        }
        // When the collector has no Job and the walk ends at null, the Job element leaves the
        // count unchanged.
        return if (collectJob != null) count + 1 else count
    }
}
