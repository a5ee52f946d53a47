/*
 * Abstract card whose toString lists each provider from items() in brackets, then the label, then
 * any arguments in angle brackets, then a question mark when nullable. Subclasses supply
 * setNullable and withProviders, which each return an ActiveCardList.
 */
package o;

public abstract class ActiveCardList extends BaseCard implements CardContract, CardMarker {
    public ActiveCardList() {
        super((byte) 0);
    }

    public abstract ActiveCardList setNullable(boolean nullable);

    public abstract ActiveCardList withProviders(ProviderSet providers);

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        // Example: providers rendering as A and B, label List, one argument x and nullable true
        // give "[A] [B] List<x>?". Each bracket pair is followed by a space.
        for (ActiveCardProvider activeCardProvider : items()) {
            java.lang.String[] strArr = new java.lang.String[3];
            strArr[0] = "[";
            strArr[1] = ItemRenderer.render(ItemRenderer.DEFAULT, activeCardProvider);
            strArr[2] = "] ";
            for (java.lang.String it : strArr) {
                sb.append(it);
            }
        }
        sb.append(label());
        // With no arguments the angle brackets are left out entirely, so no "<>" appears.
        if (!arguments().isEmpty()) {
            // appends the arguments as "<a, b, ...>"
            CollectionJoiner.joinTo((Iterable) arguments(), (Appendable) sb, ", ", "<", ">", 0, null, null, 112);
        }
        if (isNullable()) {
            sb.append("?");
        }
        return sb.toString();
    }
}
