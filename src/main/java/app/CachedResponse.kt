package app

/** The cached response a Stash resolves a download against; its callers only pass it. */
interface CachedResponse
