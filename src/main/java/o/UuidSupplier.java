/*
 * A zero-argument function singleton that returns a new random UUID string on each invoke.
 * RememberHelper passes it when obtaining its registry key.
 */
package o;

import java.util.UUID;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class UuidSupplier extends Lambda implements Function0 {
    public static final UuidSupplier INSTANCE = new UuidSupplier();

    @Override
    public final java.lang.Object invoke() {
        return UUID.randomUUID().toString();
    }

    UuidSupplier() {
        super(0);
    }
}
