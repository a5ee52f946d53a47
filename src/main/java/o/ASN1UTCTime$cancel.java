package o;

/**
 * The permission request's result callback (accompanist's rememberMutablePermissionState launcher callback):
 * reads the permission's status again, then hands the result on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ASN1UTCTime$cancel extends kotlin.jvm.internal.Lambda implements ContentSigner {
    private final AESFastEngine permissionState;
    private final kotlin.jvm.functions.Function1 onPermissionResult;

    public ASN1UTCTime$cancel(AESFastEngine permissionState, kotlin.jvm.functions.Function1 onPermissionResult) {
        super(1);
        this.permissionState = permissionState;
        this.onPermissionResult = onPermissionResult;
    }

    @Override
    public final Object invoke(Object granted) {
        permissionState.affinity.setValue(permissionState.ResultCallback());
        onPermissionResult.invoke(granted);
        return kotlin.Unit.INSTANCE;
    }
}
