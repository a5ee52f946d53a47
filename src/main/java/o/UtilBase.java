package o;

/**
 * Base of {@link FieldSerializerAnnotationsUtil}; the subclass calls only its no-argument constructor and uses none of its members.
 */
public abstract class UtilBase {
}
