package o

/** A state that can be read and observed (o/AttributionFlag's flag); its callers only hold it. */
interface ReadableState<out T>
