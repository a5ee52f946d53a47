/*
 * Declares no members and only fixes both SuspendingHandler type arguments to Any?.
 */
package o

interface CompressionMethod : SuspendingHandler<Any?, Any?>
