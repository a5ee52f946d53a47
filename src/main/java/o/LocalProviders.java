package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/** CompositionLocalProvider, called the way lowered screens call it (composer, changed). */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue<?>[] values,
            @SuppressWarnings("rawtypes") kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /**
     * The composition local o/ValueMapper reads its booking quote's view model from: which local it
     * is, is not in the tree, so asking for it throws.
     */
    public static androidx.compose.runtime.ProvidableCompositionLocal<?> getViewModelLocal() {
        throw new UnsupportedOperationException("the composition local of the booking quote's view model is not in the tree");
    }
}
