package o;

import java.lang.reflect.Type;

/**
 * Interface adding a reflected Type getter to ReflectedElement.
 */
public interface TypedElement extends ReflectedElement {
   Type getType();
}
