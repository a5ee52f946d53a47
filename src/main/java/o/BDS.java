/*
 * Keeps one shared Marker instance. Equality accepts any Marker, which fits the Annotation
 * contract for a type without members, and so does the fixed hash of 0.
 */
package o;

import app.payment.Marker;
import java.lang.annotation.Annotation;

/**
 * Shared instance of the {@link Marker} annotation, prepended to annotation arrays that lack it.
 */
final class BDS implements Marker {
  private static final Marker INSTANCE = new BDS();

  static Annotation[] prependDefault(Annotation[] annotations) {
    // Arrays that already hold a Marker come back as the same array, not a copy.
    if (printStackTrace.isAnnotationPresent(annotations, Marker.class)) return annotations;
    // For example, an array of two annotations becomes three, with the Marker at index 0 and the
    // originals at 1 and 2.
    Annotation[] newAnnotations = new Annotation[annotations.length + 1];
    newAnnotations[0] = INSTANCE;
    System.arraycopy(annotations, 0, newAnnotations, 1, annotations.length);
    return newAnnotations;
  }

  @Override public Class<? extends Annotation> annotationType() {
    return Marker.class;
  }

  @Override public boolean equals(java.lang.Object o) {
    return o instanceof Marker;
  }

  @Override public java.lang.String toString() {
    return "@" + Marker.class.getName() + "()";
  }

  @Override public int hashCode() {
    return 0;
  }
}
