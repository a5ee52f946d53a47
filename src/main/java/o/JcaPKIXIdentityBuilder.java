package o;

public final class JcaPKIXIdentityBuilder extends JcaX509CertificateConverter {
    public JcaPKIXIdentityBuilder(WebMessageListenerBoundaryInterface webMessageListenerBoundaryInterface) {
        super(webMessageListenerBoundaryInterface, "Attempting to get retain instance for fragment ".concat(String.valueOf(webMessageListenerBoundaryInterface)));
    }
}
