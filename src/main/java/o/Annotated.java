/*
 * Contract for any type that can report a list of its annotations.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.List;

public interface Annotated
{
    List<Annotation> getAnnotations();
}
