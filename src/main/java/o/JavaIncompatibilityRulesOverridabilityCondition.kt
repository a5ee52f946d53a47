/*
 * Restates every member inherited from removeDialog as abstract, narrowing call and callBy so that
 * both return R. Implementations must supply the metadata: name, visibility, modifiers,
 * parameters, return type and type parameters. They must also supply two ways to invoke the
 * function.
 */
package o

import java.lang.reflect.InvocationTargetException

/**
 * A callable function that can be described and invoked reflectively.
 *
 * @param R the return type of the function.
 */
public interface JavaIncompatibilityRulesOverridabilityCondition<out R> : removeDialog {

    public abstract override val visibility: JcaCertStoreBuilder

    public abstract override val isSuspend: Boolean

    public abstract override val isAbstract: Boolean

    public abstract override val isFinal: Boolean

    public abstract override val isOpen: Boolean

    public abstract override val name: String

    public abstract override val parameters: List<DLSequenceParser>

    public abstract override val returnType: setSaveEnabled

    public abstract override val typeParameters: List<TypeParameterInfo>

    /**
     * Arguments are passed by position, in the order of parameters.
     */
    public abstract override fun call(vararg args: Any?): R

    @Throws(InstantiationException::class, InvocationTargetException::class, DESPBEWithMD5::class)
    public abstract override fun callBy(args: Map<DLSequenceParser, Any?>): R
}
