package o.alt

import o.ResultHeader

/**
 * An exchange's answer as o/ResultHolder reads it: its header and its payload. Another class than
 * o.ExchangeResult (a key exchange's outcome), which obfuscation gave the same name.
 */
interface ExchangeResult {
    fun header(): ResultHeader

    fun payload(): Any?
}
