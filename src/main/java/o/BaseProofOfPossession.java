/*
 * Abstract OkHttp interceptor with no members; concrete subclasses must implement intercept.
 */
package o;

public abstract class BaseProofOfPossession implements okhttp3.Interceptor {
}
