/*
 * Supplies the comma-grouped pattern in place of PlainCurrencyFormatter's own; all other behaviour
 * is inherited.
 */
package o;

public final class GroupedFormatter extends PlainCurrencyFormatter {
    @Override
    protected final String pattern() {
        return "##,###,##0.##";
    }
}
