package o

abstract class AritySuspendLambda(private val arity: Int, completion: bgqufe73<Any?>?) :
    getBatteryNotLowTracker(completion), isResumed<Any?>, JcaSimpleSignerInfoVerifierBuilder {

    constructor(arity: Int) : this(arity, null)

    /**
     * Without a completion, the string comes from setCheckable.cancel rather than the inherited
     * form.
     */
    override fun toString(): String {
        if (getCompletion() == null) {
            return setCheckable.cancel(this as isResumed<*>)
        }
        return super.toString()
    }

    override fun getArity(): Int {
        return arity
    }
}
