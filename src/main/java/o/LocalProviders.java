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
}
