/*
 * Bundles a KeyRegistry with twelve typed attribute keys, each pairing a Schema node type with the
 * value kept for it. Most values are lists of Schema.Entry, one is an Integer for headers and one
 * is a Part.Value for members. Every field is final and set once by the constructor, so an
 * instance is a fixed set of keys for other code to read.
 */
package o;

public class CallbackHolder {
    /**
     * Holds the KeyRegistry passed as the constructor's first argument.
     */
    public final KeyRegistry headersState;
    private final AttributeKeys.Key<Schema.Header, Integer> headerKey;
    public final AttributeKeys.Key<Schema.Group, java.util.List<Schema.Entry>> groupEntriesKey;
    public final AttributeKeys.Key<Schema.Item, java.util.List<Schema.Entry>> itemEntriesKey;
    public final AttributeKeys.Key<Schema.Block, java.util.List<Schema.Entry>> blockEntriesKey;
    public final AttributeKeys.Key<Schema.Member, java.util.List<Schema.Entry>> memberEntriesKey;
    /**
     * The three Member-to-entry-list keys share one generic type, so only the chosen field tells
     * them apart.
     */
    public final AttributeKeys.Key<Schema.Member, java.util.List<Schema.Entry>> secondMemberEntriesKey;
    public final AttributeKeys.Key<Schema.Member, java.util.List<Schema.Entry>> thirdMemberEntriesKey;
    public final AttributeKeys.Key<Schema.Slot, java.util.List<Schema.Entry>> slotEntriesKey;
    /**
     * The only key here whose value is a single Part.Value rather than a list of entries.
     */
    public final AttributeKeys.Key<Schema.Member, Schema.Entry.Part.Value> memberValueKey;
    public final AttributeKeys.Key<Schema.Param, java.util.List<Schema.Entry>> paramEntriesKey;
    public final AttributeKeys.Key<Schema.Variant, java.util.List<Schema.Entry>> variantEntriesKey;
    public final AttributeKeys.Key<Schema.Tag, java.util.List<Schema.Entry>> tagEntriesKey;

    /**
     * Arguments are stored in declaration order; because several keys have identical types, the
     * compiler cannot catch two of them passed in swapped positions.
     */
    public CallbackHolder(KeyRegistry keyRegistry, AttributeKeys.Key<Schema.Header, Integer> headerKey, AttributeKeys.Key<Schema.Group, java.util.List<Schema.Entry>> groupEntriesKey, AttributeKeys.Key<Schema.Item, java.util.List<Schema.Entry>> itemEntriesKey, AttributeKeys.Key<Schema.Block, java.util.List<Schema.Entry>> blockEntriesKey, AttributeKeys.Key<Schema.Member, java.util.List<Schema.Entry>> memberEntriesKey, AttributeKeys.Key<Schema.Member, java.util.List<Schema.Entry>> secondMemberEntriesKey, AttributeKeys.Key<Schema.Member, java.util.List<Schema.Entry>> thirdMemberEntriesKey, AttributeKeys.Key<Schema.Slot, java.util.List<Schema.Entry>> slotEntriesKey, AttributeKeys.Key<Schema.Member, Schema.Entry.Part.Value> memberValueKey, AttributeKeys.Key<Schema.Param, java.util.List<Schema.Entry>> paramEntriesKey, AttributeKeys.Key<Schema.Variant, java.util.List<Schema.Entry>> variantEntriesKey, AttributeKeys.Key<Schema.Tag, java.util.List<Schema.Entry>> tagEntriesKey) {
        this.headersState = keyRegistry;
        this.headerKey = headerKey;
        this.groupEntriesKey = groupEntriesKey;
        this.itemEntriesKey = itemEntriesKey;
        this.blockEntriesKey = blockEntriesKey;
        this.memberEntriesKey = memberEntriesKey;
        this.secondMemberEntriesKey = secondMemberEntriesKey;
        this.thirdMemberEntriesKey = thirdMemberEntriesKey;
        this.slotEntriesKey = slotEntriesKey;
        this.memberValueKey = memberValueKey;
        this.paramEntriesKey = paramEntriesKey;
        this.variantEntriesKey = variantEntriesKey;
        this.tagEntriesKey = tagEntriesKey;
    }
}
