/*
 * Coroutine context element carrying a float, read from a synchronized lazy value that starts at
 * 1.0f. get and minusKey compare the requested key with the element's own key. plus folds another
 * context onto this one using the standard combining function, and returns this unchanged when
 * given the empty context.
 */
package o;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DefaultFloatValueElement implements FloatValueElement {
    public final LazyValue valueLazy = (LazyValue) LazyValues.createSynchronizedLazy(1.0f, (LazyMode) DefaultLazyMode.INSTANCE);

    @Override
    public final float getValue() {
        // The lazy value is read as a Compose State and unboxed from its Number.
        return ((Number) ((androidx.compose.runtime.State) this.valueLazy).getValue()).floatValue();
    }

    @Override
    public final <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(r, this);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        CoroutineContext.Key ownKey = ((CoroutineContext.Element) this).getKey();
        // Any key other than this element's own key finds nothing.
        if (ownKey == null ? key != null : !ownKey.equals(key)) {
            return null;
        }
        return (E) this;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        CoroutineContext.Key ownKey = ((CoroutineContext.Element) this).getKey();
        // Removing this element's own key leaves the empty context; any other key leaves this
        // element in place.
        return (CoroutineContext) ((ownKey == null ? key == null : ownKey.equals(key)) ? EmptyCoroutineContext.INSTANCE : this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        CoroutineContext self = this;
        return context != EmptyCoroutineContext.INSTANCE
                ? (CoroutineContext) context.fold(self, (Function2) CoroutineContext$DefaultImpls$1.INSTANCE)
                : self;
    }
}
