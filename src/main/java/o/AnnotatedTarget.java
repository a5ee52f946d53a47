/*
 * Exposes an optional reflective element and reads its declared annotations through two static
 * helpers in the nested lookup class. Each helper fetches the element once. Each treats a null
 * element or a null annotation array as absent, and passes the array to DESMappings either to
 * convert it or to search it.
 */
package o;

import java.lang.reflect.AnnotatedElement;

public interface AnnotatedTarget extends getStatusCode {

    public abstract AnnotatedElement annotatedElement();

    public static final class AnnotationLookup {
        public static java.util.List<AnnotationWrapper> getAnnotations(AnnotatedTarget reflectionTarget) {
            java.util.List<AnnotationWrapper> annotations;
            AnnotatedElement element = reflectionTarget.annotatedElement();
            java.lang.annotation.Annotation[] declared;
            // When there is no element or no array, the result is the shared empty Kotlin list
            // rather than null, so callers can iterate without a check.
            annotations = element != null && (declared = element.getDeclaredAnnotations()) != null ? DESMappings.cancel(declared) : (java.util.List) kotlin.collections.EmptyList.INSTANCE;

            return annotations;
        }

        public static AnnotationWrapper getAnnotation(AnnotatedTarget reflectionTarget, PKCS12Key t) {
            AnnotationWrapper annotation;
            AnnotatedElement element = reflectionTarget.annotatedElement();
            java.lang.annotation.Annotation[] declared;
            // Returns null instead of throwing when no annotations are available; otherwise
            // DESMappings.nextFloat does the matching against t.
            annotation = element != null && (declared = element.getDeclaredAnnotations()) != null ? DESMappings.nextFloat(declared, t) : null;

            return annotation;
        }
    }
}
