/*
 * Visitor that wraps each property or function in a handle object built with the stored provider.
 * Properties select one of six classes by mutability and receiver count; functions always get the
 * same class.
 */
package o;

public class GenericKey
extends DeclarationVisitor {
    private final FixedSecureRandomDummyProvider provider;

    public GenericKey(FixedSecureRandomDummyProvider provider) {
        this.provider = provider;
    }

    @Override
    public final java.lang.Object visitProperty(SessionManager property, java.lang.Object data) {
        kotlin.Unit googleApiClient = (kotlin.Unit)data;
        // number of receivers the property is declared with
        int receiverCount = (property.getDispatchReceiver() != null ? 1 : 0) + (property.getProgressForWorkSpecId() != null ? 1 : 0);
        if (property.isMutable()) {
            if (receiverCount != 0) {
                if (receiverCount != 1) {
                    return new convertSettings(this.provider, property);
                }
                return new onTitleChanged(this.provider, property);
            }
            return new runAfterBoth(this.provider, property);
        }
        if (receiverCount != 0) {
            if (receiverCount != 1) {
                return new vacb(this.provider, property);
            }
            return new onActivityReenter(this.provider, property);
        }
        return new getDesc(this.provider, property);
    }

    @Override
    public final java.lang.Object visitFunction(TreeNode treeNode, java.lang.Object data) {
        kotlin.Unit googleApiClient = (kotlin.Unit)data;
        return new OperationStateIN_PROGRESS(this.provider, treeNode);
    }
}
