package o;

/** The one signal ContinuationAdapter sends for each value it collects. */
public final class Signal {
    public static final Signal INSTANCE = new Signal();

    private Signal() {
    }
}
