/*
 * Reports the current time from the injected Ticker, both as raw milliseconds and as a
 * kotlinx.datetime Instant built from the same value.
 */
package o;
import javax.inject.Inject;

public final class TimeSourceImpl implements ContentSource {
    private final CurveProvider curveProvider;
    private final Ticker ticker;

    @Inject
    public TimeSourceImpl(CurveProvider curveProvider, Ticker ticker) {
        this.curveProvider = curveProvider;
        this.ticker = ticker;
    }

    @Override
    public final kotlinx.datetime.Instant now() {
        // The ticker's value is read as milliseconds since the Unix epoch.
        return kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(this.ticker.now());
    }

    @Override
    public final long currentTime() {
        return this.ticker.now();
    }
}
