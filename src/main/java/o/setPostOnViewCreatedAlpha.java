/*
 * A TreeNode that redeclares GMMappings and crmfHelper and adds further accessors. headersState
 * derives another instance of this type from a putNext.
 */
package o;

public interface setPostOnViewCreatedAlpha extends TreeNode {
    setPostOnViewCreatedAlpha headersState(putNext log);

    @Override
    java.util.List<CertificateEntry> GMMappings();

    setSupportBackgroundTintList BcContentSignerBuilder();

    isCreated setDocumentLocator();

    boolean RC2ECB();

    @Override
    CRMFHelper1 crmfHelper();
}
