package o

/**
 * Runs one mapping step and returns its value: o/UncheckedInvoker.invokeUnchecked, under the name the
 * Kotlin mappers (o/AccountResultMapper, o/DeviceResultMapper) call. An exception comes back as a
 * DetailedException (one already of that type as it is), for the callers' catch; so o/DeviceResultMapper's
 * inner catch takes every exception of its verifier mapping, whatever its comment says.
 */
fun <T> runMapping(block: () -> T): T = UncheckedInvoker.invokeUnchecked(block)
