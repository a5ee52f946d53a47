package o

/**
 * Returns its input unchanged. flatMap uses it as the transform for plain sources.
 */
internal object IdentityMapper : ArityLambda<Any?>(1), ContentSigner<Any?, Any?> {
    override fun invoke(value: Any?): Any? = value
}
