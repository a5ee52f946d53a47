/*
 * Contract of two suspending calls, each yielding a do_ result typed over a BT_RFCOMM_connection
 * and ErrorInfo.
 */
package app
import o.Failure3 as ErrorInfo

import o.do_

interface ConnectionProvider {

    suspend fun awaitConnection(): do_<BT_RFCOMM_connection, out ErrorInfo>

    suspend fun connect(): do_<BT_RFCOMM_connection, out ErrorInfo>
}
