/*
 * Indexes catalog items by an EntryKey made from two parts that a KeyPartSource derives from each
 * item's index. resolve looks up a key and wraps the found item with the sizer, the converter and
 * the selector's result for that key into a TeleTrusTObjectIdentifiers. The map is built once in
 * the constructor and shared by all lookups.
 */
package o;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedEntryLookup implements RevReqContent {
    final Map<EntryKey, ItemCatalog.Item> entriesByKey;
    private final ContentSigner<EntryKey, WorkTypeConverters> selector;
    private final KeyPartSource sizer;
    private final Converter converter;

    public KeyedEntryLookup(ItemCatalog.AttCertIssuer attCertIssuer, KeyPartSource sizer, Converter converter, ContentSigner<? super EntryKey, ? extends WorkTypeConverters> contentSigner) {
        this.sizer = sizer;
        this.converter = converter;
        // Unchecked cast that narrows the wildcard type so invoke can take an EntryKey and return
        // a WorkTypeConverters.
        this.selector = (ContentSigner<EntryKey, WorkTypeConverters>) contentSigner;
        Iterable<ItemCatalog.Item> iterable = attCertIssuer.items;
        // Presizes from the item count when the iterable is a Collection, else from 10. The next
        // line enforces a floor of 16.
        int expectedSize = kotlin.collections.MapsKt.mapCapacity(iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10);
        Map linkedHashMap = new LinkedHashMap(expectedSize < 16 ? 16 : expectedSize);
        for (Object obj : iterable) {
            Object obj2 = obj;
            ItemCatalog.Item item = (ItemCatalog.Item) obj;
            KeyPartSource currentSizer = this.sizer;
            // Items with equal keys overwrite earlier ones, so the last value wins, while
            // LinkedHashMap keeps the first insertion position.
            linkedHashMap.put(EntryKey.of(currentSizer.firstPart(item.index), currentSizer.secondPart(item.index)), obj2);
        }
        this.entriesByKey = linkedHashMap;
    }

    @Override
    public final TeleTrusTObjectIdentifiers resolve(EntryKey entryKey) {
        ItemCatalog.Item item = this.entriesByKey.get(entryKey);
        // Unknown keys give null, and in that case the selector is not called.
        if (item == null) {
            return null;
        }
        return new TeleTrusTObjectIdentifiers(this.sizer, item, this.converter, this.selector.invoke(entryKey));
    }
}
