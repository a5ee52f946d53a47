/*
 * Contract for enqueuing and dequeuing ActivationProgress items, with receive and updates
 * properties.
 */
package o

internal interface ActivationQueue {
	val receive: SerpentAlgParams<ActivationProgress>
	val updates: SerpentAlgParams<ActivationProgress>
	fun dequeue(item: ActivationProgress)
	fun enqueue(item: ActivationProgress)
}
