package o;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlagHolder {
    boolean flag;
    final ContentSigner<Boolean, GoogleApiClient> callback;
    final AtomicInteger counter;

    /**
     * This cast is unchecked. The counter starts at 0.
     */
    public FlagHolder(ContentSigner<? super Boolean, GoogleApiClient> callback) {
         this.callback = (ContentSigner<Boolean, GoogleApiClient>) callback;
        this.counter = new AtomicInteger(0);
    }
}
