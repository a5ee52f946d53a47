package o;

/** A card's expiry month and year (o/CardFormatter writes it MM/YY). */
public final class CardExpiry {
    public final int month;
    public final int year;

    public CardExpiry(int month, int year) {
        this.month = month;
        this.year = year;
    }
}
