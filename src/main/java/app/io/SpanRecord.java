package app.io;

/** A traced span as a sampler sees it: the tag it carries. */
public interface SpanRecord {
    Tag getTag();
}
