package o;

/**
 * The disposable effect that hands the permission state its launcher while both are in the composition
 * (accompanist's rememberMutablePermissionState), and takes it back when disposed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ASN1UTCTime$nextFloat extends kotlin.jvm.internal.Lambda implements ContentSigner {
    private final AESFastEngine permissionState;
    private final m<java.lang.String> launcher;

    public ASN1UTCTime$nextFloat(AESFastEngine permissionState, m<java.lang.String> launcher) {
        super(1);
        this.permissionState = permissionState;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object scope) {
        permissionState.nextFloat = launcher;
        return (X509LDAPCertStoreParametersBuilder) () -> permissionState.nextFloat = null;
    }
}
