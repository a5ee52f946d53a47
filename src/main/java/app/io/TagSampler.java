/*
 * Samples spans by tag: after a successful start, spans whose tags contain the configured tag are
 * skipped and others pass; before that, every span is skipped.
 */
package app.io;

public class TagSampler extends BaseSampler<SpanRecord> {
    Tag tag;

    // Only starts once a tag has been configured.
    @Override
    public void start() {
        if (tag != null) {
            super.start();
        }
    }

    /**
     * Setting a tag does not start the sampler; start must be called afterward.
     */
    public void setTag(String tag) {
        this.tag = Tag.of(tag);
    }

    @Override
    public SampleDecision sample(SpanRecord span) {
        if (!isStarted()) {
            return SampleDecision.SKIP;
        }
        if (span.getTag().contains(tag)) {
            return SampleDecision.SKIP;
        }
        return SampleDecision.PASS;
    }
}
