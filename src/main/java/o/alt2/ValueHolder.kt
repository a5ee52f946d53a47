package o.alt2

import o.*

/**
 * Wraps any value, including null; only code in this module can read it.
 */
class ValueHolder
@RIPEMD320Mappings constructor(
    internal val value: Any?
)
