package o

/** The hash LookupHelper.createFlow takes; its callers only pass it. */
interface OtherHash
