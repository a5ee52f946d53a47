package app.payment;

import java.util.EnumMap;
import java.util.Map;

/** The places of the card record's data elements: all of them, those of the first and of the second part. */
public class TagTableBase {

    protected static final Map<TagIds, TagRange> allTags = new EnumMap<>(TagIds.class);
    protected static final Map<TagIds, TagRange> primaryTags = new EnumMap<>(TagIds.class);
    protected static final Map<TagIds, TagRange> secondaryTags = new EnumMap<>(TagIds.class);
}
