package o;

import androidx.compose.runtime.Composer;

/**
 * Runs a layout materializer with its updater, composer and changed mask, for the Kotlin
 * extensions in o/LayoutNodeFacades.kt: a Kotlin cast of the materializer to a Function3 type
 * checks its arity the Kotlin way, and Compose's ComposableLambdaImpl (which implements Function2
 * to Function21) reads as arity 2 there, so the cast threw ClassCastException at run time.
 */
public final class MaterializerCalls {
    private MaterializerCalls() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void call(kotlin.jvm.functions.Function3 materializer, Object updater, Composer composer, int changed) {
        materializer.invoke(updater, composer, changed);
    }
}
