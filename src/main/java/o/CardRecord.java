package o;

import java.util.Set;

/**
 * A card as o/CardFormatter turns it into a card display model: its details, the override of its
 * key info (null when there is none), whether it is active and its expiry.
 */
public final class CardRecord {
    public final Detail detail;
    public final o.alt.CardKeyInfo override;
    public final boolean isActive;
    private final CardExpiry yearMonth;

    public CardRecord(Detail detail, o.alt.CardKeyInfo override, boolean isActive, CardExpiry yearMonth) {
        this.detail = detail;
        this.override = override;
        this.isActive = isActive;
        this.yearMonth = yearMonth;
    }

    public CardExpiry getYearMonth() {
        return this.yearMonth;
    }

    /** The card's id, label, the brands it offers and its own brand. */
    public static final class Detail {
        public final String id;
        public final String label;
        public final Set<PemObjectParser> options;
        public final PemObjectParser brand;

        public Detail(String id, String label, Set<PemObjectParser> options, PemObjectParser brand) {
            this.id = id;
            this.label = label;
            this.options = options;
            this.brand = brand;
        }
    }
}
