package o

import androidx.compose.runtime.Composer

/*
 * Composer members under the names some lowered bodies call them by: startGroup/endGroup open and
 * close a replaceable group (the keys are the compiler's remember/replaceable-group keys), and the
 * empty-slot marker is Composer.Empty.
 */

@Suppress("DEPRECATION")
fun Composer.startGroup(key: Int) {
    startReplaceableGroup(key)
}

@Suppress("DEPRECATION")
fun Composer.endGroup() {
    endReplaceableGroup()
}

fun Composer.Companion.emptyValue(): Any = Empty

val Composer.Companion.empty: Any
    get() = Empty

/** Whether the composer may skip this group (Composer.skipping). */
fun Composer.isSkipping(): Boolean = skipping

/** Skips the rest of the current group (Composer.skipToGroupEnd). */
fun Composer.skipRest() {
    skipToGroupEnd()
}
