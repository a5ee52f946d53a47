package o

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// What o/BcDefaultDigestProvider15 (the digest content box and its action row) calls and the tree lacks.

/**
 * The box's action button in the lowered form (modifier, onClick, five defaulted values, size in dp,
 * a defaulted value, content, composer, changed masks, defaults): the plainest, material's Button of
 * that size around the content.
 */
object Buttons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun KeyAgreementSpiX448UwithSHA512KDF(
        modifier: Modifier, onClick: () -> Unit, p2: Any?, p3: Any?, p4: Any?, l5: Long, l6: Long, p7: Any?,
        size: Float, p9: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val buttonContent = content as Function2<Composer, Int, Any?>
        compose(composer) {
            Button(onClick = onClick, modifier = modifier.size(Dp(size))) {
                buttonContent.invoke(currentComposer, 0)
            }
        }
    }
}

/** The action button's content: not in the tree, so it throws. */
object SingletonLambdas {
    @JvmStatic
    fun content(): Function2<Composer, Int, Unit> =
        throw UnsupportedOperationException("SingletonLambdas: the digest content's button content is not in the tree")
}

/** The indicator shown for setImageMatrix.nextFloat (a callback, modifier, two colours, one more): not in the tree, so it throws. */
object IndicatorViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun cancel(onClick: () -> Unit, modifier: Modifier, color: Long, trackColor: Long, p4: Any?, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("IndicatorViews: the digest content's indicator is not in the tree")
}

/**
 * A title over a subtitle (title, subtitle, modifier, three defaulted values, composer, changed,
 * defaults): the plainest, two texts in a column, material's default styles.
 */
object LabelViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun nextFloat(
        title: String, subtitle: String, modifier: Modifier, p3: Any?, l4: Long, flag: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        compose(composer) {
            Column(modifier) {
                Text(title)
                Text(subtitle)
            }
        }
    }
}

/** BoxScope's align in the lowered two-argument form (the box's scope, the child's modifier, the alignment). */
fun BoxScope.align(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

/** offset(x dp, y dp). */
object OffsetModifiers {
    @JvmStatic
    fun ResultCallback(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))
}
