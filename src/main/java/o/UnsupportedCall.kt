/*
 * A call target with no reflected member, no parameter types of its own and a void return type,
 * and its call always throws UnsupportedOperationException.
 */
package o

import java.lang.reflect.Member
import java.lang.reflect.Type

object UnsupportedCall : CallTarget {
    override val member: Member?
        get() = null
    override val parameterTypes: List<Type>
        get() = TypeLists.typeList
    override val returnType: Type
        get() = Void.TYPE

    override fun call(args: Array<Any?>): Any? {
        throw UnsupportedOperationException("call/callBy are not supported for this declaration.")
    }
}
