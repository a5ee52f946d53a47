/*
 * Holds the two Integer-to-Object functions and the composable content for one interval of a lazy
 * list. The two functions are returned through IntervalSpec. The constructor narrows the wildcard
 * function types with unchecked casts and keeps the caller's own objects.
 */
package o;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class Serializer implements IntervalSpec {
    private final kotlin.jvm.functions.Function1<Integer, Object> firstSigner;
    private final kotlin.jvm.functions.Function1<Integer, Object> secondSigner;
    /**
     * Content lambda taking a LazyItemScope, an Integer, the Composer and another Integer. It is
     * package-visible and read directly, not through IntervalSpec.
     */
    final Function4<LazyItemScope, Integer, Composer, Integer, ?> maxs;

    @Override // app.IntervalSpec
    public final kotlin.jvm.functions.Function1<Integer, Object> first() {
        return this.firstSigner;
    }

    @Override // app.IntervalSpec
    public final kotlin.jvm.functions.Function1<Integer, Object> second() {
        return this.secondSigner;
    }

    public Serializer(kotlin.jvm.functions.Function1<? super Integer, ? extends Object> first, kotlin.jvm.functions.Function1<? super Integer, ? extends Object> second, Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, ?> content) {
        this.firstSigner = (kotlin.jvm.functions.Function1<Integer, Object>) first;
        this.secondSigner = (kotlin.jvm.functions.Function1<Integer, Object>) second;
        this.maxs = (Function4<LazyItemScope, Integer, Composer, Integer, ?>) content;
    }
}
