package o;

import java.util.Date;

public final class ESTHijacker implements StringSource {
    private final ValueFunction<Date> dateSupplier;

    public ESTHijacker(ValueFunction<? extends Date> dateSupplier) {
        this.dateSupplier = (ValueFunction<Date>) dateSupplier;
    }

    @Override
    public final java.lang.String asString() {
        // Whole seconds since the epoch. Division truncates, so 1999 ms gives "1".
        return java.lang.String.valueOf(this.dateSupplier.invoke().getTime() / 1000L);
    }
}
