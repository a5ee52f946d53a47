package o;

import kotlin.jvm.functions.Function0;

/**
 * The holder of the cancel handle o/alt/CallbackRunner runs: the handle keeps the callback it was given.
 */
public final class CamelliaPoly1305 {
    private CamelliaPoly1305() {
    }

    public static final class CancelHandle {
        public final Function0<?> callback;

        public CancelHandle(Function0<?> callback) {
            this.callback = callback;
        }
    }
}
