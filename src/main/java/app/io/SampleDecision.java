package app.io;

/** What a sampler decides for a record. */
public enum SampleDecision {
    SKIP, PASS
}
