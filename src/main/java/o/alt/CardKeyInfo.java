package o.alt;

import java.util.Set;

import o.PemObjectParser;

/**
 * A card's key info as o/CardFormatter reads it (a card's override, the card display model's id):
 * the brands it offers and the one selected; another class than o.CardKeyInfo (the contactless
 * card's dates and transaction options), which obfuscation gave the same name.
 */
public final class CardKeyInfo {
    public final Set<PemObjectParser> options;
    public final PemObjectParser selectedOption;

    public CardKeyInfo(Set<PemObjectParser> options, PemObjectParser selectedOption) {
        this.options = options;
        this.selectedOption = selectedOption;
    }
}
