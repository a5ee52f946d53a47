/*
 * Formats the supplier's current date as whole seconds since the epoch, truncating milliseconds,
 * so 1500 ms becomes "1".
 */
package o;

import java.util.Date;
import kotlin.jvm.functions.Function0;
import o.alt.StringSource;

public final class ESTHijacker implements StringSource {
    private final Function0<Date> dateSupplier;

    public ESTHijacker(Function0<? extends Date> dateSupplier) {
        this.dateSupplier = (Function0<Date>) dateSupplier;
    }

    @Override
    public final java.lang.String asString() {
        return java.lang.String.valueOf(this.dateSupplier.invoke().getTime() / 1000L);
    }
}
