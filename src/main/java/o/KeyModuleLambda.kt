package o

import kotlin.jvm.internal.Lambda

/**
 * Stateless one-argument function; the shared instance is held in cancel.
 */
internal class KeyModuleLambda : Lambda<Unit>(1), ContentSigner<String, Unit> {

    /**
     * The string is ignored; every call returns Unit.INSTANCE.
     */
    override fun invoke(str: String): Unit = Unit.INSTANCE

    companion object {
        @JvmField
        val cancel = KeyModuleLambda()
    }
}
