/*
 * Immutable record of a value with an optional handler, throwable callback, extra data and cause,
 * each defaulting to null.
 */
package common

internal data class ResultState(
    @JvmField val value: Any?,
    @JvmField val handler: ResultHandler? = null,
    @JvmField val callback: Callback<Throwable, Outcome>? = null,
    @JvmField val extra: Any? = null,
    @JvmField val cause: Throwable? = null
) {
    override fun toString(): String =
        "Base64OutputStream(ResultCallback=$value, \u14b2\ufe73=$handler, cancel=$callback, KeyAgreementSpiX448UwithSHA512KDF=$extra, nextFloat=$cause)"
}
