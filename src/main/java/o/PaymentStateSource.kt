package o

interface PaymentStateSource : SuspendingHandler<Any?, Any?>
