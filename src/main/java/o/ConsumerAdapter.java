package o;

import kotlin.jvm.functions.Function0;

/** A ValueSupplier over a function (o/KeyExchangeHolder's clock): each get() calls it. */
public final class ConsumerAdapter implements ValueSupplier {
    private final Function0<?> function;

    public ConsumerAdapter(Function0<?> function) {
        this.function = function;
    }

    @Override
    public java.lang.Object get() {
        return this.function.invoke();
    }
}
