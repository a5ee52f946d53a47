package o

/** The id of a loaded result (o.LoadResult), handed on as it is. */
interface ResultId
