/*
 * Wraps one Annotation as a key spec. createSource hands that annotation to a new
 * AnnotationSource, and the constructor passes the owner and a zero byte up to KeySpecBase.
 */
package o;

import java.lang.annotation.Annotation;

public final class AnnotatedKeySpec extends KeySpecBase implements WorkSpecProvider {
    private final Annotation annotation;

    @Override
    public final WorkSpecSource createSource() {
        return (WorkSpecSource) new AnnotationSource(this.annotation);
    }

    public AnnotatedKeySpec(KeySpecOwner owner, Annotation annotation) {
        super(owner, ((byte) 0));
        this.annotation = annotation;
    }
}
