/*
 * Singleton supplier of a new random UUID on each call; Layout.renderLayout passes it to
 * RememberHelpers.remember to get the dialog's UUID.
 */
package o;

import java.util.UUID;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class RandomUuidLambda extends Lambda<UUID> implements Function0<UUID> {
    public static final RandomUuidLambda INSTANCE = new RandomUuidLambda();

    RandomUuidLambda() {
        super(0);
    }

    @Override
    public final UUID invoke() {
        return UUID.randomUUID();
    }
}
