/*
 * Wraps an ExchangeResult, reading its header and payload once at construction so later reads
 * reuse them.
 */
package o

import o.alt.ExchangeResult

class ResultHolder private constructor(exchangeResult: ExchangeResult) {

    companion object {
        fun create(result: ExchangeResult): ResultHolder {
            return ResultHolder(result)
        }
    }

    val result: ExchangeResult = exchangeResult
    val header: ResultHeader = result.header()
    val payload = result.payload()
}
