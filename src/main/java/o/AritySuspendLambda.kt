package o

abstract class AritySuspendLambda(override val arity: Int, completion: bgqufe73<*>?) :
    getBatteryNotLowTracker(completion as bgqufe73<Any?>?), isResumed<Any?>, JcaSimpleSignerInfoVerifierBuilder {

    constructor(arity: Int) : this(arity, null)

    /**
     * Without a completion, the string comes from setCheckable.cancel rather than the inherited
     * form.
     */
    override fun toString(): String {
        if (getCompletion() == null) {
            return kotlin.jvm.internal.Reflection.renderLambdaToString(this as isResumed<*>)
        }
        return super.toString()
    }
}
