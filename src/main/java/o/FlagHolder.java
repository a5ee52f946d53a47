/*
 * Holds a mutable boolean flag, a callback typed over Boolean and Unit, and an atomic counter that
 * starts at zero.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlagHolder {
    boolean flag;
    final ContentSigner<Boolean, kotlin.Unit> callback;
    final AtomicInteger count;

    public FlagHolder(ContentSigner<? super Boolean, kotlin.Unit> callback) {
         this.callback = (ContentSigner<Boolean, kotlin.Unit>) callback;
        this.count = new AtomicInteger(0);
    }
}
