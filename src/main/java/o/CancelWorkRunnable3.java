/*
 * Wraps an annotation and answers cancel with the shared BuildConfig.cancel constant, whatever the
 * annotation is.
 */
package o;

public final class CancelWorkRunnable3 implements WorkTypeConverters {
    public final java.lang.annotation.Annotation annotation;

    public CancelWorkRunnable3(java.lang.annotation.Annotation annotation) {
        this.annotation = annotation;
    }

    @Override
    public final BuildConfig cancel() {
        return BuildConfig.cancel;
    }
}
