/*
 * Stateless neighbor function for graph walks: a request's neighbors are the items of its result.
 */
package o;

final class RequestEntries<N> implements GraphWalk.Neighbors {
    public static final RequestEntries INSTANCE = new RequestEntries();

    @Override
    public final java.lang.Iterable neighbors(java.lang.Object obj) {
        return (java.lang.Iterable) ((Request) obj).getResult().getItems();
    }
}
