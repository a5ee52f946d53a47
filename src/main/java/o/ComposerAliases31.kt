package o

import androidx.compose.runtime.internal.ComposableLambda

// The composer handed to lowered composable-lambda bodies, under the names the preview registries use.

/** A composable lambda with group key [key]; its body is set later with setBlock (see KeyedLambda). */
fun TrackedLambda(key: Int, tracked: Boolean): ComposableLambda = ComposableLambdaBridge.create(key, tracked)

/** Sets the composable lambda's body. */
fun ComposableLambda.setBlock(block: Any) {
    ComposableLambdaBridge.update(this, block)
}

/** Whether the composer may skip this group (Composer.skipping), as the permission handlers ask it. */
fun androidx.compose.runtime.Composer.canSkip(): Boolean = skipping

/** Skips the rest of the current group (Composer.skipToGroupEnd). */
fun androidx.compose.runtime.Composer.skipGroup() {
    skipToGroupEnd()
}
