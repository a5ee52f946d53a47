package o.alt

/** Resolves a query to a result (o/WorkSpecResolver); o.Resolver is gson's deserializer copy. */
interface Resolver<Q, R> {
    suspend fun resolve(query: Q): R
}
