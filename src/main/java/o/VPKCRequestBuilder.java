/*
 * Holds one X509NameEntryConverter, built from a duration and time unit together with
 * setOnHoverListener.cancel and a fixed 5; the no-argument constructor uses five minutes.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class VPKCRequestBuilder {

    public final X509NameEntryConverter converter;

    // Constructor

    private VPKCRequestBuilder(X509NameEntryConverter converter) {
        this.converter = converter;
    }

    public VPKCRequestBuilder(long duration, TimeUnit timeUnit) {
        this(new X509NameEntryConverter(setOnHoverListener.cancel, 5, duration, timeUnit));
    }

    public VPKCRequestBuilder() { // 5 minutes
        this(5L, TimeUnit.MINUTES);
    }

}
