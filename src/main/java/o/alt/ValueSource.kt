package o.alt

/**
 * The type o/ExpiringValue (a value that goes stale after a delay) declares itself; another class than
 * o.ValueSource (a StateFlow-shaped source: Job, subscribe, get), which obfuscation gave the same name.
 * ExpiringValue gives no member of it and nothing reads a value through it.
 */
interface ValueSource
