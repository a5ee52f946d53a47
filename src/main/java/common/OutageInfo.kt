package common

import o.Result3

/** The outage the transfer outage page shows: the tree's o.TransferOutage (type and time slot). */
typealias OutageInfo = o.TransferOutage

/** The success value of a use case's answer (a Result3), or [defaultValue] when it failed or is no Result3. */
@Suppress("UNCHECKED_CAST")
fun <T> unwrapResult(result: Any?, defaultValue: T): T =
    if (result is Result3.Success<*>) result.value as T else defaultValue
