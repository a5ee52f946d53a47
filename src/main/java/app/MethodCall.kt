/*
 * Wraps a reflective Method as a ReflectiveCall that exposes its return type and parameter types.
 * The two variants differ in where the receiver comes from. StaticMethod takes it as the first
 * argument and lists the declaring class as the first parameter type, while BoundMethod uses a
 * target fixed at construction. Both call checkArgs before invoking, and member is always null.
 */
package app

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.Collections

abstract class MethodCall private constructor(private val method: Method, parameters: List<Type>) : ReflectiveCall {
    private val parameterTypes: List<Type> = parameters
    final override val returnType: Type = method.returnType

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    protected fun invokeMethod(instance: Any?, args: Array<Any?>): Any? {
        return method.invoke(instance, *args)
    }

    final override fun getParameterTypes(): List<Type> = parameterTypes

    // The first argument is the receiver, the rest are passed to the method
    class StaticMethod(method: Method) : MethodCall(method, Collections.singletonList<Type>(method.declaringClass) + method.genericParameterTypes) {
        @Throws(IllegalAccessException::class, InvocationTargetException::class)
        override fun invoke(args: Array<Any?>): Any? {
            checkArgs(args)
            val instance = args[0]
            // For args [obj, a, b], the method is invoked on obj with [a, b].
            val methodArgs = args.copyOfRange(1, args.size)
            return invokeMethod(instance, methodArgs)
        }
    }

    class BoundMethod(method: Method, private val target: Any?) : MethodCall(method, method.genericParameterTypes.toList()), BoundCall {
        @Throws(IllegalAccessException::class, InvocationTargetException::class)
        override fun invoke(args: Array<Any?>): Any? {
            checkArgs(args)
            return invokeMethod(target, args)
        }
    }

    final override val member: Member?
        get() = null
}
