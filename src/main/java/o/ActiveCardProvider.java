/*
 * Exposes a card map, the active card, a descriptor and type converters. Its static resolver looks
 * up a candidate collection, drops it when the filter excludes it, and otherwise extracts its
 * card.
 */
package o;

import java.util.Map;

public interface ActiveCardProvider {

    Map<CardId, BaseLiteral<?>> getCards();

    CardEntity getActiveCard();

    CardDescriptor getDescriptor();

    CardTypeConverters getTypeConverters();

    public static final class Resolver {

        public static CardEntity resolve(ActiveCardProvider provider) {
            CardCollection candidate = CardLookup.findCandidate(provider);

            if (candidate != null) {
                if (CardFilter.isExcluded((CardSource) candidate)) {
                    candidate = null;
                }
                // Null comes back both when no candidate is found and when the filter excludes the
                // one found.
                if (candidate != null) {
                    return CardLookup.extractCard((CardSource) candidate);
                }
            }
            return null;
        }
    }
}
