/*
 * Returns an item carrying the given tag group as its TagAttribute: the item comes back unchanged
 * when it already holds that exact group instance; otherwise any old attribute is removed and a
 * new one is added, unless the group is empty with headersState true.
 */
package o;

public final class TagReplacer {
    public static final TaggedItem replaceTags(TaggedItem taggedItem, TagGroup tagGroup) {
        if (TaggedItems.tagsOf(taggedItem) == tagGroup) {
            return taggedItem;
        }
        TagAttribute tagAttribute = TaggedItems.tagAttributeOf(taggedItem);
        if (tagAttribute != null) {
            TaggedItem stripped = taggedItem.withoutAttribute(tagAttribute);
            // A null result from withoutAttribute keeps the original item.
            if (stripped != null) {
                taggedItem = stripped;
            }
        }
        if (tagGroup.iterator().hasNext() || !tagGroup.headersState()) {
            return taggedItem.withAttribute(new TagAttribute(tagGroup));
        }
        return taggedItem;
    }
}
