package o

/**
 * Receives the values of a [SerpentAlgParams] flow, one call per value, suspending the producer
 * until each value is handled.
 */
interface getWorkSpecIds<in T> {
    suspend fun ResultCallback(value: T)
}
