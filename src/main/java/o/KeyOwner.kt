package o

/** The owner a KeyBundle is kept for; the bundle only holds and compares it. */
interface KeyOwner
