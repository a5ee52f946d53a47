/*
 * Singleton node predicate that is true when the node's schema owner is a GroupOwner or a
 * MapperHost, and false for a null owner or any other kind.
 */
package o;

public final class IsMediaOrGroupPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IsMediaOrGroupPredicate INSTANCE = new IsMediaOrGroupPredicate();

    IsMediaOrGroupPredicate() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object node) {
        SchemaOwner owner = ((UnwrappedNode) node).getSchema().getOwner();
        return Boolean.valueOf(owner != null && ((owner instanceof GroupOwner) || (owner instanceof MapperHost)));
    }
}
