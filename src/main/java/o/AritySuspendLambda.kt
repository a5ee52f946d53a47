/*
 * Base for suspend lambdas that report a fixed arity. When no completion continuation is set,
 * toString renders the lambda through Reflection; otherwise it uses the superclass text.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase

abstract class AritySuspendLambda(override val arity: Int, completion: Continuation<*>?) :
    getBatteryNotLowTracker(completion as Continuation<Any?>?), FunctionBase<Any?>, JcaSimpleSignerInfoVerifierBuilder {

    constructor(arity: Int) : this(arity, null)

    override fun toString(): String {
        if (getCompletion() == null) {
            return kotlin.jvm.internal.Reflection.renderLambdaToString(this as FunctionBase<*>)
        }
        return super.toString()
    }
}
