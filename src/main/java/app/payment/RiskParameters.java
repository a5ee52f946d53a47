package app.payment;

/**
 * What a risk rule ({@link BaseCheck}) checks: a value (a payment's amount, or the count of
 * payments made so far) against its threshold. A card's own limits come as one of these
 * ({@link Card#getParameters()}), its value being the card's threshold.
 */
public class RiskParameters {
    private final int value;
    private final int threshold;

    public RiskParameters(int value, int threshold) {
        this.value = value;
        this.threshold = threshold;
    }

    public int getValue() {
        return value;
    }

    public int getAmount() {
        return value;
    }

    public int getCurrentCount() {
        return value;
    }

    public int getThreshold() {
        return threshold;
    }
}
