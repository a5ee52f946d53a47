/*
 * Merges two card collections. Source keys from the base cards and qualifiers wrapping the
 * donation cards' descriptors are concatenated, grouped by key, and returned as a map-backed
 * merged result.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class CardListMerger {

    public static MergedCardResult merge(CardCollection baseCards, CardCollection donationCards) {

        baseCards.getCards().size();
        donationCards.getCards().size();
        MergedCardResult.Factory factory = MergedCardResult.strategy;

        Iterable<MapperHost> baseHosts = (Iterable) baseCards.getCards();
        int defaultCapacity = 10;
        // Presizes with the host count when the hosts form a Collection and with 10 otherwise;
        // this affects only allocation, not the contents.
        Collection keyQuali = new ArrayList<>(baseHosts instanceof Collection ? ((Collection) baseHosts).size() : 10);
        for (MapperHost mapperHost : baseHosts) {
            keyQuali.add(mapperHost.getSourceKey());
        }

        Iterable<MapperHost> donationHosts = (Iterable) donationCards.getCards();
        Collection valueQuali = new ArrayList<>(donationHosts instanceof Collection ? ((Collection) donationHosts).size() : defaultCapacity);
        for (MapperHost mapperHost : donationHosts) {
            // Each donation host's access policy is cast to CardDescriptor, so a policy of any
            // other type fails here with ClassCastException.
            CardDescriptor card = (CardDescriptor) mapperHost.getAccessPolicy();
            valueQuali.add(new CardQualifier(card));
        }

        // Base keys come before donation qualifiers in the iteration passed to the grouper.
        Iterable qualifiers = CollectionUtils.concat(keyQuali, valueQuali);
        Map groups = CardGrouper.groupByKey(qualifiers);

        return new MergedCardResult.Factory.MapBacked(groups, false);
    }
}
