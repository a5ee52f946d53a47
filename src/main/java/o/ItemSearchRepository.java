/*
 * Serves fixed in-memory lists of items grouped under string keys, all built once in the
 * constructor with one shared timestamp. searchItems returns a key's whole list, and search scans
 * that list for the first item whose ResultCallback equals the given text. The remaining interface
 * methods do no work and return Unit or a Success holding null. Every method returns its result
 * directly and never uses the Continuation it receives.
 */
package o;

import kotlin.coroutines.Continuation;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ItemSearchRepository implements CMSProcessableInputStream {

    /**
     * Taken once at construction and passed to every item, so all six items carry the same
     * instant.
     */
    private final kotlinx.datetime.Instant context;

    /**
     * Holds two keys: the first maps to five items and the second maps to a single item.
     */
    private final Map<java.lang.String, java.util.List<HarakaBase>> itemsByKey;

    public ItemSearchRepository() {
        this.context = kotlinx.datetime.Clock.System.INSTANCE.now();

        HarakaBase mwk1 = new HarakaBase("8947d39e-adc0-4e6a-90df-b9a37ebfa329", context,
                new MinorAmount("100", "EUR"), ECCCMSSharedInfo.getObbDir, null, "Magasin Google", "", "1234");
        HarakaBase mwk2 = new HarakaBase("51622490-a0b2-447c-a28b-277282d9675a", context,
                new MinorAmount("250", "EUR"), ECCCMSSharedInfo.getObbDir, null, "Magasin Google", "", "1234");
        HarakaBase mwk3 = new HarakaBase("ba5f73a5-c6e4-457a-9498-ac47f172827e", context,
                new MinorAmount("50000", "EUR"), ECCCMSSharedInfo.getProgressForWorkSpecId, null, "Magasin Google", "", "1234");
        HarakaBase mwk4 = new HarakaBase("9db6eb5d-7548-452b-998b-e1068bc23341", context,
                new MinorAmount("1240", "EUR"), ECCCMSSharedInfo.nextFloat, null, "Magasin Google", "", "1234");
        HarakaBase mwk5 = new HarakaBase("56eebf03-d0cd-47a3-a000-b02d2301005e", context,
                new MinorAmount("1999", "EUR"), ECCCMSSharedInfo.getObbDir, null, "Magasin Google", "", "1234");
        // Arrays.asList gives a fixed-size list, so adding or removing items under this key at
        // runtime would throw.
        final kotlin.Pair left = new kotlin.Pair<>("575b18ff-0afc-4989-adc9-57204b368623",
                Arrays.asList(mwk1, mwk2, mwk3, mwk4, mwk5));
        HarakaBase mwk6 = new HarakaBase("a36d7410-1785-4d75-8198-9b56bbfd0dda", context,
                new MinorAmount("3500", "EUR"), ECCCMSSharedInfo.getObbDir, null, "Magasin Google", "", "1234");
        final kotlin.Pair right = new kotlin.Pair<>("f4d3f457-ed21-4c91-b0b7-999f9e21daf4",
                Collections.singletonList(mwk6));
        itemsByKey = kotlin.collections.MapsKt.mapOf(left, right);
    }

    /**
     * Looks up the items stored under the given key.
     *
     * @return the wrapped list of items, or wrapped null
     */
    @Override
    public java.lang.Object searchItems(java.lang.String key, Continuation<? super Result3<? extends java.util.List<HarakaBase>, ? extends Failure3>> continuation) {
        // An unknown key yields a wrapped null instead of an exception, so callers must handle the
        // absent case themselves.
        return NullableResultKt.wrapNullableRaw(itemsByKey.get(key));
    }

    @Override
    public java.lang.Object search(java.lang.String key, java.lang.String text, Continuation<? super Result3<HarakaBase, ? extends Failure3>> continuation) {
        // An unknown key returns a wrapped null here, but a known key with no matching item throws
        // below, so the two misses behave differently.
        java.util.List<HarakaBase> items = itemsByKey.get(key);
        // Not found in stock data
        if (items == null)
            return NullableResultKt.wrapNullableRaw(null);

        // first item whose value equals the given text
        for (HarakaBase item : items) {
            java.lang.String value = item.ResultCallback;
            // This comparison tolerates null, so an item whose ResultCallback is null matches only
            // when text is also null.
            if (value == null ? text == null : value.equals(text)) {
                return NullableResultKt.wrapNullableRaw(item);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public java.lang.Object lookup(java.lang.String barcode, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public java.lang.Object fetchAll(Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public java.lang.Object fetch(java.lang.String obfuscationKey, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public java.lang.Object loadAll(Continuation<? super Result3> continuation) {
        // The Success carries null rather than the stored items.
        return new Result3.Success<>(null);
    }
}
