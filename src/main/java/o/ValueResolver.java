/*
 * Graph-walk visitor that classifies credentials. For each credential it qualifies the stored name
 * with the credential's descriptor and checks the result against three content-type groups in
 * order. The first match is written to the shared holder and stops the walk. If nothing matches,
 * result() falls back to headersState.
 */
package o;

public final class ValueResolver extends GraphWalk.Visitor {
    private final java.lang.String name;
    private final Refs.Holder<CredentialProcessor.Category> holder;

    ValueResolver(java.lang.String str, Refs.Holder<CredentialProcessor.Category> holder) {
        this.name = str;
        this.holder = holder;
    }

    @Override
    public final java.lang.Object result() {
        CredentialProcessor.Category category = this.holder.value;
        if (category == null) {
            return CredentialProcessor.Category.headersState;
        }
        return category;
    }

    @Override
    public final boolean visit(java.lang.Object obj) {
        Credential credential = (Credential) obj;
        QualifiedNames unused = QualifiedNames.INSTANCE;
        java.lang.String qualifiedName = QualifiedNames.qualify(Descriptors.getDescriptor(credential), this.name);
        if (ContentTypes.firstGroup().contains(qualifiedName)) {
            this.holder.value = CredentialProcessor.Category.inFirstGroup;
        } else if (ContentTypes.secondGroup().contains(qualifiedName)) {
            this.holder.value = CredentialProcessor.Category.inSecondGroup;
        } else if (ContentTypes.thirdGroup().contains(qualifiedName)) {
            this.holder.value = CredentialProcessor.Category.inThirdGroup;
        }
        // Keep walking only while no group has matched
        return this.holder.value == null;
    }
}
