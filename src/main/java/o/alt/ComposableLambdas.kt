/*
 * Defines singleton composable lambdas and wraps two of them in removeWebMessageListener holders
 * keyed by fixed integers. StringTextContent draws a string resource through getGreatestMinimum.
 * DialogPreviewContent calls TlsCipherFactory with no-op click and text-pair handlers. Only the
 * text holder is exposed, through getTextContent; the preview holder is built and then left
 * unused.
 */
package o.alt

import o.*
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

object ComposableLambdas {
    private val textContent: getConstructorDescriptor<Composer, Int, kotlin.Unit>

    /**
     * Each holder is created with a fixed integer and false, then given its lambda through
     * nextFloat before it is cast and stored.
     */
    init {
        val textLambda = StringTextContent.INSTANCE
        val listener = removeWebMessageListener(378122812, false)
        listener.nextFloat(textLambda)
        @Suppress("UNCHECKED_CAST")
        textContent = listener as getConstructorDescriptor<Composer, Int, kotlin.Unit>
        val previewLambda = DialogPreviewContent.INSTANCE
        val previewListener = removeWebMessageListener(835645840, false)
        previewListener.nextFloat(previewLambda)
        @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
        val previewContent = previewListener as getConstructorDescriptor<Composer, Int, Any?>
    }

    @JvmStatic
    fun getTextContent(): getConstructorDescriptor<Composer, Int, kotlin.Unit> {
        return textContent
    }
}

/**
 * Does nothing and returns Unit; the preview passes it in as its click handler.
 */
internal class EmptyClickAction private constructor() : Lambda<Any?>(0), kotlin.Function0<Any?> {
    override fun invoke(): Any? {
        return kotlin.Unit.INSTANCE
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyClickAction()
    }
}

/**
 * Casts both arguments to String?, so a non-String argument throws ClassCastException, and then
 * ignores them.
 */
internal class EmptyTextPairAction private constructor() : Lambda<Any?>(2), getConstructorDescriptor<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNUSED_VARIABLE")
        val first = p1 as String?
        @Suppress("UNUSED_VARIABLE")
        val second = p2 as String?
        return kotlin.Unit.INSTANCE
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyTextPairAction()
    }
}

internal class DialogPreviewContent private constructor() : Lambda<Any?>(2), getConstructorDescriptor<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as Composer, (p2 as Number).toInt())
        return kotlin.Unit.INSTANCE
    }

    fun render(composer: Composer, changed: Int) {
        // When the masked change bits equal 2 and the composer allows skipping, the body is
        // skipped to the group end and the earlier output is kept.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        @Suppress("UNCHECKED_CAST")
        TlsCipherFactory.KeyAgreementSpiX448UwithSHA512KDF(EmptyClickAction.INSTANCE as Function0<Unit>,
            EmptyTextPairAction.INSTANCE as getConstructorDescriptor<String, String, Unit>, null, composer, 54, 4)
    }

    companion object {
        @JvmField
        val INSTANCE = DialogPreviewContent()
    }
}

internal class StringTextContent private constructor() : Lambda<Any?>(2), getConstructorDescriptor<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as Composer, (p2 as Number).toInt())
        return kotlin.Unit.INSTANCE
    }

    fun render(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Only the resolved string and the composer carry values here; every other argument is
        // null, zero or false.
        getGreatestMinimum.nextFloat(setRunInForeground.ResultCallback(2131689760, composer), null, 0L, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534)
    }

    companion object {
        @JvmField
        val INSTANCE = StringTextContent()
    }
}
