/*
 * A suspending handler whose input and output are both untyped.
 */
package o

interface PaymentEventSource : SuspendingHandler<Any?, Any?>
