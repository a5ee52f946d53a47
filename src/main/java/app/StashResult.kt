package app

/** What a Stash gives for a download; its callers only return it. */
interface StashResult
