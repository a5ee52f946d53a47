/*
 * Singleton node predicate that is true only when the node's schema owner is a MapperHost whose
 * container is a GroupOwner.
 */
package o;

public final class IsGroupPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IsGroupPredicate INSTANCE = new IsGroupPredicate();

    IsGroupPredicate() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object node) {
        SchemaOwner owner = ((UnwrappedNode) node).getSchema().getOwner();
        // A null owner yields false, and the Boolean is boxed because invoke returns Object.
        return Boolean.valueOf(owner != null && (owner instanceof MapperHost) && (((MapperHost) owner).getContainer() instanceof GroupOwner));
    }
}
