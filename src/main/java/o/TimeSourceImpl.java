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
    public final TimedEntry createEntry() {
        // This and currentTime() each read the ticker separately, so their times can differ.
        return CurveProvider.getInstance().createAt(this.ticker.now());
    }

    @Override
    public final long currentTime() {
        return this.ticker.now();
    }
}
