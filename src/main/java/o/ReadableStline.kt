package o

/** A read-only state in the tree's flow form (o/SessionStore's messages). */
interface ReadableStline<T> : SerpentAlgParams<T>
