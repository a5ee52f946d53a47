/*
 * A suspending handler from an untyped input to a Boolean.
 */
package o

interface PaymentStateSource : SuspendingHandler<Any?, Boolean>
