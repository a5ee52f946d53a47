package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The refresh page's two slot contents (o/RefreshHelper hands them to o/ContentRenderer2): the
 * first is the page's illustration, RefreshHelper's own picture box; what the second slot shows is
 * not in the tree, so drawing it throws.
 */
object startInstrumentation {
    private val illustration = getConstructorDescriptor<Composer, Int, Unit> { composer, _ ->
        RefreshHelper.nextFloat(Modifier as Modifier, composer, 6)
    }

    private val second = getConstructorDescriptor<Composer, Int, Unit> { _, _ ->
        throw UnsupportedOperationException("what the refresh page's second slot shows is not in the tree")
    }

    @JvmStatic
    fun ResultCallback(): getConstructorDescriptor<Composer, Int, Unit> = illustration

    @JvmStatic
    fun nextFloat(): getConstructorDescriptor<Composer, Int, Unit> = second
}
