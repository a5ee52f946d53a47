package o

import androidx.compose.ui.Modifier

/** A modifier chain as o/ComposableContent hands it on: the chain as it is (the tree adds nothing to it). */
object ModifierChains {
    @JvmStatic
    fun chain(modifier: Modifier): Modifier = modifier
}
