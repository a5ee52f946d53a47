package o;

public final class GroupedFormatter extends PlainCurrencyFormatter {
    @Override
    protected final String getPattern() {
        // Read as DecimalFormat syntax: groups of three, at most two decimals.
        return "##,###,##0.##";
    }
}
