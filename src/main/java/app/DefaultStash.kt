package app

/** Created once by the Stash companion and not kept; nothing calls a member of it. */
class DefaultStash
