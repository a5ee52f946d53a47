package o

interface PaymentResponseSource : SuspendingHandler<GLVTypeBParameters, Result3<*, *>>
