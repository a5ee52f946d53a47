package o;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Name plus list of entries, both stored as passed in.
 */
public final class NamedList {
    public final java.lang.String name;
    public final java.util.List<ListEntry> entries;

    // builds an empty default instance from a fresh builder; the result is not kept
    static {
        Builder builder = new Builder();
        new NamedList(builder.name, Collections.unmodifiableList(builder.items));
    }

    public NamedList(java.lang.String name, java.util.List<ListEntry> list) {
        this.name = name;
        this.entries = list;
    }

    /**
     * Defaults are an empty name and an empty, mutable ArrayList.
     */
    public static final class Builder {
        public java.lang.String name = "";
        public java.util.List<ListEntry> items = new ArrayList();
    }
}
