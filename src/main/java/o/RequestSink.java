package o;

/**
 * Credential calls. Both resolve, through the continuation, to a CredentialsResult or an
 * ErrorInfo.
 */
public interface RequestSink extends AdbStateProvider {
    java.lang.Object cancel(Credentials2 credentials, Continuation2<? super Result3<? extends CredentialsResult, ? extends ErrorInfo>> continuation) throws Throwable;

    java.lang.Object nextFloat(RefreshCredentials refreshCredentials, Continuation2<? super Result3<? extends CredentialsResult, ? extends ErrorInfo>> continuation) throws Throwable;
}
