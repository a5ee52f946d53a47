/*
 * Predicate over a node that is true only when the node's declaration origin has the same
 * qualified name as the current module's path and also belongs to the current module. A node
 * without an origin yields false.
 */
package o;

final class ChainResolver$ModuleCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ChainResolver$ModuleCheck INSTANCE = new ChainResolver$ModuleCheck();

    ChainResolver$ModuleCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object descriptor) {
        Origin origin = ((Node) descriptor).getDeclaration().getOrigin();
        if (origin == null) {
            return Boolean.FALSE;
        }
        QualifiedName name = origin.getName();
        Modules modules = Modules.INSTANCE;
        QualifiedName currentName = Modules.current().path.toName();
        if (currentName == null) {
            // A null current name is reported through Module.reportNull but execution continues,
            // so the comparison below can then match only an origin whose name is also null.
            Module.reportNull(9);
        }
        boolean z = false;
        if (name == null ? currentName == null : name.equals(currentName)) {
            Module module = ModuleUtils.moduleOf((Annotated) origin);
            Modules modules1 = Modules.INSTANCE;
            Module currentModule = Modules.current();
            if (module == null ? currentModule == null : module.equals(currentModule)) {
                z = true;
            }
        }
        return z;
    }
}
