/*
 * Builds a ValuePair from two arguments that must both be Item, or the cast throws.
 */
package o;

final class PairFactory implements kotlin.jvm.functions.Function2 {
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return new ValuePair((Item) obj, (Item) obj2);
    }
}
