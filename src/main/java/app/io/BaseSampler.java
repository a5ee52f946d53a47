package app.io;

/** A sampler that decides, once started, whether a record of type T is kept (TagSampler's base). */
public abstract class BaseSampler<T> {
    private boolean started;

    public void start() {
        started = true;
    }

    public boolean isStarted() {
        return started;
    }

    public abstract SampleDecision sample(T record);
}
