package o

/** The request queue o/ScopeHolder keeps (built with no arguments, read by nothing yet): a plain type. */
class RequestQueue
