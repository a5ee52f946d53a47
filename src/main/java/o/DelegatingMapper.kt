package o

public class DelegatingMapper<R>(private val supplier: Producer<R>) : ArityLambda<R>(1), ContentSigner<Any?, R> {
    /**
     * Ignores the argument and calls the supplier again on every invocation.
     */
    override fun invoke(value: Any?): R = supplier.invoke()
}
